/*
 * Binds one browser bookmark row. Four setters store the listener, selection flag, position and
 * bookmark, each marking a bit in mDirtyFlags. executeBindings copies and clears the bits, then
 * refreshes the favicon, select icon, title and URL text, or the select icon's visibility,
 * depending on which bits were set. A single click callback is attached to the root layout on a
 * full rebind. When tapped, it passes the position to the listener, reading both fields at that
 * moment.
 */
package com.obrevik.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestListener;
import com.obrevik.android.R;
import com.obrevik.android.adapters.AdapterItemLongPressListener;
import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.binding.ImageBindingAdapters;
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto;
import com.obrevik.android.generated.callback.OnClickListener;

public class ItemBookmarkWebsiteBindingImpl extends ItemBookmarkWebsiteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback104;

    public ItemBookmarkWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass constructor: bindings[0] clRoot, [1] ivIcon, [4] ivSelect,
        // [2] tvTitle, [3] tvWebsite.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Fails early without a binding component, because executeBindings loads the favicon
        // through getImageBindingAdapters.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests (0x12, 0x18, 0x10), so all
                // views refresh.
                mDirtyFlags = 0x10L;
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
        // Uses the same ids that the setters pass to notifyPropertyChanged. An unrecognised id
        // returns false and changes nothing.
        if (76 == variableId) {
            setAdapterListener((AdapterItemLongPressListener) variable);
        }
        else if (74 == variableId) {
            setEnableSelection((Boolean) variable);
        }
        else if (58 == variableId) {
            setPos((Integer) variable);
        }
        else if (4 == variableId) {
            setData((BrowserBookmarkDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable AdapterItemLongPressListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new listener redraws nothing. The
            // click callback reads mAdapterListener when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setEnableSelection(@Nullable Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // As with the listener, this bit alone triggers no view update, because the position
            // is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BrowserBookmarkDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits a setter sets during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        AdapterItemLongPressListener adapterListener = mAdapterListener;
        Boolean enableSelection = mEnableSelection;
        boolean enableSelectionSafeUnboxEnableSelection = false;
        Integer pos = mPos;
        BrowserBookmarkDto data = mData;

        if ((dirtyFlags & 0x12L) != 0) {

                // A null flag stays false, which gives the select icon a false visibility value,
                // the same result safeUnbox would return.
                if (enableSelection != null) {
                    // read enableSelection.safeUnbox()
                    enableSelectionSafeUnboxEnableSelection = ViewDataBinding.safeUnbox(enableSelection);
                }
        }
        String dataUrl = null;
        boolean dataIsSelected = false;
        String dataTitle = null;
        String dataFavIconUrl = null;
        Drawable _null = null;
        if ((dirtyFlags & 0x18L) != 0) {


            // With no bookmark the texts are set to null and isSelected stays false, so the
            // unselected icon is drawn.
            if (data != null) {
                // read data.getUrl()
                dataUrl = data.getUrl();
                // read data.isSelected()
                dataIsSelected = data.isSelected();
                // read data.getTitle()
                dataTitle = data.getTitle();
                // read data.getFavIconUrl()
                dataFavIconUrl = data.getFavIconUrl();
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read dataIsSelected ? @drawable/ic_selected : @drawable/ic_unselected
                _null = (dataIsSelected) ? (getDrawableFromResource(this.ivSelect, R.drawable.ic_selected)) : (getDrawableFromResource(this.ivSelect, R.drawable.ic_unselected));
        }

        // Attaching the listener needs only the full-rebind bit, since mCallback104 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clRoot.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The favicon URL goes through the component's image adapter with the empty-bookmark
            // placeholder and the small corner radius.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivIcon, dataFavIconUrl, getDrawableFromResource(this.ivIcon, R.drawable.ic_empty_bookmark_placeholder), 0, (Drawable) null, 0.0f, this.ivIcon.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (RequestListener<Drawable>) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, _null);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // tvWebsite shows the bookmark's getUrl() value.
            TextViewBindingAdapter.setText(this.tvWebsite, dataUrl);
        }
        // Example: setEnableSelection(true) sets 0x2. 0x2 & 0x12 is nonzero, so the visibility
        // updates, while 0x2 & 0x18 is zero, so the texts and images are left alone.
        if (((dirtyFlags & 0x12L)) != 0) {
            this.ivSelect.setVisibility(BindingConverters.setVisibility(enableSelectionSafeUnboxEnableSelection));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // pos
        Integer pos = mPos;
        // adapterListener
        AdapterItemLongPressListener adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;

        // adapterListener != null
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        // There is only one click source, so sourceId is not checked. The fields were copied to
        // locals, so the null check and the call see the same listener.
        if (adapterListenerJavaLangObjectNull) {

            // pos is null if no position was set.
            adapterListener.onItemClicked(pos);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
