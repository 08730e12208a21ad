/*
 * Binds one ImageView, ivAppLogo, so that it shows either the app's banner image or its icon, and
 * forwards a long press on it to a PinAppToDashboardListener along with the current data. The
 * isBannerApp flag picks which of the two images is shown. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and redoes only the work whose bits are set. The long-press callback is attached
 * on the full invalidation that the constructor triggers, and it reads the listener and data only
 * when the press happens.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.AppBindingAdapters;

/**
 * Serves as the Function0.Listener for mCallback144, so a long press comes back here through
 * _internalCallbackInvoke with source id 1.
 */
public class LayoutPinAppToDashboardBindingImpl extends LayoutPinAppToDashboardBinding implements com.obrevik.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and handed to the long-press adapter; since it never
     * changes, it only needs attaching on a full invalidation.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback144;

    public LayoutPinAppToDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; with no included layouts and no id-only views, slot 0 is
        // the root ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPinAppToDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // executeBindings calls getAppBindingAdapters and getImageBindingAdapters on
        // mBindingComponent, so a binding component providing AppBindingAdapters has to be present
        // before any binding runs.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.ivAppLogo.setTag(null);
        setRootTag(root);
        mCallback144 = new com.obrevik.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x8 alone;
                // 0x8 lies inside the 0xe mask, so a full invalidation redoes the image as well as
                // the long-press wiring.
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
        // Ids 10, 4 and 66 select listener, data and isBannerApp; any other id returns false so
        // the caller learns this layout has no such variable.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.PinAppToDashboardListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.apps.FeaturedAppDto) variable);
        }
        else if (66 == variableId) {
            setIsBannerApp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.listeners.PinAppToDashboardListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new listener changes no view; the
            // callback picks it up from mListener when it fires.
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
    public void setIsBannerApp(@Nullable java.lang.Boolean IsBannerApp) {
        this.mIsBannerApp = IsBannerApp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.PinAppToDashboardListener listener = mListener;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.Boolean isBannerApp = mIsBannerApp;
        java.lang.String dataIcon = null;
        java.lang.String dataBannerImage = null;
        java.lang.String usedImage = null;
        boolean isBannerAppBoolean = false;

        // 0xe covers data (0x2), isBannerApp (0x4) and full invalidation (0x8); safeUnbox turns a
        // null isBannerApp into false, and the branch bit it sets, 0x20 for banner or 0x10 for
        // icon, decides which single image property is read below.
        if ((dirtyFlags & 0xeL) != 0) {
                    // read safeUnbox(isBannerApp)
                    isBannerAppBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBannerApp);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isBannerAppBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Only the property matching the branch bit is read and the other stays null. For example,
        // isBannerApp true with banner image b sets 0x20, so dataBannerImage is b, dataIcon stays
        // null and usedImage becomes b; a null data leaves both null.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read data.banner_image
                    dataBannerImage = ((dirtyFlags & 0x20L) != 0) && (data != null) ? data.getBannerImage() : null;
                    // read data.icon
                    dataIcon = ((dirtyFlags & 0x10L) != 0) && (data != null) ? data.getIcon() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            usedImage = isBannerAppBoolean ? dataBannerImage : dataIcon;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback144 is final, so wiring it once per full invalidation is enough.
            mBindingComponent.getAppBindingAdapters().setLongPressListener(this.ivAppLogo, mCallback144);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes usedImage, which is null when data is null, with ic_placeholder_app in both
            // drawable positions and the corner_radius_small dimension; the remaining arguments
            // are fixed values.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppLogo, usedImage, getDrawableFromResource(this.ivAppLogo, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(this.ivAppLogo, R.drawable.ic_placeholder_app), 0f, this.ivAppLogo.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener)null);
        }
    }

    /**
     * Reads mData and mListener at the moment of the press, so it uses the latest values even if
     * no rebind has run since. Data may be null, the listener is called only when non-null, and
     * null is returned in place of a Unit value.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId)  {
        // localize variables for thread safety
        // listener.data
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        // listener.listener
        com.obrevik.android.listeners.PinAppToDashboardListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onPinAppToDashboardClicked(data);
        }
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and no field
        // change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x2L: data
        0x4L: isBannerApp
        0x8L: invalidate all
        0x10L: isBannerApp is false (data.icon)
        0x20L: isBannerApp is true (data.banner_image)
    flag mapping end*/
}
