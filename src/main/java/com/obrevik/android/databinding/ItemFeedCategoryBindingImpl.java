/*
 * Binds one feed-category item. The model supplies a name, an image URL, a selected flag and two
 * background drawables, and the listener receives the model's feed category on click. setData also
 * registers the model as observable in local field slot 0, so the model's own change notifications
 * arrive in onChangeData and set dirty bits without another setData call. executeBindings reads
 * and clears mDirtyFlags under the lock. It then restyles the background, text colour and icon
 * tint when the selection may have changed. It reloads the name and image only when the model was
 * replaced or everything is invalid.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemFeedCategoryBindingImpl extends ItemFeedCategoryBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings collects 3 tagged views: index 0 is the root LinearLayout, 1 the icon and 2 the
     * label.
     */
    public ItemFeedCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed data model used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // executeBindings asks the component for ImageBindingAdapters to load the category image,
        // so a component must be supplied.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.llFeedCategory.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. On its own it attaches the click listener, and it
                // is part of both the 0xd and 0x9 masks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 10 and 4 return false; a value of the wrong type fails the cast.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.FeedCategoryListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.interests.FeedCategoriesBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view update tests the listener bit 0x2; the listener is read only when a click arrives.
     */
    public void setListener(@Nullable com.obrevik.android.listeners.FeedCategoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.interests.FeedCategoriesBindingModel Data) {
        // Moves the observer from any previous model to this one, or drops it for null, so later
        // notifications reach onFieldChange with local id 0.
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
        // Only slot 0 is registered, so any other local id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.models.interests.FeedCategoriesBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.interests.FeedCategoriesBindingModel Data, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new model (bit
        // 0x1). Field id 82 sets only 0x4, which refreshes the selection styling but not the name
        // or image. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.FeedCategoryListener listener = mListener;
        com.obrevik.android.binding.models.interests.FeedCategoriesBindingModel data = mData;
        boolean dataSelected = false;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataSelectedDrawable = null;
        android.graphics.drawable.Drawable dataUnselectedDrawable = null;
        android.graphics.drawable.Drawable dataUnselectedDrawableDataSelectedDrawableDataUnselectedDrawable = null;
        java.lang.String dataImageUrl = null;
        int ivForYouJavaLangObjectNullViewCom_mpro_android_R_color_colorTextBlack40ViewCom_mpro_android_R_color_colorWhite = 0;
        int ivForYouJavaLangObjectNullViewCom_mpro_android_R_color_colorTextWhiteViewCom_mpro_android_R_color_colorWhite = 0;

        // 0xd covers data (0x1), field 82 (0x4) and full invalidate (0x8). A null model counts as
        // unselected.
        if ((dirtyFlags & 0xdL) != 0) {



                // read data.categorySelected
                dataSelected = (data != null) ? data.isCategorySelected() : false;
            // The branch bits let later steps read only the drawable that will be shown. For
            // example, a selected model sets 0x20, 0x80 and 0x200, so only selectedDrawable is
            // read and the text and tint become colorWhite. An unselected model sets 0x10, 0x40
            // and 0x100, so only unselectedDrawable is read.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelected) {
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


                // read data.categorySelected ? @color/colorWhite : @color/colorTextBlack40
                ivForYouJavaLangObjectNullViewCom_mpro_android_R_color_colorTextBlack40ViewCom_mpro_android_R_color_colorWhite = dataSelected ? getColorFromResource(mboundView1, R.color.colorWhite) : getColorFromResource(mboundView1, R.color.colorTextBlack40);
                // read data.categorySelected ? @color/colorWhite : @color/colorTextBlack40
                ivForYouJavaLangObjectNullViewCom_mpro_android_R_color_colorTextWhiteViewCom_mpro_android_R_color_colorWhite = dataSelected ? getColorFromResource(mboundView2, R.color.colorWhite) : getColorFromResource(mboundView2, R.color.colorTextBlack40);
        }
        // 0x9 leaves out the field-82 bit, so a notification for that field alone does not re-read
        // the name or image.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Reads selectedDrawable only on the selected branch, so just the drawable for the state
        // being shown is fetched.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.selectedDrawable
                    dataSelectedDrawable = data.getSelectedDrawable();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.unselectedDrawable
                    dataUnselectedDrawable = data.getUnselectedDrawable();
                }
        }

        // With a null model both drawables stay null, so the background is cleared.
        if ((dirtyFlags & 0xdL) != 0) {

                // read data.categorySelected ? data.selectedDrawable : data.unselectedDrawable
                dataUnselectedDrawableDataSelectedDrawableDataUnselectedDrawable = dataSelected ? dataSelectedDrawable : dataUnselectedDrawable;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFeedCategory, dataUnselectedDrawableDataSelectedDrawableDataUnselectedDrawable);
            this.mboundView2.setTextColor(ivForYouJavaLangObjectNullViewCom_mpro_android_R_color_colorTextWhiteViewCom_mpro_android_R_color_colorWhite);
            // setImageTintList exists only from API 21, so on older platforms the icon keeps its
            // own colours.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivForYouJavaLangObjectNullViewCom_mpro_android_R_color_colorTextBlack40ViewCom_mpro_android_R_color_colorWhite));
            }
        }
        // The click listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llFeedCategory.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The ic_for_you_white drawable is passed in both drawable positions, with zero corner
            // radius and fixed remaining arguments.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, dataImageUrl, getDrawableFromResource(mboundView1, R.drawable.ic_for_you_white), 0, getDrawableFromResource(mboundView1, R.drawable.ic_for_you_white), 0, 0, false, true, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    /**
     * Acts only when both listener and model are non-null at click time, and it reports the
     * model's feed category rather than the model itself.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.obrevik.android.listeners.FeedCategoryListener listener = mListener;
        // data
        com.obrevik.android.binding.models.interests.FeedCategoriesBindingModel data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (listenerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {

                listener.onCategoryClicked(data.getFeedCategory());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
