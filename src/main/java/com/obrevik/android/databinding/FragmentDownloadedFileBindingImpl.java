/*
 * Concrete binding for the downloaded-files screen: it maps the root, the list and three included
 * layouts, then feeds a DownloadsBindingModel and an ItemActionListener into them. Setters and
 * model property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and re-reads only the model properties whose masks match. It then updates
 * the selection bar, the bottom options bar and the empty-state include, and lets those includes
 * run their own bindings last. The model is observed in slot 2, so its property changes arrive at
 * onChangeData as dirty bits.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDownloadedFileBindingImpl extends FragmentDownloadedFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, the three includes take slots 1 to 3, and the list,
        // found by id, takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state"},
            new int[] {1, 2, 3},
            new int[] {com.obrevik.android.R.layout.layout_select_all, com.obrevik.android.R.layout.layout_bottom_options, com.obrevik.android.R.layout.layout_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.rv_downloaded_file, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.obrevik.android.databinding.LayoutEmptyStateBinding mboundView01;

    public FragmentDownloadedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for the selection bar, 1 for the bottom options bar, 2 for the data
        // model, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.obrevik.android.databinding.LayoutBottomOptionsBinding) bindings[2]
            , (com.obrevik.android.databinding.LayoutSelectAllBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts a full refresh so the first pass pushes every value, including the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask checked by executeBindings, so the listener, the
                // constant options flag and all model properties are rebound.
                mDirtyFlags = 0x80L;
        }
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked before asking each include.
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
            setListener((com.obrevik.android.listeners.ItemActionListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.DownloadsBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x88, which pushes the new listener into both bars on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.DownloadsBindingModel Data) {
        // Moves the slot 2 observation to the new model; the replaced model stops delivering
        // property changes here.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in every property mask, so a new model re-reads all four of its properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to every include so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelection((com.obrevik.android.databinding.LayoutSelectAllBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomOptions((com.obrevik.android.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 2 :
                return onChangeData((com.obrevik.android.binding.models.DownloadsBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelection(com.obrevik.android.databinding.LayoutSelectAllBinding LayoutSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 match no mask below; the includes catch up through
                    // executeBindingsOn instead.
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
    private boolean onChangeData(com.obrevik.android.binding.models.DownloadsBindingModel Data, int fieldId) {
        // Field id 0 is the catch-all notification and marks the whole model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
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
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.ItemActionListener listener = mListener;
        com.obrevik.android.binding.models.DownloadsBindingModel data = mData;
        boolean dataShowEmptyState = false;
        com.obrevik.android.core.entities.EmptyState dataEmptyState = null;
        boolean dataAllSelected = false;
        boolean dataEnableSelection = false;

        // 0xf4 is the union of the four property masks; when none match, the model is not read.
        if ((dirtyFlags & 0xf4L) != 0) {


            // With a null model every value keeps its default: false, or null for emptyState.
            if ((dirtyFlags & 0x84L) != 0) {
                    if (data != null) {
                        // read data.emptyState
                        dataEmptyState = data.getEmptyState();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (data != null) {
                        // read data.enableSelection
                        dataEnableSelection = data.getEnableSelection();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (data != null) {
                        // read data.allSelected
                        dataAllSelected = data.getAllSelected();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (data != null) {
                        // read data.showEmptyState
                        dataShowEmptyState = data.getShowEmptyState();
                    }
            }
        }
        // The options bar always receives true, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutBottomOptions.setHasMoreOptions(true);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Both bars show or hide together with selection mode; example: setData with
            // enableSelection true sets 0x4, which matches 0xa4, so both become visible.
            this.layoutBottomOptions.setIsVisible(dataEnableSelection);
            this.layoutSelection.setIsVisible(dataEnableSelection);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A listener change or a full refresh re-sends it to both bars, null included.
            this.layoutBottomOptions.setListener(listener);
            this.layoutSelection.setListener(listener);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The select-all check state follows allSelected; a property change on it sets 0x10,
            // which matches mask 0x94.
            this.layoutSelection.setIsChecked(dataAllSelected);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView01.setData(dataEmptyState);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView01.setIsVisible(dataShowEmptyState);
        }
        // The includes flush their own pending bindings after receiving the new values.
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
