/*
 * Fills one permission row from a PermissionDto: image drawable, title, description, and whether
 * the separator below shows. setData sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, reads the four DTO values once, and
 * writes them to the views when either bit is set. No listener or click handling exists here, so
 * data is the only input.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPermissionBindingImpl extends ItemPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPermissionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected. The index order is root 0, image 1, title 2,
        // description 3 and separator 4, which is why slots 3 and 2 are swapped when passed to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.ivPermissionImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPermissionDescription.setTag(null);
        this.tvPermissionTitle.setTag(null);
        this.vPermissionSeparator.setTag(null);

        setRootTag(root);
        // Schedules a first full bind so a row with no data still gets a hidden separator and
        // empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value with just the full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the only variable; other ids return false and leave the binding unchanged.
        if (4 == variableId) {
            setData((com.obrevik.android.core.entities.PermissionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrevik.android.core.entities.PermissionDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.separatorVisible ? View.VISIBLE : View.INVISIBLE
        int dataSeparatorVisibleViewVISIBLEViewINVISIBLE = 0;
        // data.permissionTitle
        java.lang.String DataPermissionTitle = null;
        // data.imageDrawable
        android.graphics.drawable.Drawable DataImageDrawable = null;
        // data
        com.obrevik.android.core.entities.PermissionDto Data = mData;
        // data.permissionDescription
        java.lang.String DataPermissionDescription = null;
        // data.separatorVisible
        boolean DataSeparatorVisible = false;

        // Mask 0x3 means new data or a full refresh. With null data every local keeps its default:
        // null drawable, null texts, and separatorVisible false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Data != null) {
                // read data.permissionTitle
                DataPermissionTitle = Data.getPermissionTitle();
                // read data.imageDrawable
                DataImageDrawable = Data.getImageDrawable();
                // read data.permissionDescription
                DataPermissionDescription = Data.getPermissionDescription();
                // read data.separatorVisible
                DataSeparatorVisible = Data.isSeparatorVisible();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(DataSeparatorVisible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read data.separatorVisible ? View.VISIBLE : View.INVISIBLE
            dataSeparatorVisibleViewVISIBLEViewINVISIBLE = DataSeparatorVisible ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drawable or null text clears the view, so stale content from a recycled row
            // does not remain.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPermissionImage, DataImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionDescription, DataPermissionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionTitle, DataPermissionTitle);
            this.vPermissionSeparator.setVisibility(dataSeparatorVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
