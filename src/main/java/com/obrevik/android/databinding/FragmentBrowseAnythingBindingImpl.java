/*
 * Turns a browse model and a listener into view updates for fragment_browse_anything. Setters and
 * observer callbacks only record what changed, as bits in mDirtyFlags under a lock, and then
 * request a rebind. executeBindings later takes and clears those bits, reads only the model
 * properties whose bits are set, and applies them to views and to the included search-bar binding.
 * Six click listeners share one dispatch method, _internalCallbackOnClick, which picks a listener
 * method by source id. Bit 0x100 marks a full invalidation, and no other bit installs the click
 * listeners.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;

public class FragmentBrowseAnythingBindingImpl extends FragmentBrowseAnythingBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 21 slots, 0 to 20, that mapBindings fills and the private constructor
        // reads by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                21);
        // Slot 1, the ConstraintLayout, contains the included search-bar layout, and the binding
        // for that include is stored in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"layout_browser_search_bar"},
            new int[] {14},
            new int[] {R.layout.layout_browser_search_bar});
        // Views found by resource id go into slots 15 to 20; for example, R.id.tv_heading goes
        // into slot 15, which the constructor passes on as tvHeading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 15);
        sViewsWithIds.put(R.id.cl_search_bar_hidden, 16);
        sViewsWithIds.put(R.id.ic_search, 17);
        sViewsWithIds.put(R.id.iv_voice_keyboard, 18);
        sViewsWithIds.put(R.id.iv_qr_code, 19);
        sViewsWithIds.put(R.id.ll_quick_actions, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * The integer each listener is built with in the constructor is the source id that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public FragmentBrowseAnythingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 21-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseAnythingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observer slots: 0 for the data model, 1 for the search-bar binding and
        // 2 for the model's nested search-bar model, matching the cases in onFieldChange. For
        // example, slot 3 becomes ivSearchEngine and slot 13 becomes vTransparentOverlay.
        super(bindingComponent, root, 3
            , (com.obrevik.android.databinding.LayoutBrowserSearchBarBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tag on each view that binding expressions drive, now that the view is held in
        // a field.
        this.ivSearchEngine.setTag(null);
        this.llSearchEngines.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvFavouriteApps.setTag(null);
        this.rvTrendingSearches.setTag(null);
        this.tvMyFavorites.setTag(null);
        this.tvRecentSearches.setTag(null);
        this.vTransparentOverlay.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.obrevik.android.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 go, in order, to llSearchEngines and then mboundView4 through
        // mboundView8, as wired in executeBindings.
        mCallback23 = new com.obrevik.android.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.obrevik.android.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        // The field initializer set every dirty bit before this body ran; invalidateAll narrows
        // that to 0x100 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any partial bits. Every mask that executeBindings
                // checks contains 0x100, so one full pass refreshes all views and installs the
                // click listeners.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding as well, so its views refresh in the same pass.
        clSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending when only the included binding has dirty state.
        if (clSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the bindable variable ids also passed to notifyPropertyChanged: 10 for the
        // listener and 4 for the data. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.home.BrowseAnythingListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.BrowseAnythingBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.fragments.home.BrowseAnythingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 appears only in the mask that hands the listener to the search bar, so a new
            // listener updates nothing else. The click callbacks read mListener at click time and
            // need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.BrowseAnythingBindingModel Data) {
        // Moves observer slot 0 to the new model. Its property changes then reach onFieldChange
        // with localFieldId 0, and the previous model is no longer observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every mask that reads the model contains bit 0x1, so a new model refreshes every
            // view that depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both follow one lifecycle.
        clSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration. Returning true means a
        // dirty bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.models.BrowseAnythingBindingModel) object, fieldId);
            case 1 :
                return onChangeClSearchBar((com.obrevik.android.databinding.LayoutBrowserSearchBarBinding) object, fieldId);
            case 2 :
                return onChangeDataBrowserSearchBarBindingModel((com.obrevik.android.binding.models.BrowserSearchBarBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.BrowseAnythingBindingModel Data, int fieldId) {
        // fieldId 0 means the whole model reported a change, so it is handled like a new model;
        // each other id sets the bit for the one group of views that reads it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // Example: id 39 sets 0x10, and of the per-view masks only 0x111 contains it. The next
            // pass then re-reads isTrendingSectionVisible and updates just the trending list and
            // its heading.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                // Id 72 leads to 0x20, the bit in the favorites mask 0x121.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                // Id 57 leads to 0x40, the bit in the overlay mask 0x141.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClSearchBar(com.obrevik.android.databinding.LayoutBrowserSearchBarBinding ClSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBrowserSearchBarBindingModel(com.obrevik.android.binding.models.BrowserSearchBarBindingModel DataBrowserSearchBarBindingModel, int fieldId) {
        // A general change of the nested model sets 0x4, which is in both 0x185 and 0x105. The
        // nested model is then read again, handed to the search bar, and the engine icon is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // Id 64 sets 0x80, which is in 0x185 but not in 0x105. Only the engine icon is
            // refreshed, and the search bar is not given the model again.
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to false and null, so with no model the visibility calls receive
        // false and the engine icon is set to null.
        com.obrevik.android.fragments.home.BrowseAnythingListener listener = mListener;
        boolean dataIsTrendingSectionVisible = false;
        com.obrevik.android.binding.models.BrowseAnythingBindingModel data = mData;
        boolean dataIsTransparentOverlayVisible = false;
        boolean dataIsFavoritesSectionVisible = false;
        com.obrevik.android.binding.models.BrowserSearchBarBindingModel dataBrowserSearchBarBindingModel = null;
        android.graphics.drawable.Drawable dataBrowserSearchBarBindingModelSelectedSearchEngineDrawable = null;

        // 0x1f5 is the union of the model-reading masks below. Bits 0x8 and 0x2 are not in it, so
        // a change to the listener alone skips every model read.
        if ((dirtyFlags & 0x1f5L) != 0) {


            if (((dirtyFlags & 0x111L) != 0)) {
                    if (data != null) {
                        // read data.isTrendingSectionVisible
                        dataIsTrendingSectionVisible = data.isTrendingSectionVisible();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (data != null) {
                        // read data.isTransparentOverlayVisible
                        dataIsTransparentOverlayVisible = data.isTransparentOverlayVisible();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (data != null) {
                        // read data.isFavoritesSectionVisible
                        dataIsFavoritesSectionVisible = data.isFavoritesSectionVisible();
                    }
            }
            // The nested model feeds both the search bar (0x105) and the icon (0x185). This block
            // uses 0x185 because it contains every bit of 0x105.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (data != null) {
                        // read data.browserSearchBarBindingModel
                        dataBrowserSearchBarBindingModel = data.getBrowserSearchBarBindingModel();
                    }
                    // Keeps observer slot 2 on whichever nested model is current, so a nested
                    // model that the data model has swapped out no longer triggers updates.
                    updateRegistration(2, dataBrowserSearchBarBindingModel);


                    if (dataBrowserSearchBarBindingModel != null) {
                        // read data.browserSearchBarBindingModel.selectedSearchEngineDrawable
                        dataBrowserSearchBarBindingModelSelectedSearchEngineDrawable = dataBrowserSearchBarBindingModel.getSelectedSearchEngineDrawable();
                    }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.clSearchBar.setData(dataBrowserSearchBarBindingModel);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.clSearchBar.setListener(listener);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearchEngine, dataBrowserSearchBarBindingModelSelectedSearchEngineDrawable);
        }
        // The click listeners do not depend on data, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llSearchEngines.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
        }
        // The favorites list and its heading take their visibility from the same boolean.
        if ((dirtyFlags & 0x121L) != 0) {

            this.rvFavouriteApps.setVisibility(BindingConverters.setVisibility(dataIsFavoritesSectionVisible));
            this.tvMyFavorites.setVisibility(BindingConverters.setVisibility(dataIsFavoritesSectionVisible));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.rvTrendingSearches.setVisibility(BindingConverters.setVisibility(dataIsTrendingSectionVisible));
            this.tvRecentSearches.setVisibility(BindingConverters.setVisibility(dataIsTrendingSectionVisible));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.vTransparentOverlay.setVisibility(BindingConverters.setVisibility(dataIsTransparentOverlayVisible));
        }
        // Runs the included binding last, so the data and listener just handed to it are applied
        // in this same pass.
        executeBindingsOn(clSearchBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.obrevik.android.fragments.home.BrowseAnythingListener listener = mListener;
        // listener
        com.obrevik.android.fragments.home.BrowseAnythingListener listener2 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;

        // Each case reads the listener field at click time and ignores the click when it is null.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener2) != (null);
                // listener != null
                if (listenerJavaLangObjectNull1) {


                    listener2.onFavoritesClicked();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onDownloadsClicked();
                }
                break;
            }
            // Source 1 belongs to the llSearchEngines listener.
            case 1: {
                // listener
                listener2 = mListener;
                // listener != null
                listenerJavaLangObjectNull1 = (listener2) != (null);
                // listener != null
                if (listenerJavaLangObjectNull1) {


                    listener2.selectSearchEngine();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onBookmarksClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener2) != (null);
                // listener != null
                if (listenerJavaLangObjectNull1) {


                    listener2.moveToBrowser();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onMyHistoryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
