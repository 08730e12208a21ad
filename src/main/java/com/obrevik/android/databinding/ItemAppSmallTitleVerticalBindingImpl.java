/*
 * Binds a FeaturedAppDto and an AppItemListener to the vertical app tile. It loads the icon, sets
 * the name, shows or hides a fourth TextView according to the advertisement flag, and makes the
 * ConstraintLayout clickable. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits. A click reads the current listener and data and calls
 * viewApp. The pos value is stored but plays no part in any view update.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemAppSmallTitleVerticalBindingImpl extends ItemAppSmallTitleVerticalBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemAppSmallTitleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers views 0 to 3; the view at index 3 has no public field and is held as
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppSmallTitleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getImageBindingAdapters, so a component without
        // ImageBindingAdapters is rejected here.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.clApp.setTag(null);
        this.ivApp.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class bit 0x8 means full invalidation, and it falls inside both the 0xc
                // mask and the 0x8 mask.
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
        // Ids 58, 10 and 4 select pos, listener and data; any other id returns false.
        if (58 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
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
     * Only stores the value: no dirty bit, no change notification and no rebind. Calling setPos
     * therefore leaves the views as they are.
     */
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }
    public void setListener(@Nullable com.obrevik.android.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass rereads name, icon and the
            // advertisement flag.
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
            // Reading and clearing under the lock keeps bits that setters set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.String dataName = null;
        int dataIsAdvertisementViewVISIBLEViewINVISIBLE = 0;
        boolean dataIsAdvertisement = false;
        java.lang.String dataIcon = null;

        // The 0xc mask covers data (0x4) and full invalidation (0x8). For example, setData with an
        // advertisement leaves 0x4, so the fourth view becomes VISIBLE, while the 0x8 block that
        // sets the click listener is skipped. With null data, the flag stays false and the view
        // becomes INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isAdvertisement
                    dataIsAdvertisement = data.isAdvertisement();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsAdvertisement) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read data.isAdvertisement ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            dataIsAdvertisementViewVISIBLEViewINVISIBLE = ((dataIsAdvertisement) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because mCallback43 never changes after
            // construction.
            this.clApp.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Icon loading uses the same placeholder for both drawable slots and the small corner
            // radius; a null icon is still handed to the adapter.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataIcon, getDrawableFromResource(this.ivApp, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(this.ivApp, R.drawable.ic_placeholder_app), 0, this.ivApp.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null);
            // INVISIBLE rather than GONE, so the view keeps its space in the layout when the item
            // is not an advertisement.
            this.mboundView3.setVisibility(dataIsAdvertisementViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, dataName);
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



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap with no listener does nothing; null data is still passed to viewApp.
        if (listenerJavaLangObjectNull) {




            listener.viewApp(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isAdvertisement is false
        flag 5 (0x20L): data.isAdvertisement is true
    flag mapping end*/
}
