/*
 * Drives the My Favourites screen from its data model. mapBindings fills ten slots from the
 * include and id tables; the constructor passes seven of them to the parent and keeps the root, an
 * inner container and the empty-state include privately. The listener and data setters, plus
 * change callbacks from the data model, its search model and two included bindings, set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, reads only the model properties
 * whose bits are set, pushes them into the four includes, and then runs each include's own
 * bindings. Every access to the bit word is inside synchronized(this).
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyFavouritesBindingImpl extends FragmentMyFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 the inner container, 2 the search include, 3
        // select-all, 4 bottom options, 5 empty state, and 6 to 9 the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_text"},
            new int[] {2},
            new int[] {com.obrevik.android.R.layout.layout_edit_text});
        // These three includes are children of the container in slot 1, not of the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state"},
            new int[] {3, 4, 5},
            new int[] {com.obrevik.android.R.layout.layout_select_all, com.obrevik.android.R.layout.layout_bottom_options, com.obrevik.android.R.layout.layout_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.tv_heading, 6);
        sViewsWithIds.put(com.obrevik.android.R.id.separator_one, 7);
        sViewsWithIds.put(com.obrevik.android.R.id.separator_two, 8);
        sViewsWithIds.put(com.obrevik.android.R.id.rv_favourites, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.obrevik.android.databinding.LayoutEmptyStateBinding mboundView11;

    public FragmentMyFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids are reserved: 0 for the select-all binding, 1 the search binding, 2
        // the data's search model, 3 the bottom options binding and 4 the data model, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[2]
            , (com.obrevik.android.databinding.LayoutBottomOptionsBinding) bindings[4]
            , (com.obrevik.android.databinding.LayoutSelectAllBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[5];
        // The empty-state include is private, so it is registered as contained here rather than in
        // the parent constructor.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit: it appears in every mask of executeBindings and
                // is the only bit that triggers setHasMoreOptions(false).
                mDirtyFlags = 0x400L;
        }
        etFavouritesSearch.invalidateAll();
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        // Each include is invalidated as well, so its own views are rebuilt in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four includes also counts as pending for this binding.
        if (etFavouritesSearch.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the listener and id 4 the data model; other ids are refused with false.
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.favourites.MyFavouritesListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.MyFavouritesBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.favourites.MyFavouritesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is checked only by the listener mask 0x420, so the next pass hands the new
            // listener to both includes without re-reading the model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.MyFavouritesBindingModel Data) {
        // Callbacks are registered on the new model as local field 4. Because 0x10 is in every
        // model mask, replacing the model re-reads all of its properties.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etFavouritesSearch.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelection((com.obrevik.android.databinding.LayoutSelectAllBinding) object, fieldId);
            case 1 :
                return onChangeEtFavouritesSearch((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeDataEtSearch((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 3 :
                return onChangeLayoutBottomOptions((com.obrevik.android.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 4 :
                return onChangeData((com.obrevik.android.binding.models.MyFavouritesBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelection(com.obrevik.android.databinding.LayoutSelectAllBinding LayoutSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtFavouritesSearch(com.obrevik.android.databinding.LayoutEditTextBinding EtFavouritesSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeData(com.obrevik.android.binding.models.MyFavouritesBindingModel Data, int fieldId) {
        // Each bit follows a mask in executeBindings. Field 0 means the whole model changed; 0x40
        // refreshes allSelected, 0x80 enableSelection and 0x100 showEmptyState.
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
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // Property ids 53 and 17 share bit 0x100, so a change to either one re-reads
            // showEmptyState.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.fragments.favourites.MyFavouritesListener listener = mListener;
        boolean dataEnableSelection = false;
        com.obrevik.android.binding.EditTextBindingModel dataEtSearch = null;
        boolean dataAllSelected = false;
        boolean dataShowEmptyState = false;
        com.obrevik.android.binding.models.MyFavouritesBindingModel data = mData;
        com.obrevik.android.core.entities.EmptyState dataEmptyState = null;

        // 0x7d4 is the union of every mask that reads the model. After setListener alone the flags
        // are 0x20, and 0x20 & 0x7d4 is 0, so no getter runs; 0x20 & 0x420 is non-zero, so only
        // the listeners are applied below.
        if ((dirtyFlags & 0x7d4L) != 0) {


            // If property 74 changes, the flags are 0x80: 0x80 & 0x490 is non-zero, so
            // enableSelection is re-read, while 0x80 & 0x510 is 0, so showEmptyState is left
            // alone.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (data != null) {
                        // read data.enableSelection
                        dataEnableSelection = data.getEnableSelection();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (data != null) {
                        // read data.showEmptyState
                        dataShowEmptyState = data.getShowEmptyState();
                    }
            }
            // emptyState has no bit of its own, so it is re-read only on a full refresh or when
            // the model is replaced.
            if ((dirtyFlags & 0x410L) != 0) {

                    if (data != null) {
                        // read data.emptyState
                        dataEmptyState = data.getEmptyState();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.showProgress; the value is not bound to any view
                        data.getShowProgress();
                    }
            }


            if ((dirtyFlags & 0x414L) != 0) {

                    if (data != null) {
                        // read data.etSearch
                        dataEtSearch = data.getEtSearch();
                    }
                    // Field 2 is re-registered on each read, so callbacks stay on the current
                    // search model; a null model or a null etSearch unregisters it.
                    updateRegistration(2, dataEtSearch);
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (data != null) {
                        // read data.allSelected
                        dataAllSelected = data.getAllSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.etFavouritesSearch.setData(dataEtSearch);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // This value is constant, so it is applied only on a full refresh.
            this.layoutBottomOptions.setHasMoreOptions(false);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // A single flag shows or hides both the bottom options bar and the select-all bar
            // together.
            this.layoutBottomOptions.setIsVisible(dataEnableSelection);
            this.layoutSelection.setIsVisible(dataEnableSelection);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The listener may be null; it is passed to both includes unchanged.
            this.layoutBottomOptions.setListener(listener);
            this.layoutSelection.setListener(listener);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.layoutSelection.setIsChecked(dataAllSelected);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView11.setData(dataEmptyState);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Visibility and content use separate masks, so a visibility change does not re-read
            // emptyState.
            this.mboundView11.setIsVisible(dataShowEmptyState);
        }
        // Each include runs its pending bindings after its variables were set above, so it shows
        // this pass's values.
        executeBindingsOn(etFavouritesSearch);
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
