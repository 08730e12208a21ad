/*
 * Binds one downloaded-image card: an image loaded from the item's URI, a selected or unselected
 * check icon, and a foreground tint that fades unselected items while selection mode is on. Each
 * setter stores its value in the base-class field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. Taps and long presses on the card pass through two callback wrappers
 * into the two _internalCallback methods, which read the current item and listener when the event
 * fires.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.obrevik.android.R;
import com.obrevik.android.binding.AppBindingAdapters;
import com.obrevik.android.generated.callback.Function0;
import com.obrevik.android.generated.callback.OnClickListener;

import kotlin.Unit;

public class ItemDownloadedImageBindingImpl extends ItemDownloadedImageBinding implements OnClickListener.Listener, Function0.Listener  {

    /**
     * Both are null: there are no included layouts and no views found by id, so mapBindings
     * locates all three views by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;

    public ItemDownloadedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the root card, 1
        // the downloaded image and 2 the select icon, in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Checks that a binding component was supplied, because executeBindings calls
        // getAppBindingAdapters and getImageBindingAdapters on it.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        // The tags were only needed to find the views during mapping, so they are cleared once the
        // views are held in fields.
        this.cvParent.setTag(null);
        this.ivDownloadedImage.setTag(null);
        this.ivSelect.setTag(null);
        setRootTag(root);
        // The wrappers get ids 1 and 2, but both _internalCallback methods ignore sourceId because
        // each has only one source.
        mCallback4 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.obrevik.android.generated.callback.Function0(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 alone. Every outer mask in
        // executeBindings except the derived 0x80 contains 0x8, so the first pass fills every view
        // and attaches the handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending per-variable bits, which 0x8 covers
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by a setter but not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (4 == variableId) {
            setData((com.obrevik.android.core.entities.files.DownloadedImagesDto) variable);
        }
        else if (76 == variableId) {
            setAdapterListener((com.obrevik.android.adapters.AdapterCustomLongPressListener) variable);
        }
        else if (74 == variableId) {
            setEnableSelection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0x1, so the next executeBindings reads the new value. A
     * null item leaves isSelected false and the URI null there, which shows the unselected icon.
     */
    public void setData(@Nullable com.obrevik.android.core.entities.files.DownloadedImagesDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks that executeBindings tests, so a new listener redraws
     * nothing. The click callbacks read mAdapterListener only when an event fires.
     */
    public void setAdapterListener(@Nullable com.obrevik.android.adapters.AdapterCustomLongPressListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which reaches the overlay block (mask 0xd) and the visibility block (mask 0xc)
     * but not the image. A null value is unboxed as false.
     */
    public void setEnableSelection(@Nullable java.lang.Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        java.lang.String dataImageUri = null;
        com.obrevik.android.core.entities.files.DownloadedImagesDto data = mData;
        android.graphics.drawable.Drawable ivSelectImageDrawableIcDrawableSelectedIvSelectAndroidDrawableIcUnselected = null;
        com.obrevik.android.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;
        java.lang.Boolean enableSelection = mEnableSelection;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSelection = false;
        int ivDownloadedImageForegroundColor = 0;
        boolean enableSelectionAndNotDataIsSelected = false;
        boolean notDataIsSelected = false;

        // Mask 0x9 means the item changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.imageUri
                    dataImageUri = data.getImageUri();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isSelected() ? @drawable/ic_selected : @drawable/ic_unselected
                ivSelectImageDrawableIcDrawableSelectedIvSelectAndroidDrawableIcUnselected = (dataIsSelected) ? (getDrawableFromResource(ivSelect, R.drawable.ic_selected)) : (getDrawableFromResource(ivSelect, R.drawable.ic_unselected));
        }
        // Mask 0xd includes the data bit because the overlay depends on isSelected as well as the
        // mode. For example, setData alone gives 0x1, and that still re-reads the mode here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (enableSelection != null) {
                    // read safeUnbox(enableSelection)
                    androidxDatabindingViewDataBindingSafeUnboxEnableSelection = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnableSelection) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }


        // Bit 0x80 is set just above only when selection mode is on, so isSelected is read for the
        // overlay only in that mode. With the mode off, notDataIsSelected stays false.
        if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !data.isSelected()
                notDataIsSelected = !dataIsSelected;
        }
        // Example: mode on and item unselected gives true, which yields a colorWhite60 foreground.
        // Mode on with the item selected, or mode off, gives false and colorBlackTransparent.
        if ((dirtyFlags & 0xdL) != 0) {


                // in selection mode, items that are not selected get a translucent overlay
                enableSelectionAndNotDataIsSelected = ((androidxDatabindingViewDataBindingSafeUnboxEnableSelection) ? (notDataIsSelected) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(enableSelectionAndNotDataIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (safeUnbox(enableSelection) ? !data.isSelected() : false) ? @color/colorWhite60 : @color/colorBlackTransparent
                ivDownloadedImageForegroundColor = (enableSelectionAndNotDataIsSelected) ? (getColorFromResource(ivDownloadedImage, R.color.colorWhite60)) : (getColorFromResource(ivDownloadedImage, R.color.colorBlackTransparent));
        }
        // Handlers are attached only on a full rebind because the callback wrappers are final.
        // Later events look up the item and listener dynamically.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cvParent.setOnClickListener(mCallback4);
            mBindingComponent.getAppBindingAdapters().setLongPressListener(this.cvParent, mCallback5);
        }
        // View.setForeground needs API 23, so older devices show no overlay.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 23
            if (getBuildSdkInt() >= 23) {

                this.ivDownloadedImage.setForeground(Converters.convertColorToDrawable(ivDownloadedImageForegroundColor));
            }
        }
        // The image and select icon are refreshed only when the item changes or on a full rebind;
        // a mode change alone leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivDownloadedImage, dataImageUri, (android.graphics.drawable.Drawable) null, 0, getDrawableFromResource(ivDownloadedImage, R.drawable.img_dummy_app_carousel), 0.0F, 0.0F, false, true, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectImageDrawableIcDrawableSelectedIvSelectAndroidDrawableIcUnselected);
        }
        // Mask 0xc skips this step when only the item changed, so the select icon's visibility
        // follows the mode alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivSelect.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableSelection));
        }
    }
    /**
     * On a tap, the item as it stands at tap time is passed to onItemClicked, and nothing happens
     * when no listener is set. A null item is passed through as null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // data
        com.obrevik.android.core.entities.files.DownloadedImagesDto data = mData;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        com.obrevik.android.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;



        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {
            adapterListener.onItemClicked(data);
        }
    }
    /**
     * A long press through the Function0 wrapper does the same lookup as a tap but calls
     * onItemLongClicked, and returns null in place of Unit.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {

        // localize variables for thread safety
        // data
        com.obrevik.android.core.entities.files.DownloadedImagesDto data = mData;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        com.obrevik.android.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;



        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {
            adapterListener.onItemLongClicked(data);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapterListener
        flag 2 (0x4L): enableSelection
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isSelected() false
        flag 5 (0x20L): data.isSelected() true
        flag 6 (0x40L): safeUnbox(enableSelection) false
        flag 7 (0x80L): safeUnbox(enableSelection) true
        flag 8 (0x100L): overlay off
        flag 9 (0x200L): overlay on
    flag mapping end*/
}
