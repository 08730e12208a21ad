/*
 * Binds the all-apps container layout to an AllAppsContainerBindingModel. setData and observed
 * property changes set bits in mDirtyFlags, and executeBindings later reads those bits to decide
 * which views to refresh. Those refreshes push the model's search model into the search field
 * binding, load the header image through ImageBindingAdapters, feed the empty-state binding and
 * switch visibility between search results and the category views. The two included layouts, the
 * search field and the empty state, are invalidated, given the lifecycle owner and executed
 * together with this binding. Every read and write of mDirtyFlags happens under a lock on this
 * object.
 */
package com.obrevik.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestListener;
import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class FragmentAllAppsContainerBindingImpl extends FragmentAllAppsContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 12 bound objects: slot 2, the search bar, holds the included edit-text layout
        // at slot 7, and slot 6 holds the empty-state layout at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_edit_text"},
            new int[] {7},
            new int[] {com.obrevik.android.R.layout.layout_edit_text});
        sIncludes.setIncludes(6, 
            new String[] {"layout_empty_state"},
            new int[] {8},
            new int[] {com.obrevik.android.R.layout.layout_empty_state});
        // Views found by id rather than by tag go to slots 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_all_apps, 9);
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.rv_search_results, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final LayoutEmptyStateBinding mboundView61;

    public FragmentAllAppsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAllAppsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching the cases in onFieldChange: 0 is the search
        // field binding, 1 is the search model and 2 is the data model.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // executeBindings calls getImageBindingAdapters on mBindingComponent, so a missing
        // component is rejected here rather than at the first header image load.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // The tags used to locate views during mapping are cleared once the views are captured.
        this.clParent.setTag(null);
        this.ivAllAppsHeader.setTag(null);
        this.llSearchBar.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[8];
        // Registering the empty-state binding as a child ties it to this binding, alongside the
        // explicit invalidate, lifecycle and execute calls below.
        setContainedBinding(this.mboundView61);
        this.nsvSearchResults.setTag(null);
        this.rvAppsCategories.setTag(null);
        this.vpCategoryFragments.setTag(null);
        setRootTag(root);
        // Raising the flags forces the first executeBindings pass to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x80, and every mask tested in executeBindings includes
                // it, so all bound views refresh.
                mDirtyFlags = 128L;
        }
        etSearchApps.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either included binding has unprocessed
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etSearchApps.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects the listener and 4 selects the data model; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.allApps.AllAppsContainerFragmentListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.allapps.AllAppsContainerBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.fragments.allApps.AllAppsContainerFragmentListener Listener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    public void setData(@Nullable com.obrevik.android.binding.models.allapps.AllAppsContainerBindingModel Data) {
        // Registering the model as local field 2 makes its later property changes arrive in
        // onChangeData, and replacing the model moves that registration to the new one.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new model refreshes every
            // view that depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etSearchApps.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the library
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEtSearchApps((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 1 :
                return onChangeDataSearchModel((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 2 :
                return onChangeData((com.obrevik.android.binding.models.allapps.AllAppsContainerBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtSearchApps(com.obrevik.android.databinding.LayoutEditTextBinding EtSearchApps, int fieldId) {
        // fieldId 0 means the whole object changed, and only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so a change here only leads to the
                    // executeBindingsOn call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchModel(com.obrevik.android.binding.EditTextBindingModel DataSearchModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.allapps.AllAppsContainerBindingModel Data, int fieldId) {
        // Each property id sets its own bit. For example, id 70 sets 0x20, which matches mask 0xa4
        // and re-applies the three visibility calls. Id 26 sets 0x10 for the header image, and id
        // 17 sets 0x40 for empty-state visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when data is null: the booleans stay false and the references null,
        // so the search field and the empty state receive null.
        boolean showEmptyState = false;
        com.obrevik.android.binding.models.allapps.AllAppsContainerBindingModel data = mData;
        java.lang.String dataHeaderBackgroundImage = null;
        boolean dataIsInSearchModeNot = false;
        boolean dataIsInSearchMode = false;
        com.obrevik.android.binding.EditTextBindingModel dataSearchModel1 = null;
        com.obrevik.android.core.entities.EmptyState dataEmptyState1 = null;

        // 0xf6 is the union of every mask below (0xc4, 0x84, 0xa4, 0x86, 0x94), so the model is
        // read only when some dependent bit is set.
        if ((dirtyFlags & 0xf6L) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                if (data != null) {
                    // read data.showEmptyState
                    showEmptyState = data.getShowEmptyState();
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (data != null) {
                    // read data.emptyState
                    dataEmptyState1 = data.getEmptyState();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (data != null) {
                    // read data.isInSearchMode()
                    dataIsInSearchMode = data.isInSearchMode();
                }
                // This is computed even when data is null, so with no model the category views get
                // true and the search results get false.
                dataIsInSearchModeNot = !dataIsInSearchMode;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (data != null) {
                    // read data.searchModel
                    dataSearchModel1 = data.getSearchModel();
                }
                // Re-registering local field 1 keeps the observer on the current search model, so
                // its changes set 0x2 and push it to the search field again.
                updateRegistration(1, dataSearchModel1);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (data != null) {
                    // read data.headerBackgroundImage
                    dataHeaderBackgroundImage = data.getHeaderBackgroundImage();
                }
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.etSearchApps.setData(dataSearchModel1);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The header loads dataHeaderBackgroundImage with the img_all_apps_background drawable
            // also passed; the remaining arguments are fixed.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAllAppsHeader, dataHeaderBackgroundImage, getDrawableFromResource(ivAllAppsHeader, R.drawable.img_all_apps_background), 0, (Drawable) null, 0.0F, 0.0F, false, false, false, (RequestListener) null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView61.setData(dataEmptyState1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView61.setIsVisible(showEmptyState);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Search results follow dataIsInSearchMode while the category list and pager follow
            // its negation, so the two groups always receive opposite values.
            this.nsvSearchResults.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataIsInSearchMode));
            this.rvAppsCategories.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataIsInSearchModeNot));
            this.vpCategoryFragments.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataIsInSearchModeNot));
        }
        // Included bindings run last so they pick up the data just pushed into them.
        executeBindingsOn(etSearchApps);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
