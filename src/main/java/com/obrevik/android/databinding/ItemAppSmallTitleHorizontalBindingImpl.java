/*
 * Binds a FeaturedAppDto and an AppItemListener to a small horizontal app tile made of an icon
 * ImageView, a name TextView and a clickable LinearLayout. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under
 * the object lock and pushes only the affected values into the views. A tap on the tile goes
 * through mCallback14 to _internalCallbackOnClick, which reads the listener and data at the moment
 * of the click.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemAppSmallTitleHorizontalBindingImpl extends ItemAppSmallTitleHorizontalBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemAppSmallTitleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the bound views at indexes 0 to 2; because sIncludes and
        // sViewsWithIds are null, each view is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppSmallTitleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Fails at construction when the component cannot supply ImageBindingAdapters, which
        // executeBindings needs to load the icon.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.ivApp.setTag(null);
        this.llApp.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting flags to 0x4, so the first pass binds name, icon and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both the 0x6 mask and the 0x4
                // mask and so already triggers every block.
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
        // Id 10 is the listener variable and id 4 is the data variable; any other id returns
        // false, meaning this layout has no such variable.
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
            // Bit 0x1 is not tested by any block in executeBindings, so a new listener updates no
            // view; the click handler picks the listener up when a tap arrives.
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // the pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;

        // The 0x6 mask covers data (0x2) and full invalidation (0x4). For example, setData alone
        // leaves 0x2, so name and icon are refreshed but the click listener is not set again. With
        // null data, both values stay null and are still pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the icon URL, which may be null, together with the placeholder drawable in
            // both drawable slots and the small corner radius read from resources.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataIcon, getDrawableFromResource(this.ivApp, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(this.ivApp, R.drawable.ic_placeholder_app), 0, this.ivApp.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, because mCallback14 is fixed at construction.
            this.llApp.setOnClickListener(mCallback14);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        // data
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the tap is ignored; with null data, viewApp still receives null.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
