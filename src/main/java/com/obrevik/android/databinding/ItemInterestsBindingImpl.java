/*
 * Fills one interest row: an image loaded from the category URL, the category name, and a selected
 * or unselected icon, plus a click handler on the row root. setListener and setData set dirty bits
 * 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears those bits under
 * the lock, reads the FeedCategoryDto once, and updates views only when data or a full refresh is
 * pending. A click goes through the one OnClickListener built in the constructor into
 * _internalCallbackOnClick, which reads listener and data at click time.
 */
package com.obrevik.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestListener;
import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemInterestsBindingImpl extends ItemInterestsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemInterestsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: the LinearLayout root at 0, then the image, text and
        // icon views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction if the binding component cannot supply ImageBindingAdapters, which
        // executeBindings needs to load the image URL.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback62 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Must follow the mCallback62 assignment, because the first full rebind attaches that
        // listener to the root.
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
        // Id 10 routes to the listener and id 4 to the data. Other ids return false without side
        // effects.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.AdapterItemListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.feeds.FeedCategoryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, and executeBindings has no branch for that bit alone, so no view is
     * redrawn. The new listener still takes effect because each click reads mListener directly.
     */
    public void setListener(@Nullable com.obrevik.android.listeners.AdapterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.feeds.FeedCategoryDto Data) {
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
        com.obrevik.android.core.entities.feeds.FeedCategoryDto Data = mData;
        // data.selected
        boolean DataSelected = false;
        // data.imageUrl
        java.lang.String DataImageUrl = null;
        // data.name
        java.lang.String DataName = null;
        // drawableFromResource(mboundView3, data.selected ? R.drawable.ic_selected : R.drawable.ic_unselected)
        Drawable dataSelectedDrawable = null;

        // Mask 0x6 means new data or a full refresh. With null data the locals keep their
        // defaults: no URL, no name, and selected false, so the row shows the unselected icon.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Data != null) {
                // read data.selected
                DataSelected = Data.isSelected();
                // read data.imageUrl
                DataImageUrl = Data.getImageUrl();
                // read data.name
                DataName = Data.getName();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(DataSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // For a category with selected true this resolves ic_selected through mboundView3's
            // context; otherwise ic_unselected.
            dataSelectedDrawable = getDrawableFromResource(mboundView3, DataSelected ? R.drawable.ic_selected : R.drawable.ic_unselected);
        }
        // Attached only on a full refresh, since mCallback62 is final and never needs reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes ic_tree_palm_white in two drawable slots, resolved through mboundView1. The
            // remaining arguments are fixed constants and a null request listener.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, DataImageUrl, getDrawableFromResource(mboundView1, R.drawable.ic_tree_palm_white), 0, getDrawableFromResource(mboundView1, R.drawable.ic_tree_palm_white), 0.0f, 0.0f, false, false, false, (RequestListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataSelectedDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.obrevik.android.core.entities.feeds.FeedCategoryDto Data = mData;
        // listener
        com.obrevik.android.listeners.AdapterItemListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op. A null mData is passed to onItemClicked as
        // is.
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
