/*
 * Binds one bookmark row. Five variables (bookmark data, two listeners, a selection-mode flag and
 * a position) are stored by setters. Each setter marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and pushes only the affected values into the
 * title, website, thumbnail, select and more-options views. Three callback objects are made once
 * in the constructor and attached to the views on a full rebind. They route the clicks and the
 * long press through _internalCallbackOnClick and _internalCallbackInvoke, which read the listener
 * and position fields when the event happens, not at bind time.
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
import com.obrevik.android.adapters.BookmarkClicksListener;
import com.obrevik.android.binding.AppBindingAdapters;
import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.core.entities.feeds.FeedBookmarkDto;
import com.obrevik.android.generated.callback.Function0;
import com.obrevik.android.generated.callback.OnClickListener;
import com.obrevik.android.listeners.AdapterItemViewListener;

import kotlin.Unit;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * Callback source ids are 3 for mCallback65 (the more-options icon), 2 for mCallback64 (long
     * press on the root) and 1 for mCallback63 (click on the root). The id is handed back to the
     * _internalCallback methods, so one method serves several views.
     */
    private final kotlin.jvm.functions.Function0 mCallback64;
    private final View.OnClickListener mCallback63;

    public ItemBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views of the inflated layout into an array, with index 0 as the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Fails early when no binding component was supplied, since executeBindings calls
        // getAppBindingAdapters and getImageBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        // Clears the tags that mapBindings used to locate each view.
        this.ivMoreOptions.setTag(null);
        this.ivSelect.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new Function0(this, 2);
        mCallback63 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings also attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0x28, 0x21, 0x20) contains 0x20, so this
                // refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Dispatches a layout variable by the same id its setter passes to notifyPropertyChanged.
        // A value of the wrong type fails in the cast, and an unknown id returns false with
        // nothing changed.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((FeedBookmarkDto) variable);
        }
        else if (73 == variableId) {
            setOptionListener((AdapterItemViewListener) variable);
        }
        else if (76 == variableId) {
            setAdapterListener((BookmarkClicksListener) variable);
        }
        else if (74 == variableId) {
            setEnableSelection((Boolean) variable);
        }
        else if (58 == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FeedBookmarkDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Only masks containing 0x1 reread the bookmark, so new data refreshes the texts,
            // thumbnail and select icon but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOptionListener(@Nullable AdapterItemViewListener OptionListener) {
        this.mOptionListener = OptionListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new option listener redraws nothing:
            // 0x2 & 0x28, 0x2 & 0x21 and 0x2 & 0x20 are all zero. The more-options callback reads
            // mOptionListener when it is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAdapterListener(@Nullable BookmarkClicksListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Like 0x2, this bit alone updates no view, because the click and long-press callbacks
            // read mAdapterListener when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setEnableSelection(@Nullable Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized(this) {
            // 0x8 falls inside the 0x28 mask, so toggling selection mode updates only the two
            // visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // No mask includes 0x10, so the position is picked up only at click or long-press
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the rest of
            // this pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBookmarkDto data = mData;
        String dataTitle = null;
        String dataWebsite = null;
        Drawable _null = null;
        String dataThumbnail = null;
        AdapterItemViewListener optionListener = mOptionListener;
        BookmarkClicksListener adapterListener = mAdapterListener;
        Integer pos = mPos;
        boolean dataIsSelected = false;
        boolean enableSelectionSafeUnboxEnableSelection = false;
        Boolean enableSelection = mEnableSelection;
        boolean notEnableSelection = false;

        // safeUnbox turns a null flag into false. With no flag set, ivSelect gets false and
        // ivMoreOptions gets true, and the two views always receive opposite values.
        if ((dirtyFlags & 0x28L) != 0) {
                // read enableSelection.safeUnbox()
                enableSelectionSafeUnboxEnableSelection = ViewDataBinding.safeUnbox(enableSelection);
                // read !enableSelection.safeUnbox()
                notEnableSelection = ViewDataBinding.safeUnbox(Boolean.valueOf(!enableSelectionSafeUnboxEnableSelection));
        }
        if (((dirtyFlags & 0x21L) != 0)) {
            // A null bookmark leaves the title, website and thumbnail null and isSelected false,
            // so the texts are cleared and the select icon shows unselected.
            if (data != null) {
                // read data.getTitle()
                dataTitle = data.getTitle();
                // read data.getWebsite()
                dataWebsite = data.getWebsite();
                // read data.isSelected()
                dataIsSelected = data.isSelected();
                // read data.getThumbnail()
                dataThumbnail = data.getThumbnail();
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read dataIsSelected ? @drawable/ic_selected : @drawable/ic_unselected
                _null = (dataIsSelected) ? (getDrawableFromResource(this.ivSelect, R.drawable.ic_selected)) : (getDrawableFromResource(this.ivSelect, R.drawable.ic_unselected));
        }

        // Listeners are attached only on a full rebind, because the callback objects never change
        // and look up the current listeners and position when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivMoreOptions.setOnClickListener(mCallback65);
            this.mboundView0.setOnClickListener(mCallback63);
            this.mBindingComponent.getAppBindingAdapters().setLongPressListener(this.mboundView0, mCallback64);
        }
        if (((dirtyFlags & 0x28L)) != 0) {
            this.ivMoreOptions.setVisibility(BindingConverters.setVisibility(notEnableSelection));
            this.ivSelect.setVisibility(BindingConverters.setVisibility(enableSelectionSafeUnboxEnableSelection));
        }
        if (((dirtyFlags & 0x21L)) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, _null);
            // Loads the thumbnail URL through the component's image adapter with
            // ic_empty_bookmark_placeholder and the small corner radius. The remaining literal
            // arguments are passed as they stand.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivThumbnail, dataThumbnail, getDrawableFromResource(this.ivThumbnail, R.drawable.ic_empty_bookmark_placeholder), 0, (Drawable) null, 0.0f, this.ivThumbnail.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (RequestListener<Drawable>) null);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            TextViewBindingAdapter.setText(this.tvWebsite, dataWebsite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data
        FeedBookmarkDto data = mData;
        // optionListener != null
        boolean optionListenerJavaLangObjectNull = false;
        // optionListener
        AdapterItemViewListener optionListener = mOptionListener;

        // sourceId is the id each OnClickListener got in the constructor: 3 for the more-options
        // icon and 1 for the root. The fields were copied to locals first, so the null check and
        // the call see the same objects.
        switch(sourceId) {
            case 3: {
                // optionListener != null
                optionListenerJavaLangObjectNull = (optionListener) != (null);
                if (optionListenerJavaLangObjectNull) {

                    // Passes the tapped view and the bookmark, which is null if no data was set.
                    optionListener.onItemClicked(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // adapterListener != null
                boolean adapterListenerJavaLangObjectNull = false;
                // adapterListener
                BookmarkClicksListener adapterListener = mAdapterListener;
                // pos
                Integer pos = mPos;

                // adapterListener != null
                adapterListenerJavaLangObjectNull = (adapterListener) != (null);
                if (adapterListenerJavaLangObjectNull) {

                    // mPos is passed as an Integer, so the listener receives null when no position
                    // was set.
                    adapterListener.onItemClicked(pos);
                }
                break;
            }
        }
    }
    /**
     * Handles the long press from mCallback64. It is the only Function0 here, so sourceId is not
     * checked, and null is returned as the Unit result.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        BookmarkClicksListener adapterListener = mAdapterListener;
        // pos
        Integer pos = mPos;

        // adapterListener != null
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {

            adapterListener.onItemLongPressed(pos);
        }
        return null;
    }

    /**
     * Returns false because the binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
