/*
 * Keeps the visibility of a category screen's banner list and its "people are loving" group (a
 * list, a heading text and a separator) in step with a CategoryAppsBindingModel. setData registers
 * the model as observed local field 0 and marks it dirty. Property changes from the model come
 * back through onFieldChange and set narrower bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose bits were set.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;

public class FragmentCategoryAppsBindingImpl extends FragmentCategoryAppsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 5 to 7, after slots 0 to 4,
        // which hold the bound views; the 8 slots match the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_all_apps, 5);
        sViewsWithIds.put(R.id.cl_nested_container, 6);
        sViewsWithIds.put(R.id.rv_subcategory_section, 7);
    }

    public FragmentCategoryAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the order of the superclass constructor's view parameters;
        // 1 is the number of observed local fields, and the only one is the data model at local id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rvCategoryBanners.setTag(null);
        this.rvPeopleAreLovingApps.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvFeaturedApps.setTag(null);
        this.vSeparatorFeaturedApps.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings, 0xb and 0xd, so one rebind
                // refreshes both visibility groups.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setData((com.obrevik.android.binding.models.allapps.CategoryAppsBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrevik.android.binding.models.allapps.CategoryAppsBindingModel Data) {
        // updateRegistration moves observation to the new model, so its later property changes
        // reach onFieldChange with local id 0.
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
                return onChangeData((com.obrevik.android.binding.models.allapps.CategoryAppsBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.allapps.CategoryAppsBindingModel Data, int fieldId) {
        // Field id 0 sets the data bit, which both masks include. Ids 35 and 27 dirty only one
        // group. Example: id 35 sets 0x2; 0x2 & 0xb is nonzero but 0x2 & 0xd is zero, so only
        // rvCategoryBanners is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataPeopleAreLovingAvailable = false;
        // With a null model both booleans stay false, so every view gets whatever
        // BindingConverters.setVisibility returns for false.
        com.obrevik.android.binding.models.allapps.CategoryAppsBindingModel data = mData;
        boolean dataAreBannersAvailable = false;

        // 0xf covers all four bits; the inner masks decide which getters are called.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.isPeopleAreLovingAvailable()
                    dataPeopleAreLovingAvailable = data.isPeopleAreLovingAvailable();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.getAreBannersAvailable()
                    dataAreBannersAvailable = data.getAreBannersAvailable();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.rvCategoryBanners.setVisibility(BindingConverters.setVisibility(dataAreBannersAvailable));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One boolean drives three views, so the list, its heading and its separator always
            // share one visibility.
            this.rvPeopleAreLovingApps.setVisibility(BindingConverters.setVisibility(dataPeopleAreLovingAvailable));
            this.tvFeaturedApps.setVisibility(BindingConverters.setVisibility(dataPeopleAreLovingAvailable));
            this.vSeparatorFeaturedApps.setVisibility(BindingConverters.setVisibility(dataPeopleAreLovingAvailable));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): banner visibility
        flag 2 (0x4L): people-are-loving visibility
        flag 3 (0x8L): null
    flag mapping end*/
}
