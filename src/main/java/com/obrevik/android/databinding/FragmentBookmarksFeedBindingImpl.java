/*
 * Binds the bookmarks feed screen: a root ConstraintLayout with four included layouts (select-all
 * bar, bottom options, empty state, full-screen progress) and a RecyclerView, driven by a
 * BookmarkFeedBindingModel and an ItemActionListener. Setters and change callbacks only OR bits
 * into mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes
 * and clears those bits, calls only the model getters whose masks match, and pushes the results
 * into the included bindings before running their pending work. The model is observed under local
 * field id 3 and the included bindings under ids 0 to 2. The constructor ends with invalidateAll,
 * so the first pass writes every value.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrevik.android.R;

public class FragmentBookmarksFeedBindingImpl extends FragmentBookmarksFeedBinding {

    /**
     * Describes the includes under slot 0, the root: the tags of the four included layouts, the
     * binding slots 1 to 4 they fill, and their layout resources. The count 6 is the total number
     * of slots, matching the array mapBindings returns.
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
        // Views that have an id but no include or expression. The RecyclerView gets slot 5, which
        // is why the bindings array has six entries, 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_bookmarks, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout. It is held only in this class, so only this class
     * sets its properties.
     */
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;

    // Dirty Flag
    private long mDirtyFlags = -1;

    public FragmentBookmarksFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one entry per slot; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBookmarksFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers ids 0 to 3 handled in onFieldChange. The arguments
        // follow the base constructor's parameter order, not slot order: bottom options from slot
        // 2, empty state from 3, select-all from 1, RecyclerView from 5.
        super(bindingComponent, root, 4, (com.obrevik.android.databinding.LayoutBottomOptionsBinding) bindings[2],
                (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[3],
                (com.obrevik.android.databinding.LayoutSelectAllBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[4];
        // Registers the progress binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x400 and schedules the first pass, in which
        // every block of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask tested in executeBindings (0x7e8, 0x448, 0x508, 0x488,
            // 0x608, 0x428, 0x410). A full invalidation therefore re-reads every model getter and
            // reapplies every value, including the constants.
            mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their own bindings are redone when executeBindingsOn
        // reaches them.
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        layoutEmptyState.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; after that, any child with pending work also
        // counts.
        synchronized (this) {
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
        // Maps variable ids to setters: 10 is the listener and 4 the model, the same ids passed to
        // notifyPropertyChanged. Any other id returns false and the value is ignored. A value of
        // the wrong type throws ClassCastException.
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
            // Bit 0x10 appears only in mask 0x410, so a new listener re-runs just the two
            // setListener calls and no model getter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.BookmarkFeedBindingModel Data) {
        // Moves the change subscription to Data under local id 3, so its later property changes
        // arrive through onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x8 is in every model mask, so a new model re-reads all five getters. With a null
            // model they keep their defaults: selection bar, bottom options, empty state and
            // progress hidden, checkbox off, empty-state data null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 0 to 2 are the included bindings and 3 is the
        // model. Unknown ids return false, so no rebind is requested.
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
        // Only fieldId 0 counts; returning true makes the base class request a rebind. The next
        // two callbacks follow the same pattern with bits 0x2 and 0x4.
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
        // Each property id sets the bits of the values it affects. 42 sets 0x20 (mask 0x428,
        // allSelected); 74 sets 0x40 (0x448, enableSelection); 78 sets 0x80 (0x488, emptyState);
        // 17 sets 0x100 (0x508, showEmptyState). 53 sets 0x300, which matches both 0x508 and
        // 0x608, so showEmptyState and showProgress are re-read together. fieldId 0 sets 0x8, the
        // same bit as a new model.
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
        // Copies and clears the flags in one locked step. A change that lands while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.core.entities.EmptyState emptyState000 = null;
        boolean enableSelection = false;
        boolean showEmptyState = false;
        boolean showProgress = false;
        com.obrevik.android.listeners.ItemActionListener listener = mListener;
        com.obrevik.android.binding.models.BookmarkFeedBindingModel data000 = mData;
        boolean allSelected = false;

        // 0x7e8 is the union of the five model masks. When only listener or child bits are set,
        // for example dirtyFlags 0x10, no getter is called.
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
        // These constants are written only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutBottomOptions.setHasMoreOptions(true);
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(false);
        }
        // Each block below runs when its value's bits are set. Example: dirtyFlags 0x300 matches
        // only 0x508 and 0x608, so just the empty-state visibility and the progress flag are
        // pushed.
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
        // Children run last, so the values just set on them are applied in this same pass.
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(layoutEmptyState);
        executeBindingsOn(mboundView01);
    }
}
