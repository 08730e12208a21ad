/*
 * Concrete binding that maps the inflated item views into fixed slots and keeps a bit set of dirty
 * state. Each setter stores its value, sets a bit and requests a rebind, and changes in the
 * observed model arrive through onFieldChange and set further bits. executeBindings takes and
 * clears the bits under a lock, reads only the model values those bits cover, and derives the
 * player visibility and description line count. It then writes the views and flushes the three
 * nested bindings. Clicks on three views pass through OnClickListener wrappers numbered 1 to 3
 * into _internalCallbackOnClick, which forwards them to a listener only when that listener and the
 * data are both set.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class ItemHomeFeedVideoBindingImpl extends ItemHomeFeedVideoBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots match the bindings array size; the view in slot 12 (llFeedActions) contains
        // the like, comment and share layouts, which land in slots 15, 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(12, 
            new String[] {"layout_like", "layout_comment", "layout_share"},
            new int[] {15, 16, 17},
            new int[] {com.obrevik.android.R.layout.layout_like, com.obrevik.android.R.layout.layout_comment, com.obrevik.android.R.layout.layout_share});
        // Views that have ids but no binding expressions go in slots 14 and 18 to 22, so
        // mapBindings can place them too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_error_video, 14);
        sViewsWithIds.put(R.id.ll_publisher, 18);
        sViewsWithIds.put(R.id.ll_users_reaction, 19);
        sViewsWithIds.put(R.id.v_mini_separator, 20);
        sViewsWithIds.put(R.id.v_home_feed_item_separator, 21);
        sViewsWithIds.put(R.id.pv_exo, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Publisher name text, bound from slot 2; together with mboundView1, the publisher image in
     * slot 1, it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Holds the fixed " • " separator text, which is written only on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the platform icon chosen from the feed item's platform type.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Click wrapper numbered 2, attached to ivOptions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Click wrapper numbered 3, attached to ivShareWhatsapp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ItemHomeFeedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-entry array, indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 for the model and 1 to 3 for the nested bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrevik.android.databinding.LayoutCommentBinding) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (com.obrevik.android.databinding.LayoutLikeBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.VideoView) bindings[22]
            , (android.widget.FrameLayout) bindings[13]
            , (com.obrevik.android.databinding.LayoutShareBinding) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Fails early if the binding component cannot supply ImageBindingAdapters, because
        // executeBindings calls mBindingComponent.getImageBindingAdapters().
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.ImageBindingAdapters.class);
        // Clears the layout tags that mapBindings used to find the bound views, leaving the views'
        // tag property free.
        this.clVideoFeed.setTag(null);
        this.ivOptions.setTag(null);
        this.ivShareWhatsapp.setTag(null);
        this.llFeedActions.setTag(null);
        this.llOtherUsers.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlVideoPlayer.setTag(null);
        this.tvCommentsAndLikes.setTag(null);
        this.tvContentDescription.setTag(null);
        this.tvTag.setTag(null);
        this.tvTimeAndTagImage.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        // This must run after the three click wrappers exist, because the first executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests (0x181, 0x141, 0x101, 0x110,
                // 0x100), so the next pass rewrites every view; the flags are assigned rather than
                // ORed.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings are invalidated too, so their own views refresh on the same pass.
        likePost.invalidateAll();
        commentPost.invalidateAll();
        sharePost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any nested binding also counts as pending here.
        if (likePost.hasPendingBindings()) {
            return true;
        }
        if (commentPost.hasPendingBindings()) {
            return true;
        }
        if (sharePost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its typed setter; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setData((com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel) variable);
        }
        else if (55 == variableId) {
            setFeedActionListener((com.obrevik.android.listeners.FeedItemListener) variable);
        }
        else if (54 == variableId) {
            setFeedOptionListener((com.obrevik.android.listeners.AdapterItemViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel Data) {
        // Watches the new model in slot 0 and drops any earlier one, so the model's property
        // changes reach onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in the 0x181, 0x141 and 0x101 masks, so a new model refreshes every view that
            // depends on the data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFeedActionListener(@Nullable com.obrevik.android.listeners.FeedItemListener FeedActionListener) {
        this.mFeedActionListener = FeedActionListener;
        synchronized(this) {
            // 0x10 appears only in the 0x110 mask, so a new action listener only resets the
            // listeners on the three nested bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setFeedOptionListener(@Nullable com.obrevik.android.listeners.AdapterItemViewListener FeedOptionListener) {
        this.mFeedOptionListener = FeedOptionListener;
        synchronized(this) {
            // No block in executeBindings tests 0x20; the option listener is read only when
            // ivOptions is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the nested bindings observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        likePost.setLifecycleOwner(lifecycleOwner);
        commentPost.setLifecycleOwner(lifecycleOwner);
        sharePost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a dirty bit was set and a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel) object, fieldId);
            case 1 :
                return onChangeLikePost((com.obrevik.android.databinding.LayoutLikeBinding) object, fieldId);
            case 2 :
                return onChangeSharePost((com.obrevik.android.databinding.LayoutShareBinding) object, fieldId);
            case 3 :
                return onChangeCommentPost((com.obrevik.android.databinding.LayoutCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel Data, int fieldId) {
        // Field id 0 marks the whole model as changed and sets the same bit as setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikePost(com.obrevik.android.databinding.LayoutLikeBinding LikePost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharePost(com.obrevik.android.databinding.LayoutShareBinding SharePost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentPost(com.obrevik.android.databinding.LayoutCommentBinding CommentPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change made during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserReactionText = null;
        com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel data = mData;
        com.obrevik.android.core.entities.feeds.FeedDto dataBindableFeedItem = null;
        com.obrevik.android.core.entities.feeds.FeedDto dataFeedItem = null;
        java.lang.String dataFeedItemPublisherImage = null;
        boolean dataFeedItemHaveUsersReaction = false;
        boolean dataFeedItemIsVideoFeed = false;
        java.lang.String dataFeedItemPublisherName = null;
        java.lang.String dataFeedItemPublishedAt = null;
        com.obrevik.android.api.entities.feed.PlatformType dataFeedItemPlatformType = null;
        java.lang.String dataFeedItemDescription = null;
        java.lang.String dataFeedItemCategory = null;
        boolean dataFeedItemDescriptionNotNull = false;
        boolean dataFeedItemCategoryNotNull = false;
        com.obrevik.android.listeners.FeedItemListener feedActionListener = mFeedActionListener;
        com.obrevik.android.listeners.AdapterItemViewListener feedOptionListener = mFeedOptionListener;

        // 0x181 combines the model, bindableFeedItem and full-rebind bits.
        if ((dirtyFlags & 0x181L) != 0) {
                if (data != null) {
                    // read data.bindableFeedItem
                    dataBindableFeedItem = data.getBindableFeedItem();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                if (data != null) {
                    // read data.userReactionText
                    dataUserReactionText = data.getUserReactionText();
                }
        }
        // 0x101 is the model or full-rebind bit, which covers every field read from the FeedDto.
        if ((dirtyFlags & 0x101L) != 0) {
                if (data != null) {
                    // read data.feedItem
                    dataFeedItem = data.getFeedItem();
                }

                // When the model or its feed item is null, the strings stay null and the booleans
                // stay false, so the optional views are hidden.
                if (dataFeedItem != null) {
                    dataFeedItemPublisherImage = dataFeedItem.getPublisherImage();
                    dataFeedItemHaveUsersReaction = dataFeedItem.haveUsersReaction();
                    dataFeedItemIsVideoFeed = dataFeedItem.isVideoFeed();
                    dataFeedItemPublisherName = dataFeedItem.getPublisherName();
                    dataFeedItemPublishedAt = dataFeedItem.getPublishedAt();
                    dataFeedItemPlatformType = dataFeedItem.getPlatformType();
                    dataFeedItemDescription = dataFeedItem.getDescription();
                    dataFeedItemCategory = dataFeedItem.getCategory();
                }
                // These bits choose which extra check runs next: a video feed gets 0x4000 (the
                // YouTube check), and any other feed gets 0x800 (the image check).
                if((dirtyFlags & 0x101L) != 0) {
                    if(dataFeedItemIsVideoFeed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read data.feedItem.description != null
                dataFeedItemDescriptionNotNull = (dataFeedItemDescription) != (null);
                // read data.feedItem.category != null
                dataFeedItemCategoryNotNull = (dataFeedItemCategory) != (null);
        }

        boolean dataFeedItemIsNotYouTubeVideoFeed = false;
        boolean dataFeedItemImageNotNull = false;
        int tvContentDescriptionMaxLines = 0;
        boolean rlVideoPlayerVisible = false;

        // For a YouTube video feed, isYouTubeVideoFeed is true, so the value here is false and the
        // player stays hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !data.feedItem.isYouTubeVideoFeed
                dataFeedItemIsNotYouTubeVideoFeed = !(dataFeedItem != null ? dataFeedItem.isYouTubeVideoFeed() : false);
        }
        // Runs only for feeds that are not videos; a null feed item counts as having no image.
        if ((dirtyFlags & 0x800L) != 0) {
                // read data.feedItem.image != null
                dataFeedItemImageNotNull = (dataFeedItem != null ? dataFeedItem.getImage() : null) != (null);
        }

        // For example, a non-video feed with a null image gets shortDescription false and 10
        // lines; a video feed always gets 2 lines.
        if ((dirtyFlags & 0x101L) != 0) {
                // video feeds and feeds with an image get the short description
                boolean shortDescription = dataFeedItemIsVideoFeed ? true : dataFeedItemImageNotNull;
                // only non-YouTube video feeds show the player
                rlVideoPlayerVisible = dataFeedItemIsVideoFeed ? dataFeedItemIsNotYouTubeVideoFeed : false;
                if((dirtyFlags & 0x101L) != 0) {
                    if(shortDescription) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The description is capped at 2 lines when media is shown and at 10 lines
                // otherwise.
                tvContentDescriptionMaxLines = ((shortDescription) ? (2) : (10));
        }

        // Click wrappers and the static separator text are set only on a full rebind, because they
        // never depend on the variables.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clVideoFeed.setOnClickListener(mCallback47);
            this.ivOptions.setOnClickListener(mCallback48);
            this.ivShareWhatsapp.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, " • ");
        }
        // commentPost and sharePost receive the raw FeedDto, while likePost receives
        // bindableFeedItem in a separate block.
        if ((dirtyFlags & 0x101L) != 0) {
            this.commentPost.setData(dataFeedItem);
            this.llOtherUsers.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataFeedItemHaveUsersReaction));
            // Loads the publisher image through the ImageBindingAdapters checked in the
            // constructor, passing the overlay drawable in two argument positions.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, dataFeedItemPublisherImage, getDrawableFromResource(this.mboundView1, R.drawable.ic_permission_overlay), 0, getDrawableFromResource(this.mboundView1, R.drawable.ic_permission_overlay), 0f, 0f, true, false, false, (com.bumptech.glide.request.RequestListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFeedItemPublisherName);
            mBindingComponent.getAppBindingAdapters().setPlatformImage(this.mboundView5, dataFeedItemPlatformType);
            // The player container is visible only for video feeds that are not from YouTube.
            this.rlVideoPlayer.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(rlVideoPlayerVisible));
            this.sharePost.setData(dataFeedItem);
            this.tvContentDescription.setMaxLines(tvContentDescriptionMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDescription, dataFeedItemDescription);
            this.tvContentDescription.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataFeedItemDescriptionNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataFeedItemCategory);
            this.tvTag.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataFeedItemCategoryNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAndTagImage, dataFeedItemPublishedAt);
        }
        // 0x110 is the action-listener or full-rebind bit; the same listener is handed to all
        // three nested bindings.
        if ((dirtyFlags & 0x110L) != 0) {
            this.commentPost.setListener(feedActionListener);
            this.likePost.setListener(feedActionListener);
            this.sharePost.setListener(feedActionListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.likePost.setData(dataBindableFeedItem);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsAndLikes, dataUserReactionText);
        }
        // Flushes the nested bindings now, after their data and listeners were set above, so their
        // views update in the same pass.
        executeBindingsOn(likePost);
        executeBindingsOn(commentPost);
        executeBindingsOn(sharePost);
    }

    /**
     * sourceId is the number given to each click wrapper: 1 for clVideoFeed, 2 for ivOptions and 3
     * for ivShareWhatsapp.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            boolean flag = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // feedActionListener
                com.obrevik.android.listeners.FeedItemListener feedActionListener = mFeedActionListener;
                // data
                com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel data = mData;
                // feedActionListener != null
                flag = (feedActionListener) != (null);
                // feedActionListener != null?data != null
                flag = flag ? (data) != (null) : flag;
                // A click is ignored unless both the listener and the data are set.
                if(flag) {

                    // Tapping the item card opens the feed, passing the FeedDto from the model.
                    feedActionListener.viewFeed(data.getFeedItem());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // feedOptionListener
                com.obrevik.android.listeners.AdapterItemViewListener feedOptionListener = mFeedOptionListener;
                // data
                com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel data = mData;
                // feedOptionListener != null
                flag = (feedOptionListener) != (null);
                // feedOptionListener != null?data != null
                flag = flag ? (data) != (null) : flag;
                if(flag) {


                    // Passes the clicked view together with the bindable item, not the FeedDto.
                    feedOptionListener.onItemClicked(callbackArg_0, data.getBindableFeedItem());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // feedActionListener
                com.obrevik.android.listeners.FeedItemListener feedActionListener = mFeedActionListener;
                // data
                com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel data = mData;
                // feedActionListener != null
                flag = (feedActionListener) != (null);
                // feedActionListener != null?data != null
                flag = flag ? (data) != (null) : flag;
                if(flag) {

                    // The WhatsApp share action receives the FeedDto, the same object that case 1
                    // passes to viewFeed.
                    feedActionListener.onWhatsAppShare(data.getFeedItem());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): likePost
        flag 2 (0x4L): sharePost
        flag 3 (0x8L): commentPost
        flag 4 (0x10L): feedActionListener
        flag 5 (0x20L): feedOptionListener
        flag 6 (0x40L): data.userReactionText
        flag 7 (0x80L): data.bindableFeedItem
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): long description
        flag 10 (0x400L): short description
        flag 11 (0x800L): not a video feed, image checked
        flag 12 (0x1000L): video feed
        flag 13 (0x2000L): not a video feed
        flag 14 (0x4000L): video feed, YouTube checked
    flag mapping end*/
}
