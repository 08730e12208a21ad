/*
 * Keeps the dark-grid app tile showing its item and routes taps on the image to the listener.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the lock, attaches the click callback on the initial pass and reloads the icon
 * and name when the item or initial bit is set. The tap handler reads the listener and item at tap
 * time, so only item changes require a view refresh.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class ItemAppRegularForDarkGridLayoutBindingImpl extends ItemAppRegularForDarkGridLayoutBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAppRegularForDarkGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 the root layout, 1 the image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppRegularForDarkGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Checked at construction because executeBindings loads the icon through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.obrevik.android.binding.ImageBindingAdapters.class);
        this.ivApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the initial pass; 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so icon,
                // name and click callback are all set.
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
        // Only the two ids above are accepted; for any other the method stores nothing and returns
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the next pass reloads icon and name.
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
        // Reading and zeroing in one locked step means bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;

        // For example, flags 0x3 after both setters give 0x3 & 0x6 = 0x2, so the item is read;
        // flags 0x1 give 0, and it is not.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves icon and name null; they still reach the adapters below.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Taps are taken on the image, not on the root layout.
            this.ivApp.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The corner value is corner_radius_small in pixels, read from resources on each
            // reload.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataIcon, getDrawableFromResource(ivApp, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(ivApp, R.drawable.ic_placeholder_app), 0f, ivApp.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, dataName);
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



        // sourceId is never checked since only one callback exists; with no listener the tap does
        // nothing, and a null item is passed as is.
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
