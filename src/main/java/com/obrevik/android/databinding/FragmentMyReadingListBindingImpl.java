/*
 * Binds the reading-list screen. A BookmarkFeedBindingModel and an ItemActionListener are pushed
 * into four included layouts: the select-all bar, bottom options, empty state and full-screen
 * progress. The RecyclerView is only handed to the superclass. Setters and observed property
 * changes OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * then takes and clears the bits, rereads only the model properties they select, sets those values
 * on the includes and flushes each include. The constructor's invalidateAll schedules the first
 * full pass.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class FragmentMyReadingListBindingImpl extends FragmentMyReadingListBinding  {

    /**
     * All four includes sit directly inside the root view in slot 0 and land in slots 1 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The RecyclerView takes no bound values and is located by id into slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state", "progress_bar_full_screen"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_select_all, R.layout.layout_bottom_options, R.layout.layout_empty_state, R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_reading_list, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This progress include is not passed to the superclass, so this class keeps it and drives it
     * itself.
     */
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;

    public FragmentMyReadingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 root, 1 select-all, 2 bottom options, 3 empty state,
        // 4 progress, 5 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyReadingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots cover registration ids 0 to 3, as used by setData and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.obrevik.android.databinding.LayoutBottomOptionsBinding) bindings[2]
            , (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[3]
            , (com.obrevik.android.databinding.LayoutSelectAllBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs a first full pass, so the constants written only under 0x400 reach the includes.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x400 and drops any others. Every mask in executeBindings contains
     * 0x400, so this redoes every step. The includes are invalidated so their own values come back
     * when they are flushed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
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
        if (layoutSelection.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 10 and 4 match those the setters pass to notifyPropertyChanged. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.ItemActionListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.BookmarkFeedBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener bit is 0x10 here, while the history binding uses 0x20 for the same role. Bit
     * positions belong to each class, so masks cannot be copied between the two.
     */
    public void setListener(@Nullable com.obrevik.android.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Registering under id 3 before the field write keeps observation on the current model and
     * matches case 3 in onFieldChange. Bit 0x8 is in every read mask, so every property is reread.
     */
    public void setData(@Nullable com.obrevik.android.binding.models.BookmarkFeedBindingModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by registration id. Unknown ids return false, so the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelection((com.obrevik.android.databinding.LayoutSelectAllBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomOptions((com.obrevik.android.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmptyState((com.obrevik.android.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 3 :
                return onChangeData((com.obrevik.android.binding.models.BookmarkFeedBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 appear in no mask in executeBindings. They only leave the binding
     * dirty, so the next pass flushes the includes.
     */
    private boolean onChangeLayoutSelection(com.obrevik.android.databinding.LayoutSelectAllBinding LayoutSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomOptions(com.obrevik.android.databinding.LayoutBottomOptionsBinding LayoutBottomOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(com.obrevik.android.databinding.LayoutEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, id 78 sets 0x80, which only mask 0x488 contains, so just emptyState is reread
     * and given to the empty-state include. Id 53 sets 0x300, which rereads both showEmptyState
     * (0x508) and showProgress (0x608).
     */
    private boolean onChangeData(com.obrevik.android.binding.models.BookmarkFeedBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets changes made during this pass schedule
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowProgress = false;
        com.obrevik.android.listeners.ItemActionListener listener = mListener;
        com.obrevik.android.binding.models.BookmarkFeedBindingModel data = mData;
        com.obrevik.android.core.entities.EmptyState dataEmptyState = null;
        boolean dataShowEmptyState = false;
        boolean dataAllSelected = false;
        boolean dataEnableSelection = false;

        // 0x7e8 joins the model-read bits with 0x400, so a listener-only change (0x10) skips every
        // model read. If data is null, the locals stay false or null, and selection and the empty
        // state are set invisible.
        if ((dirtyFlags & 0x7e8L) != 0) {
                if ((dirtyFlags & 0x608L) != 0 && data != null) {
                    // read data.showProgress
                    dataShowProgress = data.getShowProgress();
                }
                if ((dirtyFlags & 0x488L) != 0 && data != null) {
                    // read data.emptyState
                    dataEmptyState = data.getEmptyState();
                }
                if ((dirtyFlags & 0x508L) != 0 && data != null) {
                    // read data.showEmptyState
                    dataShowEmptyState = data.getShowEmptyState();
                }
                if ((dirtyFlags & 0x428L) != 0 && data != null) {
                    // read data.allSelected
                    dataAllSelected = data.getAllSelected();
                }
                if ((dirtyFlags & 0x448L) != 0 && data != null) {
                    // read data.enableSelection
                    dataEnableSelection = data.getEnableSelection();
                }
        }

        // A single enableSelection value sets the visibility of both the bottom options and the
        // select-all bar.
        if ((dirtyFlags & 0x448L) != 0) {
            this.layoutBottomOptions.setIsVisible(dataEnableSelection);
            this.layoutSelection.setIsVisible(dataEnableSelection);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.layoutEmptyState.setData(dataEmptyState);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.layoutEmptyState.setIsVisible(dataShowEmptyState);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.layoutSelection.setIsChecked(dataAllSelected);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView01.setShowProgress(dataShowProgress);
        }
        // These constants are applied only on a full rebind. Unlike on the history screen, more
        // options is turned on and the progress background is off.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutBottomOptions.setHasMoreOptions(true);
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(false);
        }
        // The same listener is given to both the bottom options and the select-all bar.
        if ((dirtyFlags & 0x410L) != 0) {
            this.layoutBottomOptions.setListener(listener);
            this.layoutSelection.setListener(listener);
        }
        // Flushes each include now, so the values just set take effect within this parent's pass.
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(layoutEmptyState);
        executeBindingsOn(mboundView01);
    }
    // dirty flag; 0x400 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
