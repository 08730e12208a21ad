/*
 * Keeps the main screen's views in step with its model. Each of the three setters, and each change
 * reported by the observable model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and reads only the model properties whose
 * bits are set. It then updates the overlay and bar visibility, pushes the DTO and listener into
 * the included bar binding, and runs the bar's own bindings. A click on the overlay returns
 * through a callback object to _internalCallbackOnClick, which asks the activity to dismiss the
 * bottom sheet.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 the tagged overlay, 2 the included bar layout placed
        // under root 0, and 3 to 5 the views found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_bar"},
            new int[] {2},
            new int[] {R.layout.bottom_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_action_tray_bottom_sheet, 3);
        sViewsWithIds.put(R.id.iv_action_tray_arrow, 4);
        sViewsWithIds.put(R.id.rv_action_tray, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback140;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the observed model and id 1 the included bar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.obrevik.android.databinding.BottomNavigationBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tags that mapBindings relied on to find these views; after mapping
        // they are no longer needed.
        this.mboundView0.setTag(null);
        this.vTransparentOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings includes it, so all values are recomputed and the overlay click
                // listener is attached.
                mDirtyFlags = 0x80L;
        }
        // Invalidating the included bar as well makes a full rebind refresh its views too.
        bottomNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included bar also counts as pending for this binding.
        if (bottomNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the model, 10 the listener and 40 the bottom navigation listener. An
        // unknown id returns false, and a value of the wrong type fails on the cast.
        if (20 == variableId) {
            setModel((com.obrevik.android.binding.models.MainActivityBindingModel) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.core.MainActivity) variable);
        }
        else if (40 == variableId) {
            setBottomNavigationListener((com.obrevik.android.listeners.BottomNavigationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obrevik.android.binding.models.MainActivityBindingModel Model) {
        // Registers the model as local field 0 so that its property changes reach onFieldChange; a
        // new model replaces the earlier registration in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setListener(@Nullable com.obrevik.android.core.MainActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, because the overlay click reads mListener
            // when the click happens; a new listener takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBottomNavigationListener(@Nullable com.obrevik.android.listeners.BottomNavigationListener BottomNavigationListener) {
        this.mBottomNavigationListener = BottomNavigationListener;
        synchronized(this) {
            // Bit 0x8 drives only mask 0x88, which hands this listener on to the included bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the bar binding on the same lifecycle owner as this one.
        bottomNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the model registered in setModel and 1 the included bar; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obrevik.android.binding.models.MainActivityBindingModel) object, fieldId);
            case 1 :
                return onChangeBottomNavigationBar((com.obrevik.android.databinding.BottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obrevik.android.binding.models.MainActivityBindingModel Model, int fieldId) {
        // Field id 0 means the whole model changed and gets bit 0x1, like setModel. Ids 65, 28 and
        // 11 set the single bits 0x10, 0x20 and 0x40, which executeBindings tests for overlay
        // visibility, bar visibility and the bar DTO.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigationBar(com.obrevik.android.databinding.BottomNavigationBarBinding BottomNavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while views are updating
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.binding.models.MainActivityBindingModel model = mModel;
        com.obrevik.android.core.MainActivity listener = mListener;
        com.obrevik.android.listeners.BottomNavigationListener bottomNavigationListener = mBottomNavigationListener;
        com.obrevik.android.core.entities.BottomNavBarDto mModelBottomNavBarDto = null;
        int mModelIsOverlayVisibleViewVISIBLEViewGONE = 0;
        boolean mModelIsBottomNavigationVisible = false;
        int mModelIsBottomNavigationVisibleViewVISIBLEViewGONE = 0;
        boolean mModelIsOverlayVisible = false;

        // 0xf1 combines the bits of all three model reads. For example, after onChangeModel for
        // field 65 the flags are 0x10, so only the 0x91 branch runs and the DTO and bar visibility
        // stay untouched.
        if ((dirtyFlags & 0xf1L) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                        // With a null model every value keeps its default, so the overlay and the
                        // bar become GONE and the bar receives a null DTO.
                        if (model != null) {
                            // read model.bottomNavBarDto
                            mModelBottomNavBarDto = model.getBottomNavBarDto();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (model != null) {
                            // read model.isOverlayVisible
                            mModelIsOverlayVisible = model.isOverlayVisible();
                        }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(mModelIsOverlayVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read model.isOverlayVisible ? View.VISIBLE : View.GONE
                        mModelIsOverlayVisibleViewVISIBLEViewGONE = ((mModelIsOverlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (model != null) {
                            // read model.isBottomNavigationVisible
                            mModelIsBottomNavigationVisible = model.isBottomNavigationVisible();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(mModelIsBottomNavigationVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read model.isBottomNavigationVisible ? View.VISIBLE : View.GONE
                        mModelIsBottomNavigationVisibleViewVISIBLEViewGONE = ((mModelIsBottomNavigationVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The visibility is set on the included layout's root, which hides the whole bar rather
        // than single icons.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.bottomNavigationBar.getRoot().setVisibility(mModelIsBottomNavigationVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.bottomNavigationBar.setBottomNavBarDto(mModelBottomNavBarDto);
        }
        // Mask 0x88: a new bottom navigation listener or a full invalidation passes the listener
        // into the bar binding, whose setter marks the bar dirty.
        if ((dirtyFlags & 0x88L) != 0) {

            this.bottomNavigationBar.setListener(bottomNavigationListener);
        }
        // Only a full invalidation attaches the click listener, a single fixed object that lasts
        // as long as the binding.
        if ((dirtyFlags & 0x80L) != 0) {

            this.vTransparentOverlay.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.vTransparentOverlay.setVisibility(mModelIsOverlayVisibleViewVISIBLEViewGONE);
        }
        // Runs after the bar setters above, so the bar's pass in this same call sees the new DTO
        // and listener.
        executeBindingsOn(bottomNavigationBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.dismissBottomSheet()
        com.obrevik.android.core.MainActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The activity is read when the click happens, so a null listener makes the click do
        // nothing, and a listener set later is used without a rebind.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.dismissBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
