/*
 * Drives the bottom navigation bar. Each of the two setters stores the DTO or the listener, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies five drawables from the
 * DTO into the icons and picks the visibility of the tabs icon and the tab counter. Each of the
 * six clickable views gets its own callback object with a source id. Every click comes back to
 * _internalCallbackOnClick, which reads the current listener and calls the matching option action.
 * The bar observes no fields of its own, so changes reach it only through its setters, as the main
 * screen binding calls them.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.binding.BindingConverters;

public class BottomNavigationBarBindingImpl extends BottomNavigationBarBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no nested includes, and every bound view is found by its
     * layout tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback109;

    public BottomNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 videos, 2 games, 3 web, 4 tabs, 5 the tab
        // counter and 6 more, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed; onFieldChange therefore has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (mozilla.components.ui.tabcounter.TabCounter) bindings[5]
            );
        this.ivNavigationGames.setTag(null);
        this.ivNavigationMore.setTag(null);
        this.ivNavigationTabs.setTag(null);
        this.ivNavigationVideos.setTag(null);
        this.ivNavigationWeb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.obrevik.android.generated.callback.OnClickListener(this, 5);
        mCallback112 = new com.obrevik.android.generated.callback.OnClickListener(this, 6);
        mCallback110 = new com.obrevik.android.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        // Bit 0x4 from invalidateAll makes the first pass attach all click listeners and read the
        // DTO.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x4 and 0x5, so a full invalidation redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the DTO and id 10 the listener. The main binding also uses 10 for its listener
        // but expects a different type there, and an unknown id returns false.
        if (11 == variableId) {
            setBottomNavBarDto((com.obrevik.android.core.entities.BottomNavBarDto) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.listeners.BottomNavigationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomNavBarDto(@Nullable com.obrevik.android.core.entities.BottomNavBarDto BottomNavBarDto) {
        this.mBottomNavBarDto = BottomNavBarDto;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so a new DTO refreshes the icons and visibility but leaves
            // the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setListener(@Nullable com.obrevik.android.listeners.BottomNavigationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers no view work: the callbacks read mListener when a click happens, so
            // a new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, as the main binding does, so a setter called
        // during a pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.core.entities.BottomNavBarDto bottomNavBarDto = mBottomNavBarDto;
        android.graphics.drawable.Drawable bottomNavBarDtoSecondOptionDrawable = null;
        android.graphics.drawable.Drawable bottomNavBarDtoFourthOptionDrawable = null;
        android.graphics.drawable.Drawable bottomNavBarDtoFifthOptionDrawable = null;
        boolean bottomNavBarDtoFourthOptionDrawableNotNull = false;
        boolean bottomNavBarDtoFourthOptionDrawableNull = false;
        android.graphics.drawable.Drawable bottomNavBarDtoThirdOptionDrawable = null;
        android.graphics.drawable.Drawable bottomNavBarDtoFirstOptionDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null DTO leaves all five drawables null, which clears every icon, makes the
                // fourth-null flag true and leaves the not-null flag false.
                if (bottomNavBarDto != null) {
                    // read bottomNavBarDto.secondOptionDrawable
                    bottomNavBarDtoSecondOptionDrawable = bottomNavBarDto.getSecondOptionDrawable();
                    // read bottomNavBarDto.fourthOptionDrawable
                    bottomNavBarDtoFourthOptionDrawable = bottomNavBarDto.getFourthOptionDrawable();
                    // read bottomNavBarDto.fifthOptionDrawable
                    bottomNavBarDtoFifthOptionDrawable = bottomNavBarDto.getFifthOptionDrawable();
                    // read bottomNavBarDto.thirdOptionDrawable
                    bottomNavBarDtoThirdOptionDrawable = bottomNavBarDto.getThirdOptionDrawable();
                    // read bottomNavBarDto.firstOptionDrawable
                    bottomNavBarDtoFirstOptionDrawable = bottomNavBarDto.getFirstOptionDrawable();
                }


            // read bottomNavBarDto.fourthOptionDrawable != null
            bottomNavBarDtoFourthOptionDrawableNotNull = (bottomNavBarDtoFourthOptionDrawable) != (null);
            // read bottomNavBarDto.fourthOptionDrawable == null
            bottomNavBarDtoFourthOptionDrawableNull = (bottomNavBarDtoFourthOptionDrawable) == (null);
        }
        // Click listeners are attached only on a full invalidation; they are fixed objects that
        // never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivNavigationGames.setOnClickListener(mCallback108);
            this.ivNavigationMore.setOnClickListener(mCallback112);
            this.ivNavigationTabs.setOnClickListener(mCallback110);
            this.ivNavigationVideos.setOnClickListener(mCallback107);
            this.ivNavigationWeb.setOnClickListener(mCallback109);
            this.tabsCount.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Option mapping: the first drawable goes to videos, the second to games, the third to
            // web, the fourth to tabs and the fifth to more.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavigationGames, bottomNavBarDtoSecondOptionDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavigationMore, bottomNavBarDtoFifthOptionDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavigationTabs, bottomNavBarDtoFourthOptionDrawable);
            // The tabs icon and the tab counter get opposite booleans from the same null test. For
            // example, a DTO with a fourth drawable gives true to the icon and false to the
            // counter.
            this.ivNavigationTabs.setVisibility(BindingConverters.setVisibility(bottomNavBarDtoFourthOptionDrawableNotNull));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavigationVideos, bottomNavBarDtoFirstOptionDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavigationWeb, bottomNavBarDtoThirdOptionDrawable);
            this.tabsCount.setVisibility(BindingConverters.setVisibility(bottomNavBarDtoFourthOptionDrawableNull));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnFourthOptionActionJavaLangObjectNull;
        // listener.onFirstOptionAction()
        com.obrevik.android.listeners.BottomNavigationListener listenerOnFirstOptionAction = mListener;
        boolean listenerJavaLangObjectNull;
        com.obrevik.android.listeners.BottomNavigationListener listenerOnSecondOptionAction;
        com.obrevik.android.listeners.BottomNavigationListener listenerOnThirdOptionAction;
        com.obrevik.android.listeners.BottomNavigationListener listenerOnFourthOptionAction;
        com.obrevik.android.listeners.BottomNavigationListener listenerOnFifthOptionAction;




        // Each case rereads mListener and calls nothing when it is null, so clicks made before
        // setListener are dropped.
        switch (sourceId) {
            case 1: {
                // listener != null

                listenerJavaLangObjectNull = (listenerOnFirstOptionAction) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerOnFirstOptionAction.onFirstOptionAction();
                }
                break;
            }
            case 2: {
                // listener.onSecondOptionAction()
                listenerOnSecondOptionAction = mListener;
                // listener != null

                listenerJavaLangObjectNull = (listenerOnSecondOptionAction) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerOnSecondOptionAction.onSecondOptionAction();
                }
                break;
            }
            case 3: {
                // listener.onThirdOptionAction()
                listenerOnThirdOptionAction = mListener;
                // listener != null

                listenerJavaLangObjectNull = (listenerOnThirdOptionAction) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerOnThirdOptionAction.onThirdOptionAction();
                }
                break;
            }
            case 4: {
                // listener.onFourthOptionAction()
                listenerOnFourthOptionAction = mListener;
                // listener != null

                listenerOnFourthOptionActionJavaLangObjectNull = (listenerOnFourthOptionAction) != (null);
                if (listenerOnFourthOptionActionJavaLangObjectNull) {

                    listenerOnFourthOptionAction.onFourthOptionAction();
                }
                break;
            }
            // Source 5, the tab counter, calls onFourthOptionAction like the tabs icon in case 4,
            // so whichever of the two views sits in that spot triggers the same action.
            case 5: {
                // listener.onFourthOptionAction()
                listenerOnFifthOptionAction = mListener;
                // listener != null

                listenerOnFourthOptionActionJavaLangObjectNull = (listenerOnFifthOptionAction) != (null);
                if (listenerOnFourthOptionActionJavaLangObjectNull) {

                    listenerOnFifthOptionAction.onFourthOptionAction();
                }
                break;
            }
            // Source 6 is the more icon, which calls onFifthOptionAction.
            case 6: {
                // listener.onFifthOptionAction()
                listenerOnFifthOptionAction = mListener;
                // listener != null

                listenerJavaLangObjectNull = (listenerOnFifthOptionAction) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerOnFifthOptionAction.onFifthOptionAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
