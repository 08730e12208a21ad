/*
 * Implements the comments bottom sheet binding by tracking which inputs changed in a bit set,
 * mDirtyFlags, and pushing only the affected values into views during executeBindings. Setters and
 * observable-field callbacks set bits under a lock and request a rebind. executeBindings snapshots
 * and clears the bits, reads the data model, and updates the profile image, the publisher name,
 * the list and empty-text visibility, the nested edit-text binding and the progress overlay. Two
 * included layouts, the edit text and a full-screen progress bar, are bound as child bindings.
 * Their invalidation, lifecycle owner and pending state follow the parent's. A click on one image
 * view calls addComment on the current listener.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.binding.ImageBindingAdapters;
import com.obrevik.android.generated.callback.OnClickListener;

public class BottomSheetCommentsBindingImpl extends BottomSheetCommentsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Each include entry gives the parent slot index, the included layout's name, the slot that
     * receives its binding, and its layout id. The root, slot 0, includes the progress bar into
     * slot 8. llComment, slot 5, includes the edit text into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {8},
            new int[] {com.obrevik.android.R.layout.progress_bar_full_screen});
        sIncludes.setIncludes(5, 
            new String[] {"layout_edit_text"},
            new int[] {7},
            new int[] {com.obrevik.android.R.layout.layout_edit_text});
        // Views that have an id but no binding expressions get their slot from this table. ll_user
        // is placed in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.ll_user, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * This single callback object, source id 1, forwards clicks to _internalCallbackOnClick. It is
     * created once and reused on every rebind.
     */
    private final OnClickListener mCallback135;

    public BottomSheetCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array. The private constructor
        // then reads the views and child bindings from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for data.etComment, 1 for etComment and 2 for data.
        // onFieldChange dispatches on these same indices.
        super(bindingComponent, root, 3
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls mBindingComponent.getImageBindingAdapters(). This check makes a
        // missing component fail at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // Clears the tags that mapBindings used to find the views, so the views no longer carry
        // binding markers.
        this.ivProfile.setTag(null);
        this.llComment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvInterests.setTag(null);
        this.tvNoComments.setTag(null);
        // Links the root view to this binding, so later lookups by root view return this instance.
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views get their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that executeBindings uses for one-time setup. It also overlaps
                // every data mask (0x75, 0x45, 0x54, 0x64), so a full invalidate re-runs each
                // branch. For example, 0x40 & 0x54 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The child bindings are invalidated too. Otherwise their views would keep stale values
        // after a full invalidate.
        etComment.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etComment.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: listener
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.video.CommentsBottomSheetListener) variable);
        }
        // 4: data
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.CommentsBottomSheetBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in no executeBindings mask. The click callback reads mListener at click
     * time, so a new listener takes effect without any view being rebound.
     */
    public void setListener(@Nullable com.obrevik.android.fragments.video.CommentsBottomSheetListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.CommentsBottomSheetBindingModel Data) {
        // Moves observation to the new model, or drops it when the model is null. Later property
        // changes on the model then arrive through onFieldChange slot 2.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so that any lifecycle-aware values inside
     * them are observed with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etComment.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataEtComment((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 1 :
                return onChangeEtComment((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeData((com.obrevik.android.binding.models.CommentsBottomSheetBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the nested edit-text model sets 0x1. That bit falls in mask 0x45, so the next
     * pass calls etComment.setData again.
     */
    private boolean onChangeDataEtComment(com.obrevik.android.binding.EditTextBindingModel DataEtComment, int fieldId) {
        switch (fieldId) {
            case com.obrevik.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change reported by the included edit-text binding sets 0x2. No executeBindings mask
     * includes that bit.
     */
    private boolean onChangeEtComment(com.obrevik.android.databinding.LayoutEditTextBinding EtComment, int fieldId) {
        switch (fieldId) {
            case com.obrevik.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4, which is in every data mask. Field 9 sets only 0x10, which
     * only the 0x54 post-detail branch tests. Field 53 sets only 0x20, which only the 0x64
     * progress branch tests. The flag table at the end pairs 0x10 with data.postDetail and 0x20
     * with data.showProgress.
     */
    private boolean onChangeData(com.obrevik.android.binding.models.CommentsBottomSheetBindingModel Data, int fieldId) {
        switch (fieldId) {
            case com.obrevik.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 53: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving while views
        // are being updated sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPostDetailPublisherName = null;
        int dataPostDetailCommentCount = 0;
        boolean dataShowProgress = false;
        boolean dataPostDetailCommentCountInt0 = false;
        boolean dataPostDetailCommentCountNotInt0 = false;
        com.obrevik.android.core.entities.feeds.FeedDto dataPostDetail = null;
        com.obrevik.android.binding.models.CommentsBottomSheetBindingModel data = mData;
        com.obrevik.android.fragments.video.CommentsBottomSheetListener listener = mListener;
        com.obrevik.android.binding.EditTextBindingModel dataEtComment = null;
        java.lang.String dataPostDetailPublisherImage = null;

        // 0x75 is the union of the three data masks, 0x45, 0x64 and 0x54. The model is read only
        // when at least one of them is dirty.
        if ((dirtyFlags & 0x75L) != 0) {

                if ((dirtyFlags & 0x45L) != 0) {

                        if (data != null) {
                            // read data.etComment
                            dataEtComment = data.getEtComment();
                        }
                        // Re-registers slot 0 on whichever edit-text model is current. A null
                        // model or a null data clears the observation.
                        updateRegistration(0, dataEtComment);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (data != null) {
                            // read data.showProgress
                            dataShowProgress = data.getShowProgress();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                        if (data != null) {
                            // read data.postDetail
                            dataPostDetail = data.getPostDetail();
                        }


                        // When postDetail is null, the name and image stay null and the count
                        // stays 0. For example, a null postDetail or a count of 0 gives Int0 true
                        // and NotInt0 false. A count of 5 gives the reverse.
                        if (dataPostDetail != null) {
                            // read data.postDetail.publisherName
                            dataPostDetailPublisherName = dataPostDetail.getPublisherName();
                            // read data.postDetail.commentCount
                            dataPostDetailCommentCount = dataPostDetail.getCommentCount();
                            // read data.postDetail.publisherImage
                            dataPostDetailPublisherImage = dataPostDetail.getPublisherImage();
                        }


                        // read data.postDetail.commentCount == 0
                        dataPostDetailCommentCountInt0 = (dataPostDetailCommentCount) == (0);
                        // read data.postDetail.commentCount != 0
                        dataPostDetailCommentCountNotInt0 = (dataPostDetailCommentCount) != (0);
            }
        }
        // The nested binding receives the model here. Its own views update when
        // executeBindingsOn(etComment) runs at the end of this pass.
        if ((dirtyFlags & 0x45L) != 0) {

            this.etComment.setData(dataEtComment);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The publisher image may be null when postDetail is null. The ic_account drawable is
            // passed in two argument positions along with fixed numeric and boolean arguments.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivProfile, dataPostDetailPublisherImage, getDrawableFromResource(this.ivProfile, com.obrevik.android.R.drawable.ic_account), 0, getDrawableFromResource(this.ivProfile, com.obrevik.android.R.drawable.ic_account), 0.0f, 0.0f, true, true, false, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPostDetailPublisherName);
            // The list and the empty-comments text always receive opposite booleans. Each is
            // converted to a visibility through BindingConverters.setVisibility.
            this.rvInterests.setVisibility(BindingConverters.setVisibility(dataPostDetailCommentCountNotInt0));
            this.tvNoComments.setVisibility(BindingConverters.setVisibility(dataPostDetailCommentCountInt0));
        }
        // Only invalidateAll and the initial all-ones value set 0x40. These constant settings
        // therefore run on the first bind and after a full invalidate, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
            this.mboundView6.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The branch runs for 0x4 (the whole model), 0x20 (showProgress) or 0x40 (full
            // invalidate). With a null model, dataShowProgress stays false.
            this.mboundView01.setShowProgress(dataShowProgress);
        }
        // Child bindings are executed after the parent has pushed values into them, so they bind
        // with the values just set.
        executeBindingsOn(etComment);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.addComment()
        boolean listeneraddCommentJavaLangObjectNull = false;
        // listener
        com.obrevik.android.fragments.video.CommentsBottomSheetListener listener = mListener;
        // listener != null
        listeneraddCommentJavaLangObjectNull = (listener) != (null);
        // The listener is read once into a local. A null listener makes the click a no-op, and
        // sourceId is not checked because only one callback exists.
        if (listeneraddCommentJavaLangObjectNull) {



            listener.addComment();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.etComment
        flag 1 (0x2L): etComment
        flag 2 (0x4L): data
        flag 3 (0x8L): listener
        flag 4 (0x10L): data.postDetail
        flag 5 (0x20L): data.showProgress
        flag 6 (0x40L): null
    flag mapping end*/
}
