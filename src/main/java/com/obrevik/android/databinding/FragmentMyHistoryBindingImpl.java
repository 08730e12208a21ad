/*
 * Binds the my-history screen. A MyHistoryBindingModel and a MyHistoryListener are pushed into
 * five included layouts: the search field, select-all bar, bottom options, empty state and
 * full-screen progress. The heading, separators and RecyclerView are only handed to the
 * superclass. Setters and observed property changes OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits, rereads only the
 * model properties they select, pushes the values into the includes and flushes each include. The
 * constructor's call to invalidateAll schedules the first full pass.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class FragmentMyHistoryBindingImpl extends FragmentMyHistoryBinding  {

    /**
     * Tells mapBindings where each include sits. The view in slot 0 holds the search include in
     * slot 2, and the view in slot 1 holds the other four includes in slots 3 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 10, so mapBindings can locate views that take no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_text"},
            new int[] {2},
            new int[] {R.layout.layout_edit_text});
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state", "progress_bar_full_screen"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_select_all, R.layout.layout_bottom_options, R.layout.layout_empty_state, R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 7);
        sViewsWithIds.put(R.id.separator_one, 8);
        sViewsWithIds.put(R.id.separator_two, 9);
        sViewsWithIds.put(R.id.rv_history, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These two includes are not passed to the superclass constructor, so this class keeps them
     * and drives them itself.
     */
    @NonNull
    private final com.obrevik.android.databinding.LayoutEmptyStateBinding mboundView11;
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView12;

    /**
     * mapBindings walks the inflated tree into an 11-slot array before delegating. Slot 0 is the
     * root, 1 the inner container, 2 to 6 the includes and 7 to 10 the views found by id.
     */
    public FragmentMyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots. The registration ids 0 to 4 used by
        // updateRegistration and onFieldChange must stay within it.
        super(bindingComponent, root, 5
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[2]
            , (com.obrevik.android.databinding.LayoutBottomOptionsBinding) bindings[4]
            , (com.obrevik.android.databinding.LayoutSelectAllBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried for slot mapping, since this view has no bound values
        // of its own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[5];
        // Registering the include as contained routes any rebind it requests through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full pass, so each include receives its first values, including the
        // constants written only under 0x400.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. Every mask in executeBindings contains 0x400, so
     * that one bit redoes every step. Each include is invalidated too, so its own values are
     * reapplied when executeBindings flushes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        etHistorySearch.invalidateAll();
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock, then asks each include in turn and returns at the first
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etHistorySearch.hasPendingBindings()) {
            return true;
        }
        if (layoutSelection.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomOptions.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Ids 10 and 4 are the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.history.MyHistoryListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.MyHistoryBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored without any registration. Bit 0x20 makes the next pass hand it to
     * both the select-all bar and the bottom options.
     */
    public void setListener(@Nullable com.obrevik.android.fragments.history.MyHistoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field write, so observation moves to the new model under
     * id 4, the case onChangeData handles. Bit 0x10 is in every read mask, so every model property
     * is read again.
     */
    public void setData(@Nullable com.obrevik.android.binding.models.MyHistoryBindingModel Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etHistorySearch.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the id it was registered under.
     * Returning true marks the binding dirty, and an unknown id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelection((com.obrevik.android.databinding.LayoutSelectAllBinding) object, fieldId);
            case 1 :
                return onChangeEtHistorySearch((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeDataEtSearch((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 3 :
                return onChangeLayoutBottomOptions((com.obrevik.android.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 4 :
                return onChangeData((com.obrevik.android.binding.models.MyHistoryBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2 and 0x8, set by the include handlers, are tested by no mask in
     * executeBindings. They only leave the binding dirty, so the next pass reruns
     * executeBindingsOn on the includes.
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
    private boolean onChangeEtHistorySearch(com.obrevik.android.databinding.LayoutEditTextBinding EtHistorySearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the etSearch object registered under id 2 in executeBindings. Its bit 0x4 falls in
     * mask 0x414, so the search include receives the object again.
     */
    private boolean onChangeDataEtSearch(com.obrevik.android.binding.EditTextBindingModel DataEtSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomOptions(com.obrevik.android.databinding.LayoutBottomOptionsBinding LayoutBottomOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id to the bits of the reads that depend on it. For example, id 53 sets
     * 0x300. In executeBindings, 0x300 & 0x610 = 0x200 rereads showProgress and 0x300 & 0x510 =
     * 0x100 rereads showEmptyState, while 0x300 & 0x410 = 0 leaves emptyState alone.
     */
    private boolean onChangeData(com.obrevik.android.binding.models.MyHistoryBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 74) {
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowProgress = false;
        // Fields are copied to locals once, so the pass works on a single snapshot even if a
        // setter runs meanwhile.
        com.obrevik.android.binding.models.MyHistoryBindingModel data = mData;
        com.obrevik.android.core.entities.EmptyState dataEmptyState = null;
        com.obrevik.android.fragments.history.MyHistoryListener listener = mListener;
        boolean dataShowEmptyState = false;
        boolean dataAllSelected = false;
        com.obrevik.android.binding.EditTextBindingModel dataEtSearch = null;
        boolean dataEnableSelection = false;

        // 0x7d4 is the union of every model-read bit plus 0x400, so a listener-only change (0x20)
        // skips all model reads. If data is null, the locals keep their false or null defaults:
        // the includes are set invisible and the search include gets null.
        if ((dirtyFlags & 0x7d4L) != 0) {
                if ((dirtyFlags & 0x610L) != 0 && data != null) {
                    // read data.showProgress
                    dataShowProgress = data.getShowProgress();
                }
                if ((dirtyFlags & 0x410L) != 0 && data != null) {
                    // read data.emptyState
                    dataEmptyState = data.getEmptyState();
                }
                if ((dirtyFlags & 0x510L) != 0 && data != null) {
                    // read data.showEmptyState
                    dataShowEmptyState = data.getShowEmptyState();
                }
                if ((dirtyFlags & 0x450L) != 0 && data != null) {
                    // read data.allSelected
                    dataAllSelected = data.getAllSelected();
                }
                // This read has no data-null guard around the block, so the registration below is
                // refreshed even when data is null.
                if ((dirtyFlags & 0x414L) != 0) {
                    if (data != null) {
                        // read data.etSearch
                        dataEtSearch = data.getEtSearch();
                    }
                    // Registers the nested search model under id 2, replacing the earlier one, so
                    // its changes reach onChangeDataEtSearch.
                    updateRegistration(2, dataEtSearch);
                }
                if ((dirtyFlags & 0x490L) != 0 && data != null) {
                    // read data.enableSelection
                    dataEnableSelection = data.getEnableSelection();
                }
        }

        if ((dirtyFlags & 0x414L) != 0) {
            this.etHistorySearch.setData(dataEtSearch);
        }
        // A single enableSelection value sets the visibility of both the bottom options and the
        // select-all bar.
        if ((dirtyFlags & 0x490L) != 0) {
            this.layoutBottomOptions.setIsVisible(dataEnableSelection);
            this.layoutSelection.setIsVisible(dataEnableSelection);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            this.layoutSelection.setIsChecked(dataAllSelected);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView11.setData(dataEmptyState);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.mboundView11.setIsVisible(dataShowEmptyState);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView12.setShowProgress(dataShowProgress);
        }
        // These constants are written only on a full rebind, because no setter or property change
        // sets bit 0x400 alone.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutBottomOptions.setHasMoreOptions(false);
            this.mboundView12.setInvertProgressColor(false);
            this.mboundView12.setShowBackground(true);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.layoutBottomOptions.setListener(listener);
            this.layoutSelection.setListener(listener);
        }
        // Flushes each include within this pass, so the values just set apply now rather than
        // waiting for the include's own scheduled rebind.
        executeBindingsOn(etHistorySearch);
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag; 0x400 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
