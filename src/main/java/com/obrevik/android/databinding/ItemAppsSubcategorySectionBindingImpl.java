/*
 * Binds a category name and a separator flag to a subcategory section: it writes the name into the
 * TextView and sets the separator's visibility. The RecyclerView is only exposed as a field;
 * nothing here binds data to it. Setters mark bits and request a rebind, and executeBindings
 * applies only the blocks whose bits are pending.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;

public class ItemAppsSubcategorySectionBindingImpl extends ItemAppsSubcategorySectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding tag, so it is located by its resource id and placed at
        // index 3.
        sViewsWithIds.put(R.id.rv_subcategory_apps, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppsSubcategorySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root at index 0, the tagged views at 1 and 2, and the
        // RecyclerView at 3 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppsSubcategorySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Views 0 to 2 have their binding tags cleared; the RecyclerView, found by id, is not
        // among them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubcategoryName.setTag(null);
        this.vSeparatorSubcategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so the first pass sets both the
                // name and the separator visibility.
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
        // Id 83 is the separator flag and id 56 is the category name; any other id returns false.
        if (83 == variableId) {
            setShouldShowSeparator((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShowSeparator(@Nullable Boolean ShouldShowSeparator) {
        this.mShouldShowSeparator = ShouldShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
            // Reading and clearing under the lock keeps bits that setters set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowSeparator = mShouldShowSeparator;
        java.lang.String categoryName = mCategoryName;
        boolean shouldShowSeparatorBoolean = false;

        // The 0x5 mask covers the separator flag (0x1) and full invalidation (0x4). safeUnbox
        // turns a null Boolean into false, so an unset flag is treated as false.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(shouldShowSeparator)
                    shouldShowSeparatorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowSeparator);
        }
        // The 0x6 mask covers the name (0x2) and full invalidation. For example, setCategoryName
        // alone leaves 0x2, so only the text changes and the separator visibility is left as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcategoryName, categoryName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The boolean is converted to a visibility value by BindingConverters before it
            // reaches the separator view.
            this.vSeparatorSubcategories.setVisibility(BindingConverters.setVisibility(shouldShowSeparatorBoolean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowSeparator
        flag 1 (0x2L): categoryName
        flag 2 (0x4L): null
    flag mapping end*/
}
