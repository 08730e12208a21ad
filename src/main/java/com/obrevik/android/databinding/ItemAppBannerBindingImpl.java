/*
 * Binds a FeaturedAppDto to a banner card. The image view loads bannerImage through setImageUrl on
 * the component's ImageBindingAdapters, and a tap on the card passes the current DTO to the
 * listener. The setters OR a bit into mDirtyFlags and request a rebind, and executeBindings takes
 * and clears the bits, reloading the image only when data changed or on full invalidation. The DTO
 * is not observed, so a changed bannerImage shows only after setData is called again.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class ItemAppBannerBindingImpl extends ItemAppBannerBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Single click callback with id 1. It is attached to the card once, on full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // loads the image through the component's ImageBindingAdapters.
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.ImageBindingAdapters.class);
        this.cvApp.setTag(null);
        this.ivApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 for listener, 0x2 for data and 0x4 for full invalidation. A listener
                // change alone matches neither mask 0x4 nor 0x6, so no view is touched.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter racing this pass keep its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.String dataBannerImage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null DTO, the URL stays null and is still passed to setImageUrl.
                if (data != null) {
                    // read data.bannerImage
                    dataBannerImage = data.getBannerImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvApp.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The img_dummy_app_carousel drawable is passed in both drawable positions, and the
            // remaining arguments are fixed for every item.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataBannerImage, getDrawableFromResource(this.ivApp, R.drawable.img_dummy_app_carousel), 0, getDrawableFromResource(this.ivApp, R.drawable.img_dummy_app_carousel), 0.0f, 0.0f, false, true, false, (com.bumptech.glide.request.RequestListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        // data
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;



        // Only the listener is checked, so viewApp can receive a null DTO.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewApp(data);
        }
    }
}
