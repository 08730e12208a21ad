/*
 * Applies a DownloadedDocsDto to a document row: title and size text, a selected or unselected
 * check icon, and the check icon's visibility driven by enableSelection. Clicks and long presses
 * on clParent are passed with the current item to the AdapterCustomLongPressListener through
 * onItemClicked and onItemLongClicked. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings then touches only the views whose mask overlaps those bits, and attaches
 * the two listeners only on a full invalidation.
 */
package com.obrevik.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrevik.android.R;
import com.obrevik.android.adapters.AdapterCustomLongPressListener;
import com.obrevik.android.binding.AppBindingAdapters;
import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.core.entities.files.DownloadedDocsDto;
import com.obrevik.android.generated.callback.Function0;
import com.obrevik.android.generated.callback.OnClickListener;

import kotlin.Unit;

public class ItemDownloadedDocBindingImpl extends ItemDownloadedDocBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivThumbnail is looked up by id (slot 4). It has no binding expression here, so
        // nothing in this class sets its image.
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
    }
    // listeners
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback45;
    /**
     * mCallback45 (source 2) is the long-press Function0 and mCallback44 (source 1) is the click
     * listener. Each dispatches back to the matching _internalCallback method.
     */
    @NonNull
    private final View.OnClickListener mCallback44;

    public ItemDownloadedDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 5-slot array whose indices match the casts in the super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Required because executeBindings calls getAppBindingAdapters() on mBindingComponent to
        // install the long-press handler.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.clParent.setTag(null);
        this.ivSelect.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new Function0(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both update masks, 0xa and 0xc, and is the only bit that
                // attaches the listeners, so this one bit redraws the whole row.
                mDirtyFlags = 0x8L;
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
        // 76, 74 and 4 are the ids for adapterListener, enableSelection and data. Other ids return
        // false and change nothing.
        if (76 == variableId) {
            setAdapterListener((AdapterCustomLongPressListener) variable);
        }
        else if (74 == variableId) {
            setEnableSelection((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setData((DownloadedDocsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable AdapterCustomLongPressListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // The listener bit 0x1 is in no update mask, since the callbacks read mAdapterListener
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setEnableSelection(@Nullable java.lang.Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized(this) {
            // Example: setEnableSelection(true) sets 0x2, which matches only mask 0xa. The next
            // pass changes ivSelect's visibility and leaves the texts and the icon alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DownloadedDocsDto Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 matches mask 0xc, so the icon, title and size are refreshed, but not the
            // selection visibility.
            mDirtyFlags |= 0x4L;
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
            // The flags are read and cleared under the lock, so bits set by a setter during this
            // pass stay for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterCustomLongPressListener adapterListener = mAdapterListener;
        java.lang.Boolean enableSelection = mEnableSelection;
        DownloadedDocsDto data = mData;
        boolean dataIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSelection = false;
        java.lang.String dataDocSize = null;
        java.lang.String dataDocName = null;
        Drawable dataIsSelectedIvSelectIcSelectedIvSelectIcUnselected = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(enableSelection)
                androidxDatabindingViewDataBindingSafeUnboxEnableSelection = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data the title and size are set to null, and the icon is ic_unselected
                // because dataIsSelected keeps its default of false.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.getDocSize()
                    dataDocSize = data.getDocSize();
                    // read data.getDocName()
                    dataDocName = data.getDocName();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.isSelected() ? ic_selected : ic_unselected
                dataIsSelectedIvSelectIcSelectedIvSelectIcUnselected = ((dataIsSelected) ? (getDrawableFromResource(ivSelect, R.drawable.ic_selected)) : (getDrawableFromResource(ivSelect, R.drawable.ic_unselected)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.clParent.setOnClickListener(mCallback44);
            // The long press goes through AppBindingAdapters.setLongPressListener, which receives
            // mCallback45 as a Kotlin Function0.
            this.mBindingComponent.getAppBindingAdapters().setLongPressListener(this.clParent, mCallback45);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: isSelected true shows ic_selected and false shows ic_unselected, with the
            // drawable resolved through ivSelect.
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, dataIsSelectedIvSelectIcSelectedIvSelectIcUnselected);
            TextViewBindingAdapter.setText(this.tvDesc, dataDocSize);
            TextViewBindingAdapter.setText(this.tvTitle, dataDocName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The unboxed enableSelection is passed through BindingConverters.setVisibility to get
            // the visibility value.
            this.ivSelect.setVisibility(BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableSelection));
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // adapterListener
        AdapterCustomLongPressListener adapterListener = mAdapterListener;
        // data
        DownloadedDocsDto data = mData;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = (adapterListener) != (null);

        // sourceId is not checked because mCallback45 is the only Function0. With no listener set
        // the long press does nothing, and the method returns null where a Unit is expected.
        if(adapterListenerJavaLangObjectNull) {
            // adapterListener.onItemLongClicked(data)
            adapterListener.onItemLongClicked(data);
        }

        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterListener
        AdapterCustomLongPressListener adapterListener = mAdapterListener;
        // data
        DownloadedDocsDto data = mData;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = (adapterListener) != (null);

        // The fields are copied into locals so the null check and the call see the same listener.
        // data is passed on unchanged and may be null.
        if(adapterListenerJavaLangObjectNull) {
            // adapterListener.onItemClicked(data)
            adapterListener.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterListener
        flag 1 (0x2L): enableSelection
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): data.isSelected() is false
        flag 5 (0x20L): data.isSelected() is true
    flag mapping end*/
}
