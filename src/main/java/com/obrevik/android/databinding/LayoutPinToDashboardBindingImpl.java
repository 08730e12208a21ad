/*
 * Binds the single tvDownload TextView of the pin-to-dashboard layout. Its text says pin or remove
 * depending on whether data is pinned to the dashboard, its background and text color depend on
 * isGroupedApp, and a click forwards the current data to a PinAppToDashboardListener. Setters
 * store the value, set one dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the view properties whose inputs changed, and it attaches
 * the click listener only on the full invalidation that the constructor triggers.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;

/**
 * Serves as the OnClickListener.Listener for mCallback103, so clicks come back here through
 * _internalCallbackOnClick with source id 1.
 */
public class LayoutPinToDashboardBindingImpl extends LayoutPinToDashboardBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public LayoutPinToDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped; with no includes or id-only views, slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPinToDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvDownload.setTag(null);
        setRootTag(root);
        mCallback103 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies inside both the 0xa text mask and the 0xc styling
                // mask, so a full invalidation redoes text, background, color and the click
                // listener.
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
        // Ids 10, 4 and 6 select listener, data and isGroupedApp; other ids return false.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.PinAppToDashboardListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.apps.FeaturedAppDto) variable);
        }
        else if (6 == variableId) {
            setIsGroupedApp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.listeners.PinAppToDashboardListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new listener updates no view; the click
            // handler reads mListener when it fires.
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
    public void setIsGroupedApp(@Nullable java.lang.Boolean IsGroupedApp) {
        this.mIsGroupedApp = IsGroupedApp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets setters that run mid-bind queue their
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.PinAppToDashboardListener listener = mListener;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.Boolean isGroupedApp = mIsGroupedApp;
        boolean isDashboard = false;
        java.lang.String tvDownloadJavaLangStringClose = null;
        android.graphics.drawable.Drawable javaLangObjectNullTvDownloadAndroidDrawableBgPopUpNormalTvDownloadAndroidDrawableBgBlackRoundedCorners = null;
        int tvDownloadAndroidColorColorWhiteTvDownloadAndroidColorColorDarkBlueGrey = 0;
        boolean isGroupedAppBoolean = false;

        // 0xa covers data (0x2) and full invalidation (0x8). A null data counts as not pinned and
        // shows label_pin_to_dashboard, while pinned data shows label_remove_from_dashboard. For
        // example, setData with a pinned item sets only 0x2, so this block and the setText below
        // run but the 0xc styling block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read data.isPinnedToDashboard()
                    isDashboard = (data != null) ? data.isPinnedToDashboard() : false;


                    if ((dirtyFlags & 0xaL) != 0) {
                        if(isDashboard) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read isDashboard ? R.string.label_remove_from_dashboard : R.string.label_pin_to_dashboard
                    tvDownloadJavaLangStringClose = isDashboard ? tvDownload.getResources().getString(R.string.label_remove_from_dashboard) : tvDownload.getResources().getString(R.string.label_pin_to_dashboard);
        }
        // 0xc covers isGroupedApp (0x4) and full invalidation; safeUnbox turns null into false.
        // True picks bg_pop_up_normal with colorDarkBlueGrey, while false or null picks
        // bg_black_rounded_corners with colorWhite.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read safeUnbox(isGroupedApp)
                    isGroupedAppBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGroupedApp);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isGroupedAppBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isGroupedApp ? R.drawable.bg_pop_up_normal : R.drawable.bg_black_rounded_corners
                    javaLangObjectNullTvDownloadAndroidDrawableBgPopUpNormalTvDownloadAndroidDrawableBgBlackRoundedCorners = isGroupedAppBoolean ? getDrawableFromResource(tvDownload, R.drawable.bg_pop_up_normal) : getDrawableFromResource(tvDownload, R.drawable.bg_black_rounded_corners);
                    // read isGroupedApp ? R.color.colorDarkBlueGrey : R.color.colorWhite
                    tvDownloadAndroidColorColorWhiteTvDownloadAndroidColorColorDarkBlueGrey = isGroupedAppBoolean ? getColorFromResource(tvDownload, R.color.colorDarkBlueGrey) : getColorFromResource(tvDownload, R.color.colorWhite);
        }
        // Background and text color share the 0xc mask, so they always change together.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDownload, javaLangObjectNullTvDownloadAndroidDrawableBgPopUpNormalTvDownloadAndroidDrawableBgBlackRoundedCorners);
            this.tvDownload.setTextColor(tvDownloadAndroidColorColorWhiteTvDownloadAndroidColorColorDarkBlueGrey);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback103 is final, so it only needs setting on a full invalidation.
            this.tvDownload.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, tvDownloadJavaLangStringClose);
        }
    }

    /**
     * Reads mData and mListener at click time, so it sees the latest values even before a pending
     * rebind runs; the listener is called only when non-null and may receive null data.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0)  {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x2L: data
        0x4L: isGroupedApp
        0x8L: invalidate all
        0x10L, 0x100L: isGroupedApp is false
        0x20L, 0x200L: isGroupedApp is true
        0x40L: data is not pinned to the dashboard
        0x80L: data is pinned to the dashboard
    flag mapping end*/
}
