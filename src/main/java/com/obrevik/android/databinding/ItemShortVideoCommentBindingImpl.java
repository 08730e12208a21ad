/*
 * Binds one CommentsDto to a comment row: the user's profile picture, the user name and the
 * comment text. setData stores the object, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock, and
 * pushes all values into the views if either bit is set. The name view's visibility comes from
 * BindingConverters.setVisibility, which is given whether the name is non-null.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemShortVideoCommentBindingImpl extends ItemShortVideoCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ll_comment LinearLayout has no binding expression, so this entry is what makes
        // mapBindings put it in slot 4 for the base-class constructor.
        sViewsWithIds.put(R.id.ll_comment, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so the first executeBindings pass binds everything. Bit 0x1 marks
     * a new data object and 0x2 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemShortVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: slots 0 to 3 are the tagged views in the layout, and slot 4
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are registered, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Throws when constructed without a binding component, because executeBindings reads the
        // image adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);

        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // uses.
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but any nonzero value still passes the 0x3 mask, so the
                // next pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is known here. Any other id returns false so the caller can tell it
        // was not applied, and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((com.obrevik.android.core.entities.feeds.CommentsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.feeds.CommentsDto Data) {
        // The CommentsDto is not registered for observation, so later changes inside it show only
        // after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter running during the bind
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.core.entities.feeds.CommentsDto data = mData;
        java.lang.String dataComment = null;
        java.lang.String dataUserName = null;
        boolean dataUserNameJavaLangObjectNull = false;
        java.lang.String dataUserProfilePic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null. The views are then given null rather
                // than keeping the previous row's values.
                if (data != null) {
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.userProfilePic
                    dataUserProfilePic = data.getUserProfilePic();
                }


                // read data.userName != null
                dataUserNameJavaLangObjectNull = (dataUserName) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ic_permission_overlay drawable is given for both drawable arguments. A null
            // picture URL is passed through as is.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivUser, dataUserProfilePic, getDrawableFromResource(ivUser, R.drawable.ic_permission_overlay), 0, getDrawableFromResource(ivUser, R.drawable.ic_permission_overlay), 0, 0, true, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            this.mboundView2.setVisibility(BindingConverters.setVisibility(dataUserNameJavaLangObjectNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentText, dataComment);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
