/*
 * Drives the preference-interest item from a PreferenceItemBindingModel: it shows the image and
 * name, colours the tint, text and background by whether the category is selected, and forwards
 * clicks to a PreferenceSelectionListener. Setters and change callbacks from the observed model
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits under the lock, and updates only the views whose bits are set. Bit 0x8 comes from
 * invalidateAll and runs every section, including the one-time click-listener hookup. Clicks go
 * through mCallback67 to _internalCallbackOnClick, which reads the current fields at click time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;
import com.obrevik.android.binding.models.interests.PreferenceItemBindingModel;

public class ItemPreferenceInterestBindingImpl extends ItemPreferenceInterestBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single shared click listener with source id 1, whose onClick calls back into
     * _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback67;

    public ItemPreferenceInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views into an array: index 0 is the root
        // LinearLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreferenceInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for data so that property changes on the model
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Fails at construction if the binding component cannot supply ImageBindingAdapters, which
        // executeBindings needs for the image URL.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // The layout tags were only used by mapBindings to find the views, so they are cleared.
        this.llFeedCategory.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback67 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would show data until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, but 0x8 is part of every mask used in executeBindings
                // (0xd, 0x9 and 0x8), so a full pass follows.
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
        // 10: listener
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.onboarding.PreferenceSelectionListener) variable);
        }
        // 4: data
        else if (4 == variableId) {
            setData((PreferenceItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.onboarding.PreferenceSelectionListener Listener) {
        // Bit 0x2 is not tested in executeBindings; the listener takes effect because the click
        // handler reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PreferenceItemBindingModel Data) {
        // Moves observation in slot 0 to the new model and drops the old one, so only the current
        // model's changes mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((PreferenceItemBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PreferenceItemBindingModel Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 82: categorySelected
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during the pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.fragments.onboarding.PreferenceSelectionListener listener = mListener;
        com.obrevik.android.binding.models.interests.PreferenceItemBindingModel data = mData;
        int dataCategorySelectedMboundView1ColorPrimaryColorWhite = 0;
        int dataCategorySelectedMboundView2ColorPrimaryColorWhite = 0;
        java.lang.String dataName = null;
        java.lang.String dataImageUrl = null;
        android.graphics.drawable.Drawable dataUnselectedDrawableDataUnselectedDrawableDataSelectedDrawableDataSelectedDrawable = null;
        android.graphics.drawable.Drawable dataUnselectedDrawable = null;
        boolean dataCategorySelected = false;
        android.graphics.drawable.Drawable dataSelectedDrawable = null;

        // 0xd is data (0x1) plus categorySelected (0x4) plus invalidateAll (0x8), the inputs that
        // can change selection-dependent state.
        if ((dirtyFlags & 0xdL) != 0) {


                // The URL and name are read only for 0x1 or 0x8, matching the block at the end
                // that uses them.
                if (((dirtyFlags & 0x9L) != 0) && (data != null)) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }


                if (data != null) {
                    // read data.categorySelected
                    dataCategorySelected = data.isCategorySelected();
                }
            // The branch bits make the method read only the drawable in use: for example, with
            // categorySelected true, 0x80 is set and only getSelectedDrawable is called, while
            // false sets 0x40 and only getUnselectedDrawable is called.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCategorySelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.categorySelected ? @color/colorPrimary : @color/colorWhite
                dataCategorySelectedMboundView1ColorPrimaryColorWhite = ((dataCategorySelected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.colorWhite)));
                // read data.categorySelected ? @color/colorPrimary : @color/colorWhite
                dataCategorySelectedMboundView2ColorPrimaryColorWhite = ((dataCategorySelected) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.colorWhite)));
        }
        if (((dirtyFlags & 0x80L) != 0) && (data != null)) {
                // read data.selectedDrawable
                dataSelectedDrawable = data.getSelectedDrawable();
        }
        if (((dirtyFlags & 0x40L) != 0) && (data != null)) {
                // read data.unselectedDrawable
                dataUnselectedDrawable = data.getUnselectedDrawable();
        }

        // With null data, dataCategorySelected stays false and both drawables stay null, so the
        // background is cleared and the image and text get the white colour.
        if ((dirtyFlags & 0xdL) != 0) {

                // read data.categorySelected ? data.selectedDrawable : data.unselectedDrawable
                dataUnselectedDrawableDataUnselectedDrawableDataSelectedDrawableDataSelectedDrawable = ((dataCategorySelected) ? (dataSelectedDrawable) : (dataUnselectedDrawable));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFeedCategory, dataUnselectedDrawableDataUnselectedDrawableDataSelectedDrawableDataSelectedDrawable);
            this.mboundView2.setTextColor(dataCategorySelectedMboundView2ColorPrimaryColorWhite);
            // setImageTintList exists only from API 21, so on older builds the image keeps its
            // tint while the text colour still changes.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataCategorySelectedMboundView1ColorPrimaryColorWhite));
            }
        }
        // The click listener is attached only on a full invalidation, because the callback object
        // itself never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llFeedCategory.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The palm drawable is passed as the fallback image for both a null URL and a failed
            // load, so the row still shows an icon.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, dataImageUrl, getDrawableFromResource(this.mboundView1, R.drawable.ic_tree_palm_white), 0, getDrawableFromResource(this.mboundView1, R.drawable.ic_tree_palm_white), 0.0f, 0.0f, false, false, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback. The click does nothing
     * unless both the listener and the data are set at the moment of the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.obrevik.android.fragments.onboarding.PreferenceSelectionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.obrevik.android.binding.models.interests.PreferenceItemBindingModel data = mData;



        listenerJavaLangObjectNull = (listener) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (listenerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {

                listener.onPreferenceSelected(data.getFeedCategory());
            }
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until invalidateAll in the
     * constructor narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: listener
        0x4L: data.categorySelected
        0x8L: invalidateAll
        0x10L - 0x200L: branches of data.categorySelected
    */
}
