/*
 * Binds one downloaded-video row: title and duration text, a select icon and a play icon whose
 * visibility flips with selection mode, and a faded thumbnail foreground and text colors for
 * unselected items in that mode. Setters record dirty bits and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the affected views, using masks 0x9
 * (data), 0xd (data or mode), 0xc (mode) and 0x8 (full). Tap and long press on the root layout
 * reach the two _internalCallback methods, which read the current item and listener when the event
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

public class ItemDownloadedVideosBindingImpl extends ItemDownloadedVideosBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_thumbnail is mapped to slot 6, so mapBindings finds that view by id; the other six
        // slots are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDownloadedVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 root layout, 1 select icon, 2 thumbnail card, 3 title, 4 duration,
        // 5 play icon and 6 thumbnail image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        // ivThumbnail does not appear in this list because it was located by id rather than by
        // tag.
        this.cvVideoThumbnail.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        mCallback3 = new com.obrevik.android.generated.callback.Function0(this, 2);
        mCallback2 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 only. Every outer mask in executeBindings except the derived 0x800 contains
        // 0x8, so the first pass fills every view and attaches the handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same three ids as the downloaded-image binding. Any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setData((com.obrevik.android.core.entities.files.DownloadedVideosDto) variable);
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
     * Marking 0x1 reruns both the text and icon block (0x9) and the fade block (0xd), since fading
     * depends on isSelected.
     */
    public void setData(@Nullable com.obrevik.android.core.entities.files.DownloadedVideosDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask, so nothing is redrawn. The callbacks read mAdapterListener
     * only when an event arrives.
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
     * Marks 0x4, which reaches the fade block (0xd) and the visibility block (0xc) but leaves the
     * text alone.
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
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that a setter sets mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        java.lang.String dataVideoDuration = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSelection = false;
        com.obrevik.android.core.entities.files.DownloadedVideosDto data = mData;
        android.graphics.drawable.Drawable ivSelectImageDrawableIcDrawableSelectedIvSelectAndroidDrawableIcUnselected = null;
        int tvVideoDurationTextColor = 0;
        com.obrevik.android.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;
        java.lang.String dataVideoTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxEnableSelection = false;
        boolean notDataIsSelected = false;
        boolean enableSelectionAndNotDataIsSelected = false;
        int cvVideoThumbnailForegroundColor = 0;
        java.lang.Boolean enableSelection = mEnableSelection;
        int tvVideoTitleTextColor = 0;

        // A null item leaves the title and duration null and isSelected false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.videoDuration
                    dataVideoDuration = data.getVideoDuration();
                    // read data.videoTitle
                    dataVideoTitle = data.getVideoTitle();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.isSelected() ? @drawable/ic_selected : @drawable/ic_unselected
                ivSelectImageDrawableIcDrawableSelectedIvSelectAndroidDrawableIcUnselected = (dataIsSelected) ? (getDrawableFromResource(ivSelect, R.drawable.ic_selected)) : (getDrawableFromResource(ivSelect, R.drawable.ic_unselected));
        }
        // safeUnbox turns a null enableSelection into false here, so no separate null check is
        // needed.
        if ((dirtyFlags & 0xdL) != 0) {



                // read safeUnbox(enableSelection)
                androidxDatabindingViewDataBindingSafeUnboxEnableSelection = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnableSelection) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The negated mode drives the play icon, so its visibility value is always the opposite of
        // the select icon's. For example, mode true gives the select icon true and the play icon
        // false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !safeUnbox(enableSelection)
                androidxDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxEnableSelection = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxEnableSelection);
        }


        // isSelected is re-read for fading only in selection mode. Otherwise notDataIsSelected
        // stays false and nothing fades.
        if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !data.isSelected()
                notDataIsSelected = !dataIsSelected;
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // in selection mode, items that are not selected are shown faded
                enableSelectionAndNotDataIsSelected = ((androidxDatabindingViewDataBindingSafeUnboxEnableSelection) ? (notDataIsSelected) : (false));
            // These bit pairs record which color branch each of the three views took: thumbnail
            // foreground, title and duration.
            if((dirtyFlags & 0xdL) != 0) {
                if(enableSelectionAndNotDataIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // Example: mode on and item unselected gives colorWhite60, colorTextBlack50 and
                // colorTextBlack25. Any other case gives colorBlackTransparent, colorTextBlack and
                // colorTextBlack50.
                cvVideoThumbnailForegroundColor = (enableSelectionAndNotDataIsSelected) ? (getColorFromResource(cvVideoThumbnail, R.color.colorWhite60)) : (getColorFromResource(cvVideoThumbnail, R.color.colorBlackTransparent));
                tvVideoTitleTextColor = (enableSelectionAndNotDataIsSelected) ? (getColorFromResource(tvVideoTitle, R.color.colorTextBlack50)) : (getColorFromResource(tvVideoTitle, R.color.colorTextBlack));
                tvVideoDurationTextColor = (enableSelectionAndNotDataIsSelected) ? (getColorFromResource(tvVideoDuration, R.color.colorTextBlack25)) : (getColorFromResource(tvVideoDuration, R.color.colorTextBlack50));
        }
        // The foreground goes on the thumbnail card itself rather than on the image inside it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.cvVideoThumbnail.setForeground(Converters.convertColorToDrawable(cvVideoThumbnailForegroundColor));
            this.tvVideoDuration.setTextColor(tvVideoDurationTextColor);
            this.tvVideoTitle.setTextColor(tvVideoTitleTextColor);
        }
        // Visibility is updated only when the mode changes or on a full rebind, not when only the
        // item changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivPlayVideo.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxEnableSelection));
            this.ivSelect.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableSelection));
        }
        // The select icon and both texts change only with the item or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectImageDrawableIcDrawableSelectedIvSelectAndroidDrawableIcUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDuration, dataVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, dataVideoTitle);
        }
        // Handlers are attached once, to the root layout rather than the card, and the final
        // callback wrappers are never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            mBindingComponent.getAppBindingAdapters().setLongPressListener(this.mboundView0, mCallback3);
        }
    }
    /**
     * On a long press, the current item and listener are read, onItemLongClicked is called only
     * when a listener is set, and null is returned for Unit.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {

        // localize variables for thread safety
        // data
        com.obrevik.android.core.entities.files.DownloadedVideosDto data = mData;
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
    /**
     * On a tap, the same lookup calls onItemClicked. sourceId and the clicked view are ignored,
     * and a null item is passed through.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // data
        com.obrevik.android.core.entities.files.DownloadedVideosDto data = mData;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        com.obrevik.android.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;



        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {
            adapterListener.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapterListener
        flag 2 (0x4L): enableSelection
        flag 3 (0x8L): null
        flag 4 (0x10L): faded false (thumbnail foreground)
        flag 5 (0x20L): faded true (thumbnail foreground)
        flag 6 (0x40L): faded false (title color)
        flag 7 (0x80L): faded true (title color)
        flag 8 (0x100L): data.isSelected() false
        flag 9 (0x200L): data.isSelected() true
        flag 10 (0x400L): safeUnbox(enableSelection) false
        flag 11 (0x800L): safeUnbox(enableSelection) true
        flag 12 (0x1000L): faded false (duration color)
        flag 13 (0x2000L): faded true (duration color)
    flag mapping end*/
}
