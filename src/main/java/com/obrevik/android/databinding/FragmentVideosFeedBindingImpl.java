/*
 * Binds the videos feed layout so that the root's top padding follows the model's statusBarHeight.
 * setData observes the model in slot 0 and sets a dirty bit, and later property changes reach
 * onFieldChange, which sets bits too. executeBindings takes and clears the mask. If any of bits
 * 0x1, 0x4 or 0x8 is set, it reads the height (0 when data is null) and applies it with
 * ViewBindingAdapter.setPaddingTop.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideosFeedBindingImpl extends FragmentVideosFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. The slots are 0 for the root, 1 for the pager and 2 for the
        // tabs.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.vp_video, 1);
        sViewsWithIds.put(com.obrevik.android.R.id.tl_videos, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideosFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideosFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by the data model.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and is part of the 0xd mask, so this forces the
                // padding to be reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this mask matters.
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
        // Variable id 10 is the listener and id 4 is data; any other id returns false.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.ToolbarListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.VideosFeedBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.ToolbarListener Listener) {
        // Unlike setData, this sets no dirty bit and requests no rebind, since executeBindings
        // never reads the listener.
        this.mListener = Listener;
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.VideosFeedBindingModel Data) {
        // Moves observation in slot 0 from the previous model to this one; with null, the old
        // model simply stops being observed.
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
                return onChangeData((com.obrevik.android.binding.models.VideosFeedBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.VideosFeedBindingModel Data, int fieldId) {
        // Id 0 (whole object) sets 0x1 and id 19 sets 0x4. Both fall inside 0xd, so either one
        // leads to re-reading the height. Example: id 19 gives a mask of 0x4, and 0x4 & 0xd = 0x4,
        // so the padding is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock keeps changes that arrive mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.binding.models.VideosFeedBindingModel data = mData;
        // The default of 0 means setting data to null resets the root's top padding to 0.
        int dataStatusBarHeight = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.statusBarHeight
                    dataStatusBarHeight = data.getStatusBarHeight();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setPaddingTop changes only the top padding and keeps the other three sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, dataStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): data.statusBarHeight
        flag 3 (0x8L): null
    flag mapping end*/
}
