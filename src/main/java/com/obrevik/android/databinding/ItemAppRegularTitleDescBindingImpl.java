/*
 * Binds one app row with title and description: a FeaturedAppDto supplies the icon URL, name and
 * description, and an AppItemListener receives taps on the whole row. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock and
 * updates only what changed. A missing description is shown as empty text, and the description
 * view's visibility follows whether the description is non-null. Bits 0x8 and 0x10 are worked out
 * during a pass and exist only in its local copy of the flags.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemAppRegularTitleDescBindingImpl extends ItemAppRegularTitleDescBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * mapBindings collects four views: index 0 the row layout, 1 the logo, 2 the name and 3 the
     * description, matching the casts below.
     */
    public ItemAppRegularTitleDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppRegularTitleDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Requires a binding component, since every icon load goes through its
        // getImageBindingAdapters.
        this.ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.clApp.setTag(null);
        this.ivAppLogo.setTag(null);
        this.tvAppDescription.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Starts dirty so the first pass attaches the row listener and binds the current, possibly
        // null, data.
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
     * Bit 0x1 matches neither 0x6 nor 0x4, so a new listener updates no view and is simply read at
     * the next tap.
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
     * Bit 0x2 lies inside mask 0x6, so the next pass rereads description, name and icon.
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
        String dataDescription = null;
        boolean visibilityDataDescriptionJavaLangStringNull = false;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        String dataDescriptionJavaLangStringNull = null;
        String dataIcon = null;
        boolean visibilityDataDescriptionJavaLangStringEmpty = false;
        String dataName = null;

        // Null data leaves all three strings null, which then follows the null-description path
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.description, data.name, data.icon
            if (data != null) {
                // read data.description
                dataDescription = data.getDescription();
                // read data.name
                dataName = data.getName();
                // read data.icon
                dataIcon = data.getIcon();
            }


            // read (data.description) == (null)
            visibilityDataDescriptionJavaLangStringNull = (dataDescription) == (null);
            // True when a description exists; non-null, not non-empty, decides visibility, so an
            // empty string still gives setVisibility(true).
            visibilityDataDescriptionJavaLangStringEmpty = (dataDescription) != (null);
            // Records the null/non-null choice as bit 0x10 or 0x8 in the local flags only;
            // mDirtyFlags never holds them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (visibilityDataDescriptionJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only when the description is null, so this always yields "".
        if ((dirtyFlags & 0x10L) != 0) {
            // read (data.description) == (null) ? ("") : (data.description)
            dataDescriptionJavaLangStringNull = ((dataDescription) == (null)) ? ("") : (dataDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a null description becomes "" here, so setText gets "" and visibility is
            // set from false.
            if (visibilityDataDescriptionJavaLangStringNull) {
                // a missing description is shown as empty text
                dataDescription = dataDescriptionJavaLangStringNull;
            }
        }
        // The tap target is the whole row layout, attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clApp.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same image adapter call as the other app items: placeholder drawable in two
            // slots and the small corner radius, other literals as they stand.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppLogo, dataIcon, getDrawableFromResource(ivAppLogo, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(ivAppLogo, R.drawable.ic_placeholder_app), (float) 0, ivAppLogo.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppDescription, dataDescription);
            // Visibility comes from BindingConverters.setVisibility applied to the non-null check
            // above.
            this.tvAppDescription.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(visibilityDataDescriptionJavaLangStringEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, dataName);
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
        flag 3 (0x8L): data.description != null
        flag 4 (0x10L): data.description == null
    flag mapping end*/
}
