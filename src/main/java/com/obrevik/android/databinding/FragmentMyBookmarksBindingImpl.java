/*
 * Keeps the bookmarks screen in step with a MyBookmarksBindingModel through a bit mask of pending
 * changes. Property callbacks from the model, from its nested search-field model and from the
 * included search binding only set bits, as does setData. executeBindings takes the mask, re-reads
 * the search-field model and the heading text where their bits are set, and hands them to the
 * included search binding and the heading TextView. Bit 0x20, set by invalidateAll, is part of
 * every mask and forces a full refresh.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class FragmentMyBookmarksBindingImpl extends FragmentMyBookmarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the heading TextView, 2 the included
        // search field, and 3 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_text"},
            new int[] {2},
            new int[] {R.layout.layout_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_bookmark_feeds, 3);
        sViewsWithIds.put(R.id.separator_one, 4);
        sViewsWithIds.put(R.id.separator_two, 5);
        sViewsWithIds.put(R.id.vp_bookmark_feeds, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMyBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the observation slots used below: 0 for the included
        // search binding, 1 for the model's nested search-field model, and 2 for the model itself.
        super(bindingComponent, root, 3
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The heading is reached through slot 1 rather than an id entry, and its layout tag is
        // cleared once the reference is held.
        this.tvHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        etBookmarkSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etBookmarkSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.profile.MyBookmarksListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.MyBookmarksBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.fragments.profile.MyBookmarksListener Listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    public void setData(@Nullable com.obrevik.android.binding.models.MyBookmarksBindingModel Data) {
        // Observes the new model in slot 2 so its property changes reach onChangeData, and drops
        // observation of any previous model.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both read masks, 0x26 and 0x34, so a new model refreshes the search
            // field and the heading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etBookmarkSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtBookmarkSearch((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 1 :
                return onChangeDataEtSearch((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 2 :
                return onChangeData((com.obrevik.android.binding.models.MyBookmarksBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtBookmarkSearch(com.obrevik.android.databinding.LayoutEditTextBinding EtBookmarkSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtSearch(com.obrevik.android.binding.EditTextBindingModel DataEtSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change inside the nested search-field model sets 0x2, which falls only in
                    // mask 0x26. The search field is re-read and re-set, and the heading is left
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.MyBookmarksBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    // Bit 0x10 falls only in mask 0x34, so this change re-reads and re-sets just
                    // the heading text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero under the lock lets changes that arrive mid-pass set new
            // bits for a later pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.binding.models.MyBookmarksBindingModel data = mData;
        java.lang.String dataCurrentHeadingText = null;
        com.obrevik.android.binding.EditTextBindingModel dataEtSearch = null;

        if ((dirtyFlags & 0x36L) != 0) {



                if ((dirtyFlags & 0x26L) != 0) {
                        if (data != null) {
                            // read data.etSearch
                            dataEtSearch = data.getEtSearch();
                        }
                        // Moves slot 1's observation to the current etSearch, or to nothing when
                        // it is null, so later edits to that nested model raise
                        // onChangeDataEtSearch.
                        updateRegistration(1, dataEtSearch);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (data != null) {
                            // read data.currentHeadingText
                            dataCurrentHeadingText = data.getCurrentHeadingText();
                        }
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.etBookmarkSearch.setData(dataEtSearch);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, dataCurrentHeadingText);
        }
        // Runs the included binding's pending work after its setData above, so the search field
        // updates in the same pass.
        executeBindingsOn(etBookmarkSearch);
    }
}
