/*
 * Binds one vertical app tile: a FeaturedAppDto supplies the icon URL, the name and an
 * advertisement flag, and an AppItemListener receives taps on the container. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock and
 * updates only what changed. The two text views are held only here, one showing the name and the
 * other shown or hidden by the advertisement flag. The tap handler reads listener and data at tap
 * time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemAppRegularXTitleVerticalBindingImpl extends ItemAppRegularXTitleVerticalBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Holds the text whose visibility follows the advertisement flag, index 3 from mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public ItemAppRegularXTitleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: 0 the container, 1 the logo, 2 and 3 the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppRegularXTitleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Requires a binding component, since every icon load goes through its
        // getImageBindingAdapters.
        this.ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.ivAppLogo.setTag(null);
        this.llApp.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Starts dirty so the first pass binds the current, possibly null, data and attaches the
        // container listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks used in executeBindings, 0x6 and 0x4, contain 0x4, so this rebinds
                // every view.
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

    /**
     * Id 10 is the listener and 4 the data; any other id returns false, and a value of the wrong
     * type fails in the cast.
     */
    @Override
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

    /**
     * Bit 0x1 matches neither 0x6 nor 0x4, so no view changes and the new listener is read at the
     * next tap.
     */
    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside mask 0x6, so the next pass rereads icon, name and the advertisement
     * flag.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a concurrent setter's bits carry over to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        String dataIcon = null;
        int visibilityDataIsAdvertisementViewVISIBLEViewGONE = 0;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        String dataName = null;
        boolean dataIsAdvertisement = false;

        // With null data the flag stays false, so the second text's visibility comes from
        // setVisibility(false), and icon and name are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.icon, data.name, data.isAdvertisement
            if (data != null) {
                // read data.icon
                dataIcon = data.getIcon();
                // read data.name
                dataName = data.getName();
                // read data.isAdvertisement
                dataIsAdvertisement = data.isAdvertisement();
            }


            // read BindingConverters.setVisibility(data.isAdvertisement)
            visibilityDataIsAdvertisementViewVISIBLEViewGONE = com.obrevik.android.binding.BindingConverters.setVisibility(dataIsAdvertisement);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same image adapter call as the other app items: placeholder drawable in two
            // slots and the small corner radius, other literals as they stand.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppLogo, dataIcon, getDrawableFromResource(ivAppLogo, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(ivAppLogo, R.drawable.ic_placeholder_app), (float) 0, ivAppLogo.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            this.mboundView3.setVisibility(visibilityDataIsAdvertisementViewVISIBLEViewGONE);
        }
        // The container listener is set only on a full invalidate, after the views have their
        // data.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llApp.setOnClickListener(onClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        // Read at tap time, so the listener gets the data current then.
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;

        boolean listenerJavaLangObjectNull = false;
        // listener != null

        listenerJavaLangObjectNull = (listener) != (null);
        // No listener means the tap is ignored; data may be null and is passed on unchanged.
        if (listenerJavaLangObjectNull) {


            listener.viewApp(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
