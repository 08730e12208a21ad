/*
 * Concrete binding for the website bookmarks layout, extending FragmentBookmarksWebsiteBinding. It
 * maps the inflated view tree into six slots, owns the included progress binding, and turns model
 * and listener changes into the state of the included layouts. Every setter or observed change
 * only ORs a bit into mDirtyFlags under the object's lock and asks for a rebind. executeBindings
 * then takes and clears those bits, calls only the model getters whose masks are hit, hands the
 * results to the included bindings, and lets them apply their own pending work.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrevik.android.R;

public class FragmentBookmarksWebsiteBindingImpl extends FragmentBookmarksWebsiteBinding {

    /**
     * Slot 0 is the root; its four includes fill slots 1 to 4 in the order of the tag and layout
     * arrays. The count 6 also covers the RecyclerView slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_select_all", "layout_bottom_options", "layout_empty_state", "progress_bar_full_screen"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.layout_select_all, R.layout.layout_bottom_options,
                        R.layout.layout_empty_state, R.layout.progress_bar_full_screen});
        // rv_website_bookmarks has an id but no binding expression, so it is found by id and
        // stored in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_website_bookmarks, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress include lives only in this class. It is handled here in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, alongside the base-class
     * includes.
     */
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;

    // Dirty Flag
    private long mDirtyFlags = -1;

    public FragmentBookmarksWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-entry array from mapBindings is indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBookmarksWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable local fields, ids 0 to 3. Base-class arguments are taken from
        // slots 2, 3, 1 and 5 to match its parameter order.
        super(bindingComponent, root, 4, (com.obrevik.android.databinding.LayoutBottomOptionsBinding) bindings[2],
                (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[3],
                (com.obrevik.android.databinding.LayoutSelectAllBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root layout once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Comes last in construction: it replaces the initial all-ones flags with 0x400 and
        // requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every executeBindings mask includes 0x400, so this single bit forces all getters and
            // setters to run. It alone enables the block that writes the fixed values.
            mDirtyFlags = 0x400L;
        }
        // Each include is reset too, so its own bindings are fully redone when executeBindingsOn
        // runs it.
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        layoutEmptyState.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use. Any nonzero bit, or any child
            // still pending, means a pass is due.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 10 and 4 mirror the notifyPropertyChanged calls in setListener and setData.
        // Returning false for any other id tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.ItemActionListener) variable);
        } else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.BookmarkFeedBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only mask 0x410 contains 0x10: a listener change skips every getter and updates just
            // the two listener setters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.BookmarkFeedBindingModel Data) {
        // Re-registers observation at local id 3 before storing the model, so property changes of
        // the new model reach onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x8 is part of all five model masks, so a new model refreshes every derived value. A
            // null model leaves them at their defaults, which hides the selection bar, bottom
            // options, empty state and progress.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to all four includes.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the includes and 3 is the model. For any other id nothing is marked and
        // false is returned.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSelection((com.obrevik.android.databinding.LayoutSelectAllBinding) object, fieldId);
            case 1:
                return onChangeLayoutBottomOptions((com.obrevik.android.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 2:
                return onChangeLayoutEmptyState((com.obrevik.android.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 3:
                return onChangeData((com.obrevik.android.binding.models.BookmarkFeedBindingModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutSelection(com.obrevik.android.databinding.LayoutSelectAllBinding LayoutSelection, int fieldId) {
        // A whole-object change (fieldId 0) on the select-all binding sets 0x1 and returns true,
        // so a rebind is requested; other ids are ignored. The bottom-options and empty-state
        // callbacks below do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBottomOptions(com.obrevik.android.databinding.LayoutBottomOptionsBinding LayoutBottomOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutEmptyState(com.obrevik.android.databinding.LayoutEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.obrevik.android.binding.models.BookmarkFeedBindingModel Data, int fieldId) {
        // One bit per property id, traced to the masks. 0 sets 0x8 like setData; 42 sets 0x20 for
        // allSelected (0x428); 74 sets 0x40 for enableSelection (0x448); 78 sets 0x80 for
        // emptyState (0x488); 17 sets 0x100 for showEmptyState (0x508). 53 sets 0x300, hitting
        // both 0x508 and 0x608, so showEmptyState and showProgress are re-read together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x300L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. Bits set during the rest of this
        // method survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false or null, so with a null model each included layout receives these
        // defaults.
        com.obrevik.android.core.entities.EmptyState emptyState000 = null;
        boolean enableSelection = false;
        boolean showEmptyState = false;
        boolean showProgress = false;
        com.obrevik.android.listeners.ItemActionListener listener = mListener;
        com.obrevik.android.binding.models.BookmarkFeedBindingModel data000 = mData;
        boolean allSelected = false;

        // The outer guard is the OR of the five model masks, 0x7e8. With dirtyFlags 0x10 it is
        // false, so a listener-only change calls no getter.
        if ((dirtyFlags & 0x7e8L) != 0) {
            if ((dirtyFlags & 0x448L) != 0) {
                if (data000 != null) {
                    // read data.enableSelection
                    enableSelection = data000.getEnableSelection();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (data000 != null) {
                    // read data.showEmptyState
                    showEmptyState = data000.getShowEmptyState();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (data000 != null) {
                    // read data.emptyState
                    emptyState000 = data000.getEmptyState();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (data000 != null) {
                    // read data.showProgress
                    showProgress = data000.getShowProgress();
                }
            }
            if ((dirtyFlags & 0x428L) != 0) {
                if (data000 != null) {
                    // read data.allSelected
                    allSelected = data000.getAllSelected();
                }
            }
        }
        // Fixed values, written only when 0x400 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutBottomOptions.setHasMoreOptions(true);
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(false);
        }
        // Example: dirtyFlags 0x40 passes only the 0x448 test, so the visibility of the bottom
        // options and the select-all bar follows enableSelection and nothing else is touched.
        if ((dirtyFlags & 0x448L) != 0) {
            this.layoutBottomOptions.setIsVisible(enableSelection);
            this.layoutSelection.setIsVisible(enableSelection);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.layoutBottomOptions.setListener(listener);
            this.layoutSelection.setListener(listener);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.layoutEmptyState.setData(emptyState000);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.layoutEmptyState.setIsVisible(showEmptyState);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.layoutSelection.setIsChecked(allSelected);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView01.setShowProgress(showProgress);
        }
        // Includes are executed after their inputs are set, so they render the new values in the
        // same pass.
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(layoutEmptyState);
        executeBindingsOn(mboundView01);
    }
}
