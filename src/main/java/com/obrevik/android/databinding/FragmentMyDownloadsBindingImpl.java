/*
 * Binds the My Downloads fragment layout to its data model. The static tables tell mapBindings
 * which of seven view slots hold the root, the heading, the included search field and four
 * id-tagged views, and the constructor casts those slots into the parent's fields. setData
 * registers the model for change callbacks and sets dirty bits, and onFieldChange turns callbacks
 * from the model, its nested search model and the included binding into further bits.
 * executeBindings takes and clears those bits, then pushes the search model into the include and
 * the heading text into the TextView. Every read or write of the shared bit word happens inside
 * synchronized(this).
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyDownloadsBindingImpl extends FragmentMyDownloadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the heading, 2 the include, and 3 to 6 the
        // id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The search include is a direct child of root slot 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_text"},
            new int[] {2},
            new int[] {com.obrevik.android.R.layout.layout_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.tl_download_feeds, 3);
        sViewsWithIds.put(com.obrevik.android.R.id.separator_one, 4);
        sViewsWithIds.put(com.obrevik.android.R.id.separator_two, 5);
        sViewsWithIds.put(com.obrevik.android.R.id.vp_download_feeds, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the included binding, the data's search model
        // and the data model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while the slots were mapped.
        this.mboundView0.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // Starting from a full refresh makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and every mask in executeBindings contains it.
                // Assigning instead of OR-ing also drops the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        etDownloadSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search binding counts as well, because its views are
        // refreshed from this binding's executeBindings.
        if (etDownloadSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects the listener and id 4 the data model; any other id returns false,
        // so the caller knows it was not accepted.
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.profile.MyDownloadsListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.MyDownloadsBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.profile.MyDownloadsListener Listener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mListener = Listener;
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.MyDownloadsBindingModel Data) {
        // Registers change callbacks on the new model under local field id 2, replacing any
        // earlier registration; a null model just removes it.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etDownloadSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtDownloadSearch((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 1 :
                return onChangeDataEtSearch((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 2 :
                return onChangeData((com.obrevik.android.binding.models.MyDownloadsBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtDownloadSearch(com.obrevik.android.databinding.LayoutEditTextBinding EtDownloadSearch, int fieldId) {
        // Field id 0 means the whole object changed; other ids are ignored here.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.MyDownloadsBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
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
            // Snapshotting and clearing under the lock means changes that arrive while views are
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.binding.EditTextBindingModel dataEtSearch = null;
        com.obrevik.android.binding.models.MyDownloadsBindingModel data = mData;
        java.lang.String dataCurrentHeadingText = null;

        // 0x36 is the union of 0x26 and 0x34. After setData only 0x4 is set, and 0x4 & 0x26 and
        // 0x4 & 0x34 are both non-zero, so both values are re-read.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {

                    if (data != null) {
                        // read data.etSearch
                        dataEtSearch = data.getEtSearch();
                    }
                    // Field id 1 is re-registered on every read, so callbacks follow the current
                    // search model; with null data it is unregistered and the include receives
                    // null.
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

            this.etDownloadSearch.setData(dataEtSearch);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, dataCurrentHeadingText);
        }
        // The include's own pending bindings run right after its data is set, within the same
        // pass.
        executeBindingsOn(etDownloadSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
