/*
 * Keeps the walk-through views in step with the bound model: three ImageViews act as page
 * indicators, and the start button forwards clicks to the listener. The setters, and property
 * changes on the observed model, OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Each indicator shows the model's selected background when currentPage equals its index (0, 1 or
 * 2), and the unselected background otherwise.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class FragmentWalkThroughBindingImpl extends FragmentWalkThroughBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpWalkThrough, 5);
        sViewsWithIds.put(R.id.llPageIdentifier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * This is the only click callback, with id 1, and it routes to _internalCallbackOnClick. It is
     * attached to the button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged views 0 to 4, plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, which holds the data model registered in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tag that was used to locate each view during mapping.
        this.btnGetStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation, so the first pass binds every indicator and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it, because the single bit 0x8 is part of
                // every update mask (0xd for the indicators, 0x8 for the button) and so marks
                // everything dirty.
                mDirtyFlags = 0x8L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false to tell the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.FragmentListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.WalkThroughBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.FragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no view mask, so a new listener starts a pass that changes no view.
            // The click handler reads the field when the click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.WalkThroughBindingModel Data) {
        // Switches the observed model in slot 0, so later property changes on the new model reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot reports no change.
                return onChangeData((com.obrevik.android.binding.models.WalkThroughBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.WalkThroughBindingModel Data, int fieldId) {
        // Field 0 means all properties changed, and 89 marks a single property. Both redo the
        // indicators, since 0x1 and 0x4 are in the mask 0xd. Any other property returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits in use: 0x1 for data replaced or fully changed, 0x2 for listener replaced, 0x4 for
        // data property 89 changed, and 0x8 for full invalidation. Bits 0x10 to 0x200 are set only
        // inside this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter racing this pass sets
            // fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.FragmentListener listener = mListener;
        com.obrevik.android.binding.models.WalkThroughBindingModel data = mData;
        boolean dataCurrentPageInt0 = false;
        boolean dataCurrentPageInt1 = false;
        boolean dataCurrentPageInt2 = false;
        int dataCurrentPage = 0;
        android.graphics.drawable.Drawable dataSelectedIdentifierBackground = null;
        android.graphics.drawable.Drawable dataUnSelectedIdentifierBackground = null;
        android.graphics.drawable.Drawable dataCurrentPageInt0Background = null;
        android.graphics.drawable.Drawable dataCurrentPageInt1Background = null;
        android.graphics.drawable.Drawable dataCurrentPageInt2Background = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves currentPage at 0, so indicator 0 counts as selected. Both
                // backgrounds stay null, though, so all three images are cleared.
                if (data != null) {
                    // read data.currentPage
                    dataCurrentPage = data.getCurrentPage();
                }


                // read data.currentPage == 1
                dataCurrentPageInt1 = (dataCurrentPage) == (1);
                // read data.currentPage == 2
                dataCurrentPageInt2 = (dataCurrentPage) == (2);
                // read data.currentPage == 0
                dataCurrentPageInt0 = (dataCurrentPage) == (0);
            // Each comparison sets one bit of a pair, selected or not: 0x200/0x100 for page 1,
            // 0x80/0x40 for page 2 and 0x20/0x10 for page 0.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCurrentPageInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCurrentPageInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCurrentPageInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2a0L) != 0) {

                // The selected background is read only if some indicator is selected (0x200, 0x80
                // or 0x20, together 0x2a0). With currentPage 5, none is selected, so only the
                // unselected background is read.
                if (data != null) {
                    // read data.selectedIdentifierBackground
                    dataSelectedIdentifierBackground = data.getSelectedIdentifierBackground();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // The unselected background is read only if some indicator is unselected (0x100,
                // 0x40 or 0x10). With currentPage 1, both reads happen, because page 1 is selected
                // and pages 0 and 2 are not.
                if (data != null) {
                    // read data.unSelectedIdentifierBackground
                    dataUnSelectedIdentifierBackground = data.getUnSelectedIdentifierBackground();
                }
        }

        // Example: with currentPage 1, pages 0 and 2 get the unselected drawable and page 1 gets
        // the selected one.
        if ((dirtyFlags & 0xdL) != 0) {

                // read data.currentPage == 0 ? data.selectedIdentifierBackground : data.unSelectedIdentifierBackground
                dataCurrentPageInt0Background = ((dataCurrentPageInt0) ? (dataSelectedIdentifierBackground) : (dataUnSelectedIdentifierBackground));
                // read data.currentPage == 2 ? data.selectedIdentifierBackground : data.unSelectedIdentifierBackground
                dataCurrentPageInt2Background = ((dataCurrentPageInt2) ? (dataSelectedIdentifierBackground) : (dataUnSelectedIdentifierBackground));
                // read data.currentPage == 1 ? data.selectedIdentifierBackground : data.unSelectedIdentifierBackground
                dataCurrentPageInt1Background = ((dataCurrentPageInt1) ? (dataSelectedIdentifierBackground) : (dataUnSelectedIdentifierBackground));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because mCallback113 never changes and looks up the
            // listener itself.
            this.btnGetStarted.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The order is fixed: mboundView1 is page 0, mboundView2 is page 1 and mboundView3 is
            // page 2.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataCurrentPageInt0Background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataCurrentPageInt1Background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataCurrentPageInt2Background);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrevik.android.listeners.FragmentListener listener = mListener;



        // sourceId is not checked because only one callback exists. With no listener set, the
        // click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onContinue();
        }
    }
}
