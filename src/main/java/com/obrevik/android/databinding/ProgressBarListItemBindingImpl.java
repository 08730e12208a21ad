/*
 * Implements the list-item progress binding with one view, the root LinearLayout, whose visibility
 * follows showProgress. setShowProgress stores the value, sets dirty bit 0x1, notifies observers
 * and requests a rebind. executeBindings swaps the dirty mask out under a lock and reapplies the
 * visibility when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.obrevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.binding.BindingConverters;

public class ProgressBarListItemBindingImpl extends ProgressBarListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 sets all bits, so a pending update is reported until the constructor's invalidateAll
     * replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ProgressBarListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProgressBarListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply visibility even while showProgress is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 53 is rejected with false; a non-Boolean value throws
        // ClassCastException at the cast.
        if (53 == variableId) {
            setShowProgress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            // Set under the lock executeBindings uses, so a change made while a pass runs is kept
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask together with the copy ensures each dirty bit triggers a single
            // pass.
            mDirtyFlags = 0;
        }
        Boolean showProgress = mShowProgress;
        boolean showProgressBoolean = false;

        // 0x3 covers both the property bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(showProgress)
                showProgressBoolean = ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hides or shows the whole row, as mapped by BindingConverters.setVisibility.
            this.mboundView0.setVisibility(BindingConverters.setVisibility(showProgressBoolean));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported here.
        return false;
    }
}
