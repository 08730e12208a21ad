/*
 * Binds one comment row. A CommentsDto supplies the profile image, user name, comment text, time
 * and like colour, and clicks on the like view and on one other text view are passed with the
 * current item to a CommentsListener. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views that depend on them. The click listeners are attached only on a full
 * invalidation, which the constructor triggers, and they read the listener and data when the click
 * arrives rather than at bind time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemCommentBindingImpl extends ItemCommentBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that only have an id and no binding expression are mapped to slots 7 and 8
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_comment, 7);
        sViewsWithIds.put(R.id.tv_separator_dot, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have binding expressions but no id, so they are reachable only through these
     * fields: index 2 shows the user name and index 5 carries the reply click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * mCallback33 (source id 1) and mCallback34 (source id 2) are created once in the constructor,
     * and both dispatch to _internalCallbackOnClick, which picks the action by source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the row's views, indexed as the super call and the
        // field assignments below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Checks up front that a binding component was supplied, since executeBindings calls
        // getImageBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommentText.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings pass both fills the text
        // and image views and attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x4 is enough because each update
                // block tests a mask that includes it: 0x6 for the data views and 0x4 for the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value of mDirtyFlags
            // before the constructor's invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 4 are the variable ids for listener and data. Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setListener((com.obrevik.android.adapters.CommentsListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.feeds.CommentsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.adapters.CommentsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own updates no view in executeBindings, because the listener is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.feeds.CommentsDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new data object refreshes the image, name,
            // comment, time and like colour, but not the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setter that runs during this pass
        // marks a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataComment = null;
        com.obrevik.android.adapters.CommentsListener listener = mListener;
        int tvLikeJavaLangStringTvLikeGetColorTvLikeAndroidColorColorAzulBlueTvLikeAndroidColorColorTextGreyTwo = 0;
        java.lang.String dataUserName = null;
        com.obrevik.android.core.entities.feeds.CommentsDto data = mData;
        java.lang.String dataUserProfilePic = null;
        boolean dataIsLiked = false;
        boolean dataUserNameJavaLangObjectNull = false;

        // If data is null, every string stays null and dataIsLiked stays false. The row then shows
        // empty texts and the grey like colour, and the name visibility is computed from false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.getTime()
                dataTime = data.getTime();
                // read data.getComment()
                dataComment = data.getComment();
                // read data.getUserName()
                dataUserName = data.getUserName();
                // read data.getUserProfilePic()
                dataUserProfilePic = data.getUserProfilePic();
                // read data.isLiked()
                dataIsLiked = data.isLiked();
            }
            // Example: isLiked true picks colorAzulBlue for tvLike and false picks
            // colorTextGreyTwo, both resolved through tvLike by getColorFromResource.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsLiked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (data.getUserName()) != (null)
            dataUserNameJavaLangObjectNull = (dataUserName) != (null);
            // read data.isLiked() ? tvLike.getColor(tvLike, R.color.colorAzulBlue) : tvLike.getColor(tvLike, R.color.colorTextGreyTwo)
            tvLikeJavaLangStringTvLikeGetColorTvLikeAndroidColorColorAzulBlueTvLikeAndroidColorColorTextGreyTwo = ((dataIsLiked) ? (getColorFromResource(tvLike, R.color.colorAzulBlue)) : (getColorFromResource(tvLike, R.color.colorTextGreyTwo)));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Loads dataUserProfilePic into ivUser through the component's ImageBindingAdapters,
            // passing the ic_permission_overlay drawable in two argument positions. The remaining
            // arguments are constants, the same for every row.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivUser, dataUserProfilePic, getDrawableFromResource(this.ivUser, R.drawable.ic_permission_overlay), 0, getDrawableFromResource(this.ivUser, R.drawable.ic_permission_overlay), 0.0f, 0.0f, true, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            // The name view's visibility comes from whether the user name is non-null, converted
            // by BindingConverters.setVisibility.
            this.mboundView2.setVisibility(BindingConverters.setVisibility(dataUserNameJavaLangObjectNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentText, dataComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, dataTime);
            this.tvLike.setTextColor(tvLikeJavaLangStringTvLikeGetColorTvLikeAndroidColorColorAzulBlueTvLikeAndroidColorColorTextGreyTwo);
        }
        // The listeners are set only on a full invalidation and never change after that, since
        // each click reads mListener and mData afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback34);
            this.tvLike.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the reply view (mboundView5) and 1 is tvLike. Both cases copy the fields
        // into locals first, so the null check and the call see the same listener.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.adapters.CommentsListener listener = mListener;
                // data
                com.obrevik.android.core.entities.feeds.CommentsDto data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);

                // A click with no listener set does nothing. data is passed on unchanged and may
                // be null.
                if(listenerJavaLangObjectNull) {
                    // listener.onCommentReplied(data)
                    listener.onCommentReplied(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.adapters.CommentsListener listener = mListener;
                // data
                com.obrevik.android.core.entities.feeds.CommentsDto data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);

                if(listenerJavaLangObjectNull) {
                    // listener.onCommentLiked(data)
                    listener.onCommentLiked(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): data.isLiked() is false
        flag 4 (0x10L): data.isLiked() is true
    flag mapping end*/
}
