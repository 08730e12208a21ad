/*
 * Concrete dashboard binding that maps views from the inflated layout and wires click callbacks on
 * the back and profile images. It pushes values from a DashboardBindingModel into the tutorial
 * panel, the app list, the search field and the empty-state include. Setters and property
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, re-reads just the model properties whose masks match, applies them to
 * views, then lets both includes run their own bindings. The model is observed in registration
 * slot 1 and its search model in slot 0, so their property changes reach onFieldChange and become
 * dirty bits.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the two includes under the root fill slots 5 and 6, and the title
        // view, found by id, fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_text_profile", "layout_empty_state"},
            new int[] {5, 6},
            new int[] {com.obrevik.android.R.layout.layout_edit_text_profile, com.obrevik.android.R.layout.layout_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.tv_dashboard_title, 7);
    }
    // views
    @NonNull
    private final com.obrevik.android.databinding.LayoutEmptyStateBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view hierarchy once and returns views and include bindings indexed
        // by slot; the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the search model, 1 for the data model, 2 for the
        // search-field include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.obrevik.android.databinding.LayoutEditTextProfileBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivProfile.setTag(null);
        this.llTutorial.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.rvDashboardApps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Starts a full refresh so the first pass attaches the click listeners and reads every
        // model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and lies in every mask tested by executeBindings,
                // so all views rebind; the includes are invalidated separately because they rebind
                // themselves.
                mDirtyFlags = 0x40L;
        }
        layoutSearchApp.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; the includes are asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchApp.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for its id throws on the cast.
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.dashboard.DashboardListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.allapps.DashboardBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.dashboard.DashboardListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, because the click callbacks read
            // mListener when a click happens, so a new listener takes effect without touching any
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.allapps.DashboardBindingModel Data) {
        // Moves the observation in slot 1 to the new model, so its later property changes reach
        // onChangeData and the replaced model stops notifying this binding.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in every property mask, so a new model re-reads showEmptyState, emptyState,
            // showTutorial and searchModel on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchApp.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and a rebind will follow; unrecognised slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchModel((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 1 :
                return onChangeData((com.obrevik.android.binding.models.allapps.DashboardBindingModel) object, fieldId);
            case 2 :
                return onChangeLayoutSearchApp((com.obrevik.android.databinding.LayoutEditTextProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchModel(com.obrevik.android.binding.EditTextBindingModel DataSearchModel, int fieldId) {
        // Field id 0 is the catch-all notification; bit 0x1 re-runs only mask 0x43, which re-reads
        // searchModel and hands it to the search field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.allapps.DashboardBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchApp(com.obrevik.android.databinding.LayoutEditTextProfileBinding LayoutSearchApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by no mask below; the include catches up through
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.fragments.dashboard.DashboardListener listener = mListener;
        boolean dataShowTutorial = false;
        com.obrevik.android.binding.models.allapps.DashboardBindingModel data = mData;
        boolean dataShowEmptyState = false;
        boolean notDataShowTutorial = false;
        com.obrevik.android.binding.EditTextBindingModel dataSearchModel = null;
        com.obrevik.android.core.entities.EmptyState dataEmptyState = null;

        // 0x73 is the union of the property masks (0x62 | 0x52 | 0x43); when none match, the model
        // is not read at all.
        if ((dirtyFlags & 0x73L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    // With a null model each value keeps its default: false for the flags, null
                    // for emptyState and searchModel.
                    if (data != null) {
                        // read data.getShowEmptyState()
                        dataShowEmptyState = data.getShowEmptyState();
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                    if (data != null) {
                        // read data.emptyState
                        dataEmptyState = data.getEmptyState();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (data != null) {
                        // read data.showTutorial
                        dataShowTutorial = data.getShowTutorial();
                    }
                // read !data.showTutorial
                notDataShowTutorial = !dataShowTutorial;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (data != null) {
                        // read data.searchModel
                        dataSearchModel = data.getSearchModel();
                    }
                    // Re-points slot 0 at the current search model, so replacing it on the data
                    // model moves the observation; a null model passes null.
                    updateRegistration(0, dataSearchModel);
            }
        }
        // Click listeners are attached only on a full refresh because the callback objects never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivBack.setOnClickListener(mCallback37);
            this.ivProfile.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.layoutSearchApp.setData(dataSearchModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The search field is told to hide whenever the tutorial is shown.
            this.layoutSearchApp.setHideView(dataShowTutorial);
            this.llTutorial.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataShowTutorial));
            this.rvDashboardApps.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(notDataShowTutorial));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView01.setData(dataEmptyState);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView01.setIsVisible(dataShowEmptyState);
        }
        // The includes apply their own pending changes after this pass has pushed new variables
        // into them.
        executeBindingsOn(layoutSearchApp);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // listener
                com.obrevik.android.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source id 2 is the profile image.
                    listener.viewAllApps();
                }
                break;
            }
            case 1: {
                // listener
                com.obrevik.android.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source id 1 is the back image.
                    listener.navigateToPreviousScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
