/*
 * Binds the feed layout to a ShortVideoFeedBindingModel and drives two included bindings: the
 * empty-state layout gets the model's empty state and visibility flag, and the full-screen
 * progress layout gets showProgress. setModel registers the model at slot 1, and slot 0 is handled
 * as the empty-state binding. Property changes arrive through onFieldChange, which turns them into
 * dirty bits. executeBindings reads only the model values whose bits are set, pushes them to the
 * includes, and then runs the includes' pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both includes.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

/**
 * Dirty bits: 0x1 empty-state include, 0x2 model replaced, 0x4 model field 60 (feedEmpty), 0x8 model field 53
 * (showProgress, also raises 0x4: isFeedEmpty depends on it), 0x10 full rebind.
 */
public class FragmentShortVideosFeedBindingImpl extends FragmentShortVideosFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are the root at 0, the two includes at 1 and 2 placed under the root
        // (include group 0), and the refresh layout and list at 3 and 4, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_state", "progress_bar_full_screen"},
            new int[] {1, 2},
            new int[] {R.layout.layout_empty_state,
                R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 3);
        sViewsWithIds.put(R.id.rv_short_videos_feed, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;

    /**
     * Stays at -1 until invalidateAll sets 0x10; it is read and written under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentShortVideosFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShortVideosFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed slots are 0 and 1, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[2];
        // The progress include is also contained, so its rebinds go through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x1e, 0x16, 0x1a, 0x12, 0x10), so a
                // full rebind reads all model values and sets the progress layout's fixed options.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too; their bindings then run at the end of executeBindings
        // through executeBindingsOn.
        layoutEmptyState.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because this binding's executeBindings
        // flushes it.
        if (layoutEmptyState.hasPendingBindings()) {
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
        // Only variable id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setModel((com.obrevik.android.binding.models.ShortVideoFeedBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrevik.android.binding.models.ShortVideoFeedBindingModel Model) {
        // Moves observation at slot 1 from the old model to the new one; a null model just stops
        // observing.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 passes 0x1e, 0x16, 0x1a and 0x12, so replacing the model refreshes every
            // model-driven value at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so anything they observe follows the same lifecycle.
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyState((com.obrevik.android.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeModel((com.obrevik.android.binding.models.ShortVideoFeedBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(com.obrevik.android.databinding.LayoutEmptyStateBinding LayoutEmptyState, int fieldId) {
        // 0x1 is in none of the masks in executeBindings, so on its own this bit only leads to a
        // pass that flushes the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.obrevik.android.binding.models.ShortVideoFeedBindingModel Model, int fieldId) {
        // fieldId 0 stands for all properties and is handled like setModel, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // Without 0x4 here, a progress change would leave the empty state's visibility stale,
            // because 0x8 & 0x16 is 0.
            synchronized(this) {
                    // read again. For example, 0x8|0x4 masked with 0x16 and with 0x1a is non-zero
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 60) {
            // Only the visibility flag is read again: 0x4 passes 0x16 but not 0x12, so the
            // empty-state data is not set again.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other model property is ignored and reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showProgress = false;
        com.obrevik.android.binding.models.ShortVideoFeedBindingModel model = mModel;
        com.obrevik.android.core.entities.EmptyState modelFeedEmptyState = null;
        boolean modelIsFeedEmpty = false;

        // This outer gate, 0x1e, covers every bit except 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {


                // For example, after only field 60 changes the flags are 0x4. 0x4 & 0x16 is
                // nonzero, so isFeedEmpty is read; 0x4 & 0x1a and 0x4 & 0x12 are both 0, so
                // showProgress and feedEmptyState keep their defaults and their setters below are
                // skipped.
                if ((dirtyFlags & 0x16L) != 0) {
                        // With a null model the defaults stay: false for both flags and null for
                        // the empty state, and these are passed on below.
                        if (model != null) {
                            // read model.isFeedEmpty()
                            modelIsFeedEmpty = model.isFeedEmpty();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (model != null) {
                            // read model.showProgress
                            showProgress = model.getShowProgress();
                        }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                        if (model != null) {
                            // read model.feedEmptyState
                            modelFeedEmptyState = model.getFeedEmptyState();
                        }
                }
        }
        // Each setter runs under the same mask as its read, so it never receives a default while
        // the model holds a different value.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutEmptyState.setData(modelFeedEmptyState);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.layoutEmptyState.setIsVisible(modelIsFeedEmpty);
        }
        // These fixed options for the progress include are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setShowProgress(showProgress);
        }
        // Flushes the includes after their variables were set above, so the new values reach their
        // views in this pass rather than a later one.
        executeBindingsOn(layoutEmptyState);
        executeBindingsOn(mboundView01);
    }
}
