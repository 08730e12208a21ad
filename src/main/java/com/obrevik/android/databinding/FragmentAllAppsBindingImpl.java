/*
 * Binds the all-apps screen to an AllAppsBindingModel and an AllAppsFragmentListener. setData
 * registers the model as observable slot 0, so its property changes return through onFieldChange
 * and onChangeData as dirty bits; setters and those callbacks both request a rebind.
 * executeBindings then calls only the model getters whose bits are dirty and turns each boolean
 * into a visibility through BindingConverters. The two view-all texts send clicks to the listener
 * through _internalCallbackOnClick.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.generated.callback.OnClickListener;

public class FragmentAllAppsBindingImpl extends FragmentAllAppsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These 14 views carry no expressions; mapBindings places each at the given index, 11 to
        // 24, so the constructor can pass them to the base class.
        sViewsWithIds.put(R.id.cl_parent, 11);
        sViewsWithIds.put(R.id.cl_nested_container, 12);
        sViewsWithIds.put(R.id.tv_top_category_apps_1, 13);
        sViewsWithIds.put(R.id.rv_top_category_apps_1, 14);
        sViewsWithIds.put(R.id.v_separator_top_category_apps_1, 15);
        sViewsWithIds.put(R.id.tv_all_categories, 16);
        sViewsWithIds.put(R.id.rv_all_categories, 17);
        sViewsWithIds.put(R.id.v_separator_all_categories, 18);
        sViewsWithIds.put(R.id.tv_people_are_loving_apps, 19);
        sViewsWithIds.put(R.id.rv_people_are_loving_apps, 20);
        sViewsWithIds.put(R.id.v_separator_people_are_loving_apps, 21);
        sViewsWithIds.put(R.id.tv_top_category_apps_2, 22);
        sViewsWithIds.put(R.id.rv_top_category_apps_2, 23);
        sViewsWithIds.put(R.id.v_separator_top_category_apps_2, 24);
    }
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback101;

    public FragmentAllAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 to 10 hold the root and the views with expressions, which the constructor
        // untags, and 11 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAllAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, which setData fills with the
        // model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find these 11 views.
        this.nsvAllApps.setTag(null);
        this.rvAppsBanners.setTag(null);
        this.rvFeaturedApps.setTag(null);
        this.rvTryNewApps.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvFeaturedApps.setTag(null);
        this.tvTryNewApps.setTag(null);
        this.tvViewAllCategory1.setTag(null);
        this.tvViewAllCategory2.setTag(null);
        this.vSeparatorFeaturedApps.setTag(null);
        this.vSeparatorTryNewApps.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 lead to viewAllTopCategory1 and viewAllTopCategory2 in
        // _internalCallbackOnClick.
        mCallback100 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the first-pass bit and belongs to every mask in executeBindings (0x45,
                // 0x49, 0x51, 0x61, 0x40), so the first pass sets every visibility and attaches
                // both click listeners.
                mDirtyFlags = 0x40L;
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
        // Ids 10 and 4 go to the setters; any other id returns false.
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.allApps.AllAppsFragmentListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.allapps.AllAppsBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.allApps.AllAppsFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x2: the listener is read only at click time, so
            // a new one changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.allapps.AllAppsBindingModel Data) {
        // Drops the change callback on the previous model and, for a non-null model, adds one on
        // the new model, so its later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 alone re-reads every property, since each read mask (0x45, 0x49, 0x51, 0x61)
            // contains it; with a null model every read yields false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model registered in setData, is the only one; any other slot returns false
        // and so triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.models.allapps.AllAppsBindingModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the changed bindable property of the model (0 means all of them)
    private boolean onChangeData(com.obrevik.android.binding.models.allapps.AllAppsBindingModel Data, int fieldId) {
        // Handled like a new model: bit 0x1 re-reads every getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to other model properties return false and are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.fragments.allApps.AllAppsFragmentListener listener = mListener;
        com.obrevik.android.binding.models.allapps.AllAppsBindingModel data = mData;
        boolean dataIsTrySomethingNewAvailable = false;
        boolean dataAreBannersAvailable = false;
        boolean dataAreFeaturedAppsAvailable = false;
        boolean dataShowProgress = false;
        boolean dataShowProgressNot = false;

        // Worked case: after fieldId 35 only 0x8 is set, so only the 0x49 blocks run and
        // rvAppsBanners alone changes visibility.
        if ((dirtyFlags & 0x45L) != 0) {
                // read !data.showProgress
                dataShowProgress = (data != null) ? data.getShowProgress() : false;
                // Inverted before conversion, so nsvAllApps gets the opposite of showProgress.
                dataShowProgressNot = !dataShowProgress;
        }
        if ((dirtyFlags & 0x49L) != 0) {
                // read data.areBannersAvailable
                dataAreBannersAvailable = (data != null) ? data.getAreBannersAvailable() : false;
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // read data.areFeaturedAppsAvailable
                dataAreFeaturedAppsAvailable = (data != null) ? data.getAreFeaturedAppsAvailable() : false;
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // read data.isTrySomethingNewAvailable
                dataIsTrySomethingNewAvailable = (data != null) ? data.isTrySomethingNewAvailable() : false;
        }

        if ((dirtyFlags & 0x45L) != 0) {
            // Each write is guarded by the same mask as its read, so a view is touched only when
            // the value behind it may have changed.
            this.nsvAllApps.setVisibility(BindingConverters.setVisibility(dataShowProgressNot));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.rvAppsBanners.setVisibility(BindingConverters.setVisibility(dataAreBannersAvailable));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The header, list and separator of the featured apps share one value, so they show or
            // hide together.
            this.rvFeaturedApps.setVisibility(BindingConverters.setVisibility(dataAreFeaturedAppsAvailable));
            this.tvFeaturedApps.setVisibility(BindingConverters.setVisibility(dataAreFeaturedAppsAvailable));
            this.vSeparatorFeaturedApps.setVisibility(BindingConverters.setVisibility(dataAreFeaturedAppsAvailable));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.rvTryNewApps.setVisibility(BindingConverters.setVisibility(dataIsTrySomethingNewAvailable));
            this.tvTryNewApps.setVisibility(BindingConverters.setVisibility(dataIsTrySomethingNewAvailable));
            this.vSeparatorTryNewApps.setVisibility(BindingConverters.setVisibility(dataIsTrySomethingNewAvailable));
        }
        // Runs only on the first pass; the callbacks are fixed objects, so attaching them again
        // would change nothing.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvViewAllCategory1.setOnClickListener(mCallback100);
            this.tvViewAllCategory2.setOnClickListener(mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.fragments.allApps.AllAppsFragmentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once, so the null check and the call use the same reference; with no
        // listener the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    listener.viewAllTopCategory1();
                    break;
                }
                case 2: {
                    listener.viewAllTopCategory2();
                    break;
                }
            }
        }
    }
    /**
     * The all-ones start is replaced with 0x40 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.showProgress
        flag 3 (0x8L): data.areBannersAvailable
        flag 4 (0x10L): data.areFeaturedAppsAvailable
        flag 5 (0x20L): data.isTrySomethingNewAvailable
        flag 6 (0x40L): null
    flag mapping end*/
}
