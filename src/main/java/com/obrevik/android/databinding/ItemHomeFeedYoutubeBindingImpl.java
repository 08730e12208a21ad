/*
 * Binds a home feed item model and two listeners onto the YouTube feed item views, using a bit set
 * of dirty flags so that each pass touches only the affected views. Setters and observed property
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those flags, reads model values, writes them to views, and forwards data and listeners
 * into the like, comment and share includes. Three click callbacks come back through
 * _internalCallbackOnClick, which reads the current listener and model at click time. Access to
 * mDirtyFlags is guarded by synchronizing on this.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;

/**
 * Implements the callback Listener so that the OnClickListener instances built in the constructor
 * can call back with their source ids 1, 2 and 3.
 */
public class ItemHomeFeedYoutubeBindingImpl extends ItemHomeFeedYoutubeBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. The include entries say the view in slot 12 holds the like, comment
        // and share includes, which are stored in slots 14, 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(12, 
            new String[] {"layout_like", "layout_comment", "layout_share"},
            new int[] {14, 15, 16},
            new int[] {com.obrevik.android.R.layout.layout_like,
                com.obrevik.android.R.layout.layout_comment,
                com.obrevik.android.R.layout.layout_share});
        // Views that are referenced only by id and carry no expressions get slots 17 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.ll_publisher, 17);
        sViewsWithIds.put(com.obrevik.android.R.id.ll_users_reaction, 18);
        sViewsWithIds.put(com.obrevik.android.R.id.v_mini_separator, 19);
        sViewsWithIds.put(com.obrevik.android.R.id.v_home_feed_item_separator, 20);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the publisher name text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives a fixed bullet separator string, which is set only on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the platform icon that AppBindingAdapters.setPlatformImage picks from the platform
     * type.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Created once in the constructor and attached on the first full rebind; each one carries its
     * source id back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    /**
     * mapBindings locates all 21 slots in a single walk over the view tree, and the resulting
     * array is handed to the private constructor.
     */
    public ItemHomeFeedYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields: slot 0 is the model, and slots 1 to
        // 3 are the includes that onFieldChange matches. The array indexes must agree with the
        // layout's slot numbering; for example, ivOptions is slot 6 and pvYoutube is slot 13.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrevik.android.databinding.LayoutCommentBinding) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.obrevik.android.databinding.LayoutLikeBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[13]
            , (com.obrevik.android.databinding.LayoutShareBinding) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            );
        // executeBindings calls mBindingComponent.getImageBindingAdapters(), so the component must
        // supply that class. Checking it here fails at construction rather than during the first
        // bind.
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.ImageBindingAdapters.class);
        // Clears the tags that mapBindings used to find each view, which leaves the tags free for
        // other use.
        this.clYoutubeFeed.setTag(null);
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
        this.pvYoutube.setTag(null);
        this.tvCommentsAndLikes.setTag(null);
        this.tvContentDescription.setTag(null);
        this.tvTag.setTag(null);
        this.tvTimeAndTagImage.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind. The three click handlers above must
        // already exist by then, because the full-rebind block attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the full-rebind bit, and every block in executeBindings tests a mask that
        // includes it. Assigning it rather than ORing it in still selects every block.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, so its own views also refresh on the next pass.
        likePost.invalidateAll();
        commentPost.invalidateAll();
        sharePost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits that no block in executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is checked as well, because executeBindings forwards the pass to all three.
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
        // Variable ids 4, 55 and 54 go to the typed setters, and any other id returns false. An
        // object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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

    /**
     * Registers the model as observed field 0 so its property changes reach onChangeData, then
     * sets bit 0x1, which every model-dependent block tests. It then notifies observers of
     * property 4 on this binding and schedules a rebind.
     */
    public void setData(@Nullable com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel Data) {
        // Swapping the model moves the observation to the new object, and passing null stops
        // observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass push this listener into the three includes; none of this
     * binding's own views use it.
     */
    public void setFeedActionListener(@Nullable com.obrevik.android.listeners.FeedItemListener FeedActionListener) {
        this.mFeedActionListener = FeedActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which no block in executeBindings tests. The option listener still takes
     * effect because _internalCallbackOnClick reads mFeedOptionListener when a click happens.
     */
    public void setFeedOptionListener(@Nullable com.obrevik.android.listeners.AdapterItemViewListener FeedOptionListener) {
        this.mFeedOptionListener = FeedOptionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so that all of them observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        likePost.setLifecycleOwner(lifecycleOwner);
        commentPost.setLifecycleOwner(lifecycleOwner);
        sharePost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slots 1 to 3 are the includes. Returning true tells the
        // framework that a rebind is needed, and false means the change is ignored.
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
    /**
     * Property id 0 means the whole object changed and sets 0x1, which refreshes everything that
     * depends on the model. Id 85 sets 0x40, which only the userReactionText block tests, and id 7
     * sets 0x80, which only the bindableFeedItem block tests. For example, a change to 85 updates
     * tvCommentsAndLikes without reloading the publisher image.
     */
    private boolean onChangeData(com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel Data, int fieldId) {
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
    /**
     * The three include handlers set 0x2, 0x4 and 0x8, and only for property id 0. These bits make
     * hasPendingBindings report true but select no block in executeBindings.
     */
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
        // Snapshot and clear under the lock, so that a setter running during this pass marks fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With a null model every view below receives those
        // defaults; for example, the publisher name is cleared and maxLines works out to 10.
        java.lang.String dataBindableFeedItemUserReactionText = null;
        com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel data = mData;
        com.obrevik.android.listeners.FeedItemListener feedActionListener = mFeedActionListener;
        com.obrevik.android.listeners.AdapterItemViewListener feedOptionListener = mFeedOptionListener;
        boolean dataFeedItemVideoFeed = false;
        boolean dataFeedItemImageNotNull = false;
        java.lang.String dataFeedDescription = null;
        com.obrevik.android.core.entities.feeds.FeedDto dataFeedItem = null;
        java.lang.String dataFeedItemPublisherName = null;
        java.lang.String dataFeedItemPublishedAt = null;
        int dataFeedDescriptionMaxLinesInt1 = 0;
        boolean dataFeedItemHaveUsersReaction = false;
        boolean dataFeedItemVideoFeedDataFeedItemImageNotNull = false;
        boolean dataFeedItemIsYouTubeVideoFeed = false;
        boolean dataFeedCategoryNotNull = false;
        java.lang.String dataFeedItemPublisherImage = null;
        boolean dataFeedDescriptionNotNull = false;
        java.lang.String dataFeedCategory = null;
        com.obrevik.android.core.entities.feeds.FeedDto dataBindableFeedItem = null;
        com.obrevik.android.api.entities.feed.PlatformType dataFeedPublishedPlatform = null;

        // The mask 0x1c1 combines 0x1, 0x40, 0x80 and 0x100, which are the bits that require
        // reading the model at all.
        if ((dirtyFlags & 0x1c1L) != 0) {


            // 0x181: bindableFeedItem is read again on a full rebind, on a model swap, or when
            // property 7 changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.bindableFeedItem
                        dataBindableFeedItem = data.getBindableFeedItem();
                    }
            }
            // 0x141: userReactionText is read again on a full rebind, on a model swap, or when
            // property 85 changes.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.userReactionText
                        dataBindableFeedItemUserReactionText = data.getUserReactionText();
                    }
            }
            // 0x101: the feed item and every value derived from it are read again only on a full
            // rebind or a model swap.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (data != null) {
                        // read data.feedItem
                        dataFeedItem = data.getFeedItem();
                    }


                    // A null feed item leaves these strings null. That later clears the text views
                    // and passes false to the visibility converters for the description and the
                    // tag.
                    if (dataFeedItem != null) {
                        // read data.feedItem.publisherName
                        dataFeedItemPublisherName = dataFeedItem.getPublisherName();
                        // read data.feedItem.publishedAt
                        dataFeedItemPublishedAt = dataFeedItem.getPublishedAt();
                        // read data.feedItem.platformType
                        dataFeedPublishedPlatform = dataFeedItem.getPlatformType();
                        // read data.feedItem.description
                        dataFeedDescription = dataFeedItem.getDescription();
                        // read data.feedItem.category
                        dataFeedCategory = dataFeedItem.getCategory();
                    }


                    // read data.feedItem.publisherImage
                    dataFeedItemPublisherImage = ((dataFeedItem != null) ? dataFeedItem.getPublisherImage() : null);
                    // read data.feedItem.haveUsersReaction
                    dataFeedItemHaveUsersReaction = ((dataFeedItem != null) ? dataFeedItem.haveUsersReaction() : false);
                    // read data.feedItem.videoFeed
                    dataFeedItemVideoFeed = ((dataFeedItem != null) ? dataFeedItem.isVideoFeed() : false);
                    // read data.feedItem.youTubeVideoFeed
                    dataFeedItemIsYouTubeVideoFeed = ((dataFeedItem != null) ? dataFeedItem.isYouTubeVideoFeed() : false);
                    // read data.feedItem.description != null
                    dataFeedDescriptionNotNull = (dataFeedDescription) != (null);
                    // read data.feedItem.category != null
                    dataFeedCategoryNotNull = (dataFeedCategory) != (null);
                // Records the branch: a video feed sets 0x1000 and skips the image check, while
                // any other feed sets 0x800 to request the image null test below.
                if((dirtyFlags & 0x101L) != 0) {
                    if(dataFeedItemVideoFeed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Runs only for feeds that are not video. For a video feed the value stays false but is
        // not used, because the combined value below short-circuits to true.
        if ((dirtyFlags & 0x800L) != 0) {
                // read data.feedItem.image != null
                dataFeedItemImageNotNull = ((dataFeedItem != null) ? dataFeedItem.getImage() : null) != (null);
        }

        // Treats a feed as media if it is a video or its image is non-null. For example, a video
        // gets 2 lines, a text-only feed with a null image gets 10, and a non-video feed with an
        // image gets 2.
        if ((dirtyFlags & 0x101L) != 0) {

                // read data.feedItem.videoFeed ? true : data.feedItem.image != null
                dataFeedItemVideoFeedDataFeedItemImageNotNull = ((dataFeedItemVideoFeed) ? (true) : (dataFeedItemImageNotNull));
            // 0x400 and 0x200 record the outcome only in the local flags, and no later step tests
            // them.
            if((dirtyFlags & 0x101L) != 0) {
                if(dataFeedItemVideoFeedDataFeedItemImageNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // short description for video and image feeds, longer for text-only feeds
                dataFeedDescriptionMaxLinesInt1 = (dataFeedItemVideoFeedDataFeedItemImageNotNull) ? (2) : (10);
        }

        // Runs only on a full rebind. It attaches the click handlers and sets the constant
        // separator text, since neither depends on a variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clYoutubeFeed.setOnClickListener(mCallback116);
            this.ivOptions.setOnClickListener(mCallback117);
            this.ivShareWhatsapp.setOnClickListener(mCallback118);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, " \u2022 ");
        }
        // 0x110: on a full rebind or when a new action listener is set, the same listener goes to
        // all three includes, which apply it in their own pass.
        if ((dirtyFlags & 0x110L) != 0) {

                this.commentPost.setListener(feedActionListener);
                this.likePost.setListener(feedActionListener);
                this.sharePost.setListener(feedActionListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsAndLikes, dataBindableFeedItemUserReactionText);
        }
        // likePost receives the bindable feed item, while the comment and share includes receive
        // the plain feed item further down.
        if ((dirtyFlags & 0x181L) != 0) {

            this.likePost.setData(dataBindableFeedItem);
        }
        // Every value taken from the feed item is written together, so a change to property 85 or
        // 7 alone skips this whole block.
        if ((dirtyFlags & 0x101L) != 0) {

            this.llOtherUsers.setVisibility(BindingConverters.setVisibility(dataFeedItemHaveUsersReaction));
            // Uses the component that the constructor checked. The publisher image URL is null
            // when there is no feed item.
            com.obrevik.android.binding.ImageBindingAdapters imageBindingAdapters1 = this.mBindingComponent.getImageBindingAdapters();
            imageBindingAdapters1.setImageUrl(
                this.mboundView1, 
                dataFeedItemPublisherImage, 
                getDrawableFromResource(this.mboundView1, R.drawable.ic_permission_overlay), 
                0, 
                getDrawableFromResource(this.mboundView1, R.drawable.ic_permission_overlay), 
                0f, 
                0f, 
                true, 
                false, 
                false, 
                (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFeedItemPublisherName);
            this.mBindingComponent.getAppBindingAdapters().setPlatformImage(this.mboundView5, dataFeedPublishedPlatform);
            // The player is shown only when isYouTubeVideoFeed returns true, and a null feed item
            // gives false.
            this.pvYoutube.setVisibility(BindingConverters.setVisibility(dataFeedItemIsYouTubeVideoFeed));
            this.commentPost.setData(dataFeedItem);
            this.sharePost.setData(dataFeedItem);
            this.tvContentDescription.setMaxLines(dataFeedDescriptionMaxLinesInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDescription, dataFeedDescription);
            this.tvContentDescription.setVisibility(BindingConverters.setVisibility(dataFeedDescriptionNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataFeedCategory);
            this.tvTag.setVisibility(BindingConverters.setVisibility(dataFeedCategoryNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAndTagImage, dataFeedItemPublishedAt);
        }
        // The includes execute last, after receiving their data and listeners above, so they bind
        // with current values in this same pass.
        executeBindingsOn(likePost);
        executeBindingsOn(commentPost);
        executeBindingsOn(sharePost);
    }

    /**
     * Source id 1 is the root card, 2 is the options icon and 3 is the share icon, matching the
     * callbacks built in the constructor. Each case reads the fields at click time and does
     * nothing unless both the model and the relevant listener are non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // feedOptionListener
        com.obrevik.android.listeners.AdapterItemViewListener feedOptionListener = mFeedOptionListener;
        // data
        com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel data = mData;
        // feedOptionListener != null
        boolean feedOptionListenerJavaLangObjectNull = false;
        // feedItemListener
        com.obrevik.android.listeners.FeedItemListener feedItemListener = mFeedActionListener;
        // feedItemListener != null
        boolean feedItemListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // feedItemListener != null
                feedItemListenerJavaLangObjectNull = (feedItemListener) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if(dataJavaLangObjectNull && feedItemListenerJavaLangObjectNull) {
                    // viewFeed receives data.getFeedItem(), which may itself be null.
                    feedItemListener.viewFeed(data.getFeedItem());
                }
                break;
            }
            case 3: {
                // feedItemListener != null
                feedItemListenerJavaLangObjectNull = (feedItemListener) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if(dataJavaLangObjectNull && feedItemListenerJavaLangObjectNull) {
                    feedItemListener.onWhatsAppShare(data.getFeedItem());
                }
                break;
            }
            case 2: {
                // feedOptionListener != null
                feedOptionListenerJavaLangObjectNull = (feedOptionListener) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if(dataJavaLangObjectNull && feedOptionListenerJavaLangObjectNull) {
                    // The options listener gets the clicked view and the bindable feed item,
                    // unlike the other two cases, which pass the plain feed item.
                    feedOptionListener.onItemClicked(callbackArg_0, data.getBindableFeedItem());
                }
                break;
            }
        }
    }
}
