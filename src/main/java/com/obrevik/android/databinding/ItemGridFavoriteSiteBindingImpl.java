/*
 * Binds one grid tile for a history entry. setData and setListener store their value, set a dirty
 * bit and request a rebind. executeBindings then shows the entry's title and loads its favicon
 * into ivApp. Neither variable is observed, so the tile refreshes only after another setData call.
 * A tap on the icon goes through mCallback114 to _internalCallbackOnClick, which passes the
 * current entry to the listener.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemGridFavoriteSiteBindingImpl extends ItemGridFavoriteSiteBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemGridFavoriteSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: index 0 is the root ConstraintLayout (kept
        // privately as mboundView0), 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridFavoriteSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getImageBindingAdapters on the component, so a component must be
        // supplied.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.ivApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the listener uses 0x1 and the data uses 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 10 and 4 return false; a value of the wrong type fails the cast.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.AdapterItemListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.browser.HistoryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x1; the listener matters only when a tap arrives.
     */
    public void setListener(@Nullable com.obrevik.android.listeners.AdapterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.browser.HistoryDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variables are registered, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // schedules a fresh pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AdapterItemListener listener = mListener;
        com.obrevik.android.core.entities.browser.HistoryDto data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataFavIconUrl = null;

        // 0x6 means new data or a full invalidate. Null data leaves the title and favicon URL
        // null, so the tile shows the placeholder icon and empty text.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.favIconUrl
                dataFavIconUrl = data.getFavIconUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, and on the icon alone, so a tap elsewhere in the
            // tile does not reach this listener.
            this.ivApp.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ic_placeholder_app is passed in both drawable positions, with the small corner
            // radius and fixed remaining arguments.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataFavIconUrl, getDrawableFromResource(ivApp, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(ivApp, R.drawable.ic_placeholder_app), 0, this.ivApp.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, dataTitle);
        }
    }
    /**
     * mListener and mData are read when the tap happens. A null listener ignores the tap, while
     * the entry is passed on as it is, null included.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.obrevik.android.listeners.AdapterItemListener listener = mListener;
        // data
        com.obrevik.android.core.entities.browser.HistoryDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
