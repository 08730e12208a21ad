/*
 * Keeps the long-videos feed views in step with a LongVideoFeedBindingModel through a bit mask of
 * pending changes. setData and the model's property callbacks, routed through onFieldChange, only
 * set bits and request a rebind. executeBindings later takes and clears the mask, reads just the
 * model values whose bits are set, and pushes them into the included empty-state and full-screen
 * progress bindings. Bit 0x10 comes from invalidateAll and is part of every mask, so it re-applies
 * everything.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class FragmentLongVideosFeedBindingImpl extends FragmentLongVideosFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout shared with mapBindings: index 0 is the root FrameLayout, 1 and 2 are the
        // two included layouts inside it, and 3 and 4 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_state", "progress_bar_full_screen"},
            new int[] {1, 2},
            new int[] {R.layout.layout_empty_state,
                R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 3);
        sViewsWithIds.put(R.id.rv_long_videos_feed, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;

    private long mDirtyFlags = -1L;

    public FragmentLongVideosFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLongVideosFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observation slots used below: 0 for the
        // empty-state binding and 1 for the data model.
        super(bindingComponent, root, 2
            , (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout left on the FrameLayout; setRootTag below then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first pass. With no model yet, it hides the empty state and the progress
        // and applies the fixed progress-bar settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty flags apart from this mask, so they must be
        // invalidated separately.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (4 == variableId) {
            setData((com.obrevik.android.binding.models.LongVideoFeedBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrevik.android.binding.models.LongVideoFeedBindingModel Data) {
        // Observes the new model in slot 1 and drops observation of the previous one, so property
        // changes on it reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in all three read masks (0x12, 0x16, 0x1a). A new model therefore
            // refreshes the empty-state data, its visibility and the progress flag, but not the
            // fixed settings gated on 0x10.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyState((com.obrevik.android.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeData((com.obrevik.android.binding.models.LongVideoFeedBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(com.obrevik.android.databinding.LayoutEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.LongVideoFeedBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    // 0xc is 0x4 plus 0x8. Bit 0x4 falls in mask 0x16 (empty-state visibility) and
                    // 0x8 in mask 0x1a (progress), so this change redraws both but leaves the
                    // empty-state data alone.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    // Sets only bit 0x4, so just isFeedEmpty is re-read and the empty-state
                    // visibility reset.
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
            // The mask is taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null every read below is skipped, leaving false and null, which hides both
        // the empty state and the progress.
        boolean showProgress = false;
        com.obrevik.android.binding.models.LongVideoFeedBindingModel data = mData;
        com.obrevik.android.core.entities.EmptyState dataFeedEmptyState = null;
        boolean dataIsFeedEmpty = false;

        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x16L) != 0) {
                        if (data != null) {
                            // read data.isFeedEmpty()
                            dataIsFeedEmpty = data.isFeedEmpty();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (data != null) {
                            // read data.showProgress
                            showProgress = data.getShowProgress();
                        }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                        if (data != null) {
                            // read data.feedEmptyState
                            dataFeedEmptyState = data.getFeedEmptyState();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutEmptyState.setData(dataFeedEmptyState);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.layoutEmptyState.setIsVisible(dataIsFeedEmpty);
        }
        // Only a full invalidation sets 0x10, so these constant values are written after
        // construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setShowProgress(showProgress);
        }
        // Runs the children's pending bindings after their variables were set above, so their
        // views update in this same pass.
        executeBindingsOn(layoutEmptyState);
        executeBindingsOn(mboundView01);
    }
}
