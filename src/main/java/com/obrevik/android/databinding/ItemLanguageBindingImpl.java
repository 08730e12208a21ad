/*
 * Renders one language choice as a card showing the language name and a native sample text, with
 * card and text colours switched by the selected state. setListener and setData set dirty bits 0x1
 * and 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the
 * lock, reads the LanguageDto once, and resolves three colours from resources before pushing text
 * and colours into the views. Clicks on the card go through one OnClickListener built in the
 * constructor, which hands the current listener the current data.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemLanguageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the CardView root at 0, tvLanguage at 1, and the sample
        // text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The views are untagged after mapping so their tags are left free for other use.
        this.tvLanguage.setTag(null);

        setRootTag(root);
        // listeners
        mCallback115 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback115 is built, because the first full rebind attaches it to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 10 sets the listener and id 4 the data. Any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.AdapterItemListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.LanguageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and no branch in executeBindings reacts to it alone, so the card is not
     * redrawn. Clicks read mListener directly, so the new listener is still used.
     */
    public void setListener(@Nullable com.obrevik.android.listeners.AdapterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.LanguageDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // listener
        com.obrevik.android.listeners.AdapterItemListener Listener = mListener;
        // data
        com.obrevik.android.core.entities.LanguageDto Data = mData;
        // data.sampleNativeText
        java.lang.String DataSampleNativeText = null;
        // data.selected
        boolean DataSelected = false;
        // data.selected ? R.color.colorWhite60 : R.color.colorDarkBlueGrey50
        int dataSelectedColorWhite60ColorDarkBlueGrey50 = 0;
        // data.selected ? R.color.colorPrimary : R.color.colorWhite3
        int dataSelectedColorPrimaryColorWhite3 = 0;
        // data.selected ? R.color.colorWhite : R.color.colorDarkBlueGrey
        int dataSelectedColorWhiteColorDarkBlueGrey = 0;
        // data.name
        java.lang.String DataName = null;

        // Mask 0x6 covers new data or a full refresh. A null LanguageDto leaves both texts null
        // and selected false, so the unselected colours are applied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Data != null) {
                // read data.sampleNativeText
                DataSampleNativeText = Data.getSampleNativeText();
                // read data.selected
                DataSelected = Data.isSelected();
                // read data.name
                DataName = Data.getName();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(DataSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
            }
        }


            // read data.selected ? R.color.colorWhite60 : R.color.colorDarkBlueGrey50
            dataSelectedColorWhite60ColorDarkBlueGrey50 = getColorFromResource(mboundView2, DataSelected ? R.color.colorWhite60 : R.color.colorDarkBlueGrey50);
            // read data.selected ? R.color.colorPrimary : R.color.colorWhite3
            dataSelectedColorPrimaryColorWhite3 = getColorFromResource(mboundView0, DataSelected ? R.color.colorPrimary : R.color.colorWhite3);
            // read data.selected ? R.color.colorWhite : R.color.colorDarkBlueGrey
            dataSelectedColorWhiteColorDarkBlueGrey = getColorFromResource(tvLanguage, DataSelected ? R.color.colorWhite : R.color.colorDarkBlueGrey);
        }
        // The click listener is attached only on a full refresh, since mCallback115 is final.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The card background comes from the selected state, so toggling selected on the DTO
            // updates the view only after setData or invalidateAll triggers a rebind.
            this.mboundView0.setCardBackgroundColor(dataSelectedColorPrimaryColorWhite3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataSampleNativeText);
            this.mboundView2.setTextColor(dataSelectedColorWhite60ColorDarkBlueGrey50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, DataName);
            this.tvLanguage.setTextColor(dataSelectedColorWhiteColorDarkBlueGrey);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.obrevik.android.core.entities.LanguageDto Data = mData;
        // listener
        com.obrevik.android.listeners.AdapterItemListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // With no listener the click is ignored. Otherwise the listener gets mData as it stands at
        // click time, which may be null.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onItemClicked(Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
