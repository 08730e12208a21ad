/*
 * Fills a reading-list row from a ReadingListDto (favicon, title, URL, selected icon), shows or
 * hides the select icon from enableSelection, and reports root clicks with the stored position.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits
 * under the lock and updates only the views tied to them. The DTO is not observed, so edits inside
 * it show only after setData is called again. Position and listener have no view to update; the
 * click handler reads them when the click happens.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemReadingListBindingImpl extends ItemReadingListBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Single click listener with source id 1 that routes root clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback41;

    public ItemReadingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views; the select ImageView sits at index 4, after the
        // two TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReadingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no object is watched and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early without a component that supplies ImageBindingAdapters, which
        // executeBindings uses for the favicon.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        mCallback41 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of the masks 0x12, 0x18 and 0x10, so one invalidateAll redoes
                // every view and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 76, 74, 58 or 4.
        boolean variableSet = true;
        // 76: adapterListener
        if (76 == variableId) {
            setAdapterListener((com.obrevik.android.adapters.AdapterItemLongPressListener) variable);
        }
        // 74: enableSelection
        else if (74 == variableId) {
            setEnableSelection((java.lang.Boolean) variable);
        }
        // 58: pos
        else if (58 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        // 4: data
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.browser.ReadingListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable com.obrevik.android.adapters.AdapterItemLongPressListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // No section of executeBindings tests 0x1; a new listener is used because the click
            // handler reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setEnableSelection(@Nullable java.lang.Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 is not tested when binding; the new position reaches the listener only
            // through the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.browser.ReadingListDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.adapters.AdapterItemLongPressListener adapterListener = mAdapterListener;
        java.lang.Boolean enableSelection = mEnableSelection;
        java.lang.Integer pos = mPos;
        com.obrevik.android.core.entities.browser.ReadingListDto data = mData;
        java.lang.String dataFavIconUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataUrl = null;
        android.graphics.drawable.Drawable ivSelectDataIsSelectedIcSelectedDrawableIvSelectDataIsSelectedIcUnselectedDrawable = null;
        boolean dataIsSelected = false;
        boolean safeUnboxEnableSelection = false;

        // 0x12 is enableSelection (0x2) plus invalidateAll (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // read enableSelection unboxed
                safeUnboxEnableSelection = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);
        }
        // 0x18 is data (0x8) plus invalidateAll (0x10); with null data, every string stays null
        // and dataIsSelected stays false.
        if ((dirtyFlags & 0x18L) != 0) {


                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.favIconUrl
                    dataFavIconUrl = data.getFavIconUrl();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isSelected ? @drawable/ic_selected : @drawable/ic_unselected
                ivSelectDataIsSelectedIcSelectedDrawableIvSelectDataIsSelectedIcUnselectedDrawable = ((dataIsSelected) ? (getDrawableFromResource(ivSelect, R.drawable.ic_selected)) : (getDrawableFromResource(ivSelect, R.drawable.ic_unselected)));


            // Loads the favicon with a placeholder and a small corner radius taken from resources;
            // the other literal arguments go to ImageBindingAdapters as written.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivIcon, dataFavIconUrl, getDrawableFromResource(this.ivIcon, R.drawable.ic_empty_bookmark_placeholder), 0, (android.graphics.drawable.Drawable) null, 0.0f, ivIcon.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDataIsSelectedIcSelectedDrawableIvSelectDataIsSelectedIcUnselectedDrawable);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, dataUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.clRoot.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // BindingConverters.setVisibility maps the unboxed flag to the visibility constant
            // that is applied to the select icon.
            this.ivSelect.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(safeUnboxEnableSelection));
        }
    }
    /**
     * Reads mPos and mAdapterListener at click time and passes pos even if it is null. The call is
     * skipped only when the listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pos
        java.lang.Integer pos = mPos;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        com.obrevik.android.adapters.AdapterItemLongPressListener adapterListener = mAdapterListener;



        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {


            adapterListener.onItemClicked(pos);
        }
    }
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapterListener
        0x2L: enableSelection
        0x4L: pos
        0x8L: data
        0x10L: invalidateAll
        0x20L, 0x40L: branches of data.isSelected
    */
}
