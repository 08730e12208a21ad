/*
 * Binds one favourite-site row. Each setter stores its value (a Boolean selection flag, an Integer
 * position, a long-press listener or a FavoriteSiteDto), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits and updates only the views they affect.
 * The data object fills the title, URL, favicon and the selected or unselected check icon, and the
 * selection flag controls whether that check icon is visible. A click on the root layout goes
 * through mCallback153 to _internalCallbackOnClick, which passes the current position to the
 * listener. mDirtyFlags is shared between the setters and the binding pass and is guarded by
 * synchronizing on this.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

/**
 * Implementing OnClickListener.Listener lets the shared click-callback object route clicks back
 * here, tagged with their source id.
 */
public class ItemFavouriteBindingImpl extends ItemFavouriteBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views located only by
        // id; every bound view is found through its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ItemFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views into an array indexed 0 to 4. The private
        // constructor casts them in the order clRoot, ivIcon, ivSelect (index 4), tvTitle,
        // tvWebsite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for internal changes, so
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getImageBindingAdapters(), so a component that
        // provides ImageBindingAdapters must be supplied.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // Clearing the tags that mapBindings used to locate the views leaves those tags free.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first binding pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. executeBindings tests it combined with each
                // variable bit (0x11, 0x18) and on its own for the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (74 == variableId) {
            setEnableSelection((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.adapters.AdapterItemLongPressListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.browser.FavoriteSiteDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its bit, so the pass that consumes the bit sees
     * the new value. The bits are 0x1 selection, 0x2 position, 0x4 listener and 0x8 data.
     */
    public void setEnableSelection(@Nullable java.lang.Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * No view update tests the position bit 0x2 or the listener bit 0x4; both values are read only
     * when a click arrives.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setListener(@Nullable com.obrevik.android.adapters.AdapterItemLongPressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.browser.FavoriteSiteDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered as observable, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // a fresh bit and schedules another pass instead of losing its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableSelection = mEnableSelection;
        java.lang.Integer pos = mPos;
        com.obrevik.android.adapters.AdapterItemLongPressListener listener = mListener;
        com.obrevik.android.core.entities.browser.FavoriteSiteDto data = mData;
        boolean dataSelectedItem = false;
        java.lang.String dataUrl = null;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableIcSelectedAndroidDrawableIcUnselected = null;
        boolean enableSelectionItemVisible = false;
        java.lang.String dataTitle = null;
        java.lang.String dataFavIconUrl = null;

        // 0x11 means the selection flag changed or everything is invalid. safeUnbox turns a null
        // Boolean into false, which hides the check icon.
        if ((dirtyFlags & 0x11L) != 0) {
            // read enableSelection

            enableSelectionItemVisible = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);
        }
        // With null data, the title, URL and favicon stay null and selected stays false. The row
        // then shows the placeholder icon and the unselected check.
        if ((dirtyFlags & 0x18L) != 0) {


            if (data != null) {
                // read data.url
                dataUrl = data.getUrl();
                // read data.selected
                dataSelectedItem = data.isSelected();
                // read data.title
                dataTitle = data.getTitle();
                // read data.favIconUrl
                dataFavIconUrl = data.getFavIconUrl();
            }
            // 0x40 marks the selected branch and 0x20 the unselected one. The local copy of the
            // flags is not tested for these bits afterwards.
            if((dirtyFlags & 0x18L) != 0) {
                if(dataSelectedItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.selected ? @drawable/ic_selected : @drawable/ic_unselected
                ivSelectAndroidDrawableIcSelectedAndroidDrawableIcUnselected = dataSelectedItem ? getDrawableFromResource(ivSelect, R.drawable.ic_selected) : getDrawableFromResource(ivSelect, R.drawable.ic_unselected);
        }
        // Only a full invalidate attaches the click listener; ordinary data changes leave it in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clRoot.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Loads the favicon URL into ivIcon with the empty-bookmark placeholder and the small
            // corner radius; all other arguments are fixed values.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivIcon, dataFavIconUrl, getDrawableFromResource(ivIcon, R.drawable.ic_empty_bookmark_placeholder), 0, null, 0, this.ivIcon.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIcSelectedAndroidDrawableIcUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, dataUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // BindingConverters.setVisibility maps the boolean to a View visibility value for the
            // check icon.
            this.ivSelect.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(enableSelectionItemVisible));
        }
    }
    /**
     * mPos and mListener are read when the click happens, so the latest values apply without a
     * rebind. A null listener makes the click do nothing, while a null position is passed on as
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pos
        java.lang.Integer pos = mPos;
        // listener
        com.obrevik.android.adapters.AdapterItemLongPressListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClicked(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
