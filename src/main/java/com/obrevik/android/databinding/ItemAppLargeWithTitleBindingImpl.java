/*
 * Keeps the large titled app tile in step with its item and listener. Setters store the value, set
 * a dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only what they mark, loading the item's icon into the image and its name into the
 * title. Clicks on the row reach _internalCallbackOnClick through one callback object, which reads
 * the listener and item at click time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class ItemAppLargeWithTitleBindingImpl extends ItemAppLargeWithTitleBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public ItemAppLargeWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 the root row, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppLargeWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Checked up front because executeBindings reaches the image adapter through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.obrevik.android.binding.ImageBindingAdapters.class);
        this.ivApp.setTag(null);
        this.llApp.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click callback even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits; 0x4 alone passes both the 0x6 and 0x4 tests, so
                // every view is refreshed.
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
        // 10: listener, 4: data
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.AppItemListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.apps.FeaturedAppDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on this bit alone, since the listener is read only when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.apps.FeaturedAppDto Data) {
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
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;

        // 0x6 is the data bit 0x2 plus the initial bit 0x4; after only setListener the flags are
        // 0x1, 0x1 & 0x6 is 0, and the item is not read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves icon and name null, and these are still handed to the
                // adapters below.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataIcon, getDrawableFromResource(ivApp, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(ivApp, R.drawable.ic_placeholder_app), 0f, 0f, false, true, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once because the callback object is final; later item or listener changes need
            // no reattachment.
            this.llApp.setOnClickListener(mCallback142);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        // data
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored since this binding has only the one callback; without a listener a
        // click does nothing, while a null item is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.viewApp(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
