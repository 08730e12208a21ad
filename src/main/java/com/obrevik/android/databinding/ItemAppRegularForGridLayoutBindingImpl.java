/*
 * Binds one grid cell for an app: a FeaturedAppDto supplies the icon URL and name, and an
 * AppItemListener receives taps on the icon. Each setter records which input changed as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes only the affected values into the views. The click callback is attached
 * once, on the full-invalidate pass, and reads the current listener and data when the tap happens.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

/**
 * Implements the click Listener so the OnClickListener built with id 1 hands taps back to
 * _internalCallbackOnClick.
 */
public class ItemAppRegularForGridLayoutBindingImpl extends ItemAppRegularForGridLayoutBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views mapped, mapBindings finds every bound view by
     * its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * mapBindings collects three views into the array: index 0 the root layout, 1 the image and 2
     * the name text, matching the casts in the private constructor.
     */
    public ItemAppRegularForGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppRegularForGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Requires a binding component, because executeBindings calls its getImageBindingAdapters
        // for every icon load.
        this.ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // Clears the tags mapBindings used to locate the views once they are held in fields.
        this.ivApp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAppName.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        onClickCallback = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Starts dirty so the first pass attaches the click listener and binds whatever data is
        // present, even null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4; both masks tested in executeBindings, 0x6 and 0x4,
     * include it, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the field starts with.
     */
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
     * Routes by numeric variable id: 10 is the listener and 4 the data. Any other id returns false
     * so the caller knows this layout lacks that variable, and a value of the wrong type fails in
     * the cast.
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
     * Sets only bit 0x1, which neither mask 0x6 nor 0x4 matches, so a new listener changes no view
     * and is simply read at the next tap.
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
     * Bit 0x2 falls inside mask 0x6, so the next pass reloads the icon and name.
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

    /**
     * No observable fields are tracked (local field count 0), so nothing reported here triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter running meanwhile sets fresh bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        String dataIcon = null;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        String dataName = null;

        // With null data, icon and name stay null and are passed on as null to the image and text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.icon, data.name
            if (data != null) {
                // read data.icon
                dataIcon = data.getIcon();
                // read data.name
                dataName = data.getName();
            }
        }
        // The click listener is attached only on a full invalidate, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivApp.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sends the icon URL to the component's image adapter, with the app placeholder
            // drawable in two argument slots and the small corner radius dimension; the other
            // literals are passed as they stand.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataIcon, getDrawableFromResource(ivApp, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(ivApp, R.drawable.ic_placeholder_app), (float) 0, ivApp.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        // Reading the fields at tap time means the listener gets the data current then, not when
        // bindings last ran.
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;

        boolean listenerJavaLangObjectNull = false;
        // listener != null

        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the tap is ignored; data may be null and is passed through unchanged.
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
