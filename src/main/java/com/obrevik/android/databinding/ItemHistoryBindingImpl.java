/*
 * Renders one browsing-history row from a HistoryDto: favicon, title, URL, visit time, and a
 * selection icon. The icon's image follows the item's selected state and its visibility follows
 * enableSelection. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the views that
 * depend on them, with bit 0x8 from invalidateAll covering everything. Taps on the root go through
 * one callback object into _internalCallbackOnClick, which passes the current item to the
 * listener's onItemClicked.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used: all six views are reached through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: ivSelect is slot 5, tvTime 4, tvTitle 2 and
        // tvWebsite 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Checks for a component that supplies ImageBindingAdapters; the same component is also
        // asked for getAppBindingAdapters() when the time is bound.
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.ImageBindingAdapters.class);
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xa and 0xc masks and meets the 0x8 test, so one
                // invalidate rebinds every view and attaches the click listener.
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
        // Ids 10, 4 and 74 go to the listener, the data and enableSelection; any other id returns
        // false.
        if (10 == variableId) {
            setListener((com.obrevik.android.adapters.AdapterCustomLongPressListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.browser.HistoryDto) variable);
        }
        else if (74 == variableId) {
            setEnableSelection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.adapters.AdapterCustomLongPressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.browser.HistoryDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEnableSelection(@Nullable java.lang.Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized(this) {
            // Bit 0x4 selects only the 0xc block, so toggling selection mode updates just the
            // visibility of ivSelect without reloading the favicon or texts.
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
        // Takes and clears the flags under the lock, so changes made during this pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.adapters.AdapterCustomLongPressListener listener = mListener;
        com.obrevik.android.core.entities.browser.HistoryDto data = mData;
        java.lang.Boolean enableSelection = mEnableSelection;
        java.lang.String dataUrl = null;
        boolean dataSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSelection = false;
        java.lang.String dataTitle = null;
        java.lang.Long dataVisitedAt = null;
        java.lang.String dataFavIconUrl = null;

        // Mask 0xa means data (0x2) or a full invalidate (0x8); with data null, every text and
        // visitedAt stay null and selected stays false.
        if ((dirtyFlags & 0xaL) != 0) {


                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.visitedAt
                    dataVisitedAt = data.getVisitedAt();
                    // read data.favIconUrl
                    dataFavIconUrl = data.getFavIconUrl();
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        int dataSelectedIvSelectAndroidDrawableIcSelectedIvSelectAndroidDrawableIcUnselected = 0;
        android.graphics.drawable.Drawable ivSelectDataSelectedDrawableIcSelectedDrawableIcUnselected = null;

        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(enableSelection)
                androidxDatabindingViewDataBindingSafeUnboxEnableSelection = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);
        }
        // Selected true gives ic_selected; false, or null data, gives ic_unselected, and the
        // drawable is looked up again on each data change.
        if ((dirtyFlags & 0xaL) != 0) {

                // read data.selected ? @drawable/ic_selected : @drawable/ic_unselected
                dataSelectedIvSelectAndroidDrawableIcSelectedIvSelectAndroidDrawableIcUnselected = ((dataSelected) ? (R.drawable.ic_selected) : (R.drawable.ic_unselected));

                    // read getDrawableFromResource(ivSelect, data.selected ? @drawable/ic_selected : @drawable/ic_unselected)
                    ivSelectDataSelectedDrawableIcSelectedDrawableIcUnselected = getDrawableFromResource(this.ivSelect, dataSelectedIvSelectAndroidDrawableIcSelectedIvSelectAndroidDrawableIcUnselected);
        }

            // The click callback never changes, so it is attached only on a full invalidate.
            if ((dirtyFlags & 0x8L) != 0) {

                this.clRoot.setOnClickListener(mCallback35);
            }
        if ((dirtyFlags & 0xaL) != 0) {

            // The favicon uses the empty-bookmark placeholder, passes a null drawable in the next
            // drawable position and true as the second of the three boolean arguments.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivIcon, dataFavIconUrl, getDrawableFromResource(this.ivIcon, R.drawable.ic_empty_bookmark_placeholder), 0, ((android.graphics.drawable.Drawable)null), 0.0f, this.ivIcon.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, ((com.bumptech.glide.request.RequestListener)null));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDataSelectedDrawableIcSelectedDrawableIcUnselected);
            // visitedAt is a boxed Long and may be null when data is null; turning it into text is
            // left to the app adapter.
            this.mBindingComponent.getAppBindingAdapters().setTimeText(this.tvTime, dataVisitedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, dataUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivSelect.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableSelection));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.adapters.AdapterCustomLongPressListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        com.obrevik.android.core.entities.browser.HistoryDto data = mData;



        // Reads the listener and item at tap time; only a plain click is wired here, it reaches
        // onItemClicked with an item that may be null, and it is dropped when no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): enableSelection
        flag 3 (0x8L): null
        flag 4 (0x10L): data.selected is false
        flag 5 (0x20L): data.selected is true
    flag mapping end*/
}
