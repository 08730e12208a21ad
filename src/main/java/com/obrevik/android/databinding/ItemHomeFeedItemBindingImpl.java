/*
 * Implements the home feed item binding by tracking which inputs changed in a bit mask. When the
 * framework runs executeBindings, only the affected values are copied from the item model into the
 * views and into the three nested like, comment and share bindings. Setters and observed property
 * changes set bits in mDirtyFlags and lead to a rebind. executeBindings snapshots and clears the
 * mask, reads the model, then applies each group of view updates whose mask overlaps the snapshot.
 * Click listeners created once in the constructor route back through _internalCallbackOnClick,
 * which reads the current model and listeners at tap time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeFeedItemBindingImpl extends ItemHomeFeedItemBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes 21 binding slots: the container at slot 13 receives the like, comment and share
     * layouts, whose bindings land in slots 14, 15 and 16, which is where the constructor reads
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(13, 
            new String[] {"layout_like", "layout_comment", "layout_share"},
            new int[] {14, 15, 16},
            new int[] {com.obrevik.android.R.layout.layout_like,
                com.obrevik.android.R.layout.layout_comment,
                com.obrevik.android.R.layout.layout_share});
        // Maps view ids that carry no binding expression to slots 17 to 20 so mapBindings still
        // hands those views back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.ll_publisher, 17);
        sViewsWithIds.put(com.obrevik.android.R.id.ll_users_reaction, 18);
        sViewsWithIds.put(com.obrevik.android.R.id.v_mini_separator, 19);
        sViewsWithIds.put(com.obrevik.android.R.id.v_home_feed_item_separator, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views bound by expressions but without ids are held only in these fields, filled from slots
     * 1, 2, 4 and 5 in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id: mCallback17 uses
     * 1, mCallback18 uses 2 and mCallback19 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // bit set of bindings awaiting a rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree using sIncludes and sViewsWithIds and returns one
     * entry per slot, 21 in all, which the private constructor unpacks by index.
     */
    public ItemHomeFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable local fields: the model at 0 and the like,
        // share and comment bindings at 1, 2 and 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrevik.android.databinding.LayoutCommentBinding) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.obrevik.android.databinding.LayoutLikeBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.obrevik.android.databinding.LayoutShareBinding) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Fails at construction when no binding component can supply the image adapters, since
        // executeBindings calls getImageBindingAdapters whenever the model changes.
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.ImageBindingAdapters.class);
        // The tags the layout uses to mark bound views are only needed while mapBindings runs, so
        // they are cleared once the views are captured.
        this.clHomeFeed.setTag(null);
        this.ivContent.setTag(null);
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
        this.tvCommentsAndLikes.setTag(null);
        this.tvContentDescription.setTag(null);
        this.tvTag.setTag(null);
        this.tvTimeAndTagImage.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for the same view
        // returns this instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback19 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        // Until this call the mask is all ones; invalidateAll replaces it with just the
        // full-rebind bit 0x100 so the first pass sets every view, listener and constant text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x100 is part of every mask tested in
        // executeBindings, so any other pending bit is covered by it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Nested bindings keep their own masks and must be invalidated separately; requestRebind
        // then schedules one pass that also flushes them through executeBindingsOn.
        likePost.invalidateAll();
        commentPost.invalidateAll();
        sharePost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is non-zero or if any nested binding still has some, so
            // the whole item counts as one unit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The ids 4, 55 and 54 are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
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

    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel Data) {
        // Moves observation from any previous model to this one in local field 0, so its property
        // changes arrive in onFieldChange; the two listeners are stored without such registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all three model masks (0x181, 0x141, 0x101), so replacing the model
            // refreshes every view that reads from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFeedActionListener(@Nullable com.obrevik.android.listeners.FeedItemListener FeedActionListener) {
        // Bit 0x10 drives only the block that hands this listener to the three nested bindings;
        // the card and share clicks read the field directly when tapped.
        this.mFeedActionListener = FeedActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setFeedOptionListener(@Nullable com.obrevik.android.listeners.AdapterItemViewListener FeedOptionListener) {
        // Bit 0x20 appears in no mask in executeBindings; the options click reads
        // mFeedOptionListener when tapped, so a new listener takes effect without a view update.
        this.mFeedOptionListener = FeedOptionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the nested bindings use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        likePost.setLifecycleOwner(lifecycleOwner);
        commentPost.setLifecycleOwner(lifecycleOwner);
        sharePost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot an observable was registered in; true tells the framework a
        // rebind is needed, false means the change is ignored.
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
        // Field id 0 signals that any property may have changed, so it marks the whole model dirty
        // exactly as setData does.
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
        // For each nested binding only id 0 is handled, setting 0x2, 0x4 or 0x8; any other id
        // returns false and schedules nothing.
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
        // Snapshot and clear under the lock, so a setter that runs while views are being updated
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or its feed item is null: strings stay null and
        // flags false, so views get null text and visibility computed from false.
        boolean feedDescriptionJavaLangObjectNull = false;
        com.obrevik.android.core.entities.feeds.FeedDto feedItem = null;
        int feedContentMaxLines = 0;
        java.lang.String feedImage = null;
        boolean feedImageJavaLangObjectNull = false;
        java.lang.String feedPublisherImage = null;
        com.obrevik.android.api.entities.feed.PlatformType FeedPlatformType = null;
        boolean feedHaveUsersReaction = false;
        java.lang.String FeedCategory = null;
        boolean feedCategoryJavaLangObjectNull = false;
        java.lang.String FeedPublisherName = null;
        boolean feedIsVideoFeed = false;
        boolean feedIsVideoFeedOrHasImage = false;
        // The fields are read once into locals so the whole pass works from one consistent set of
        // inputs.
        com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel Data = mData;
        com.obrevik.android.core.entities.feeds.FeedDto dataBindableFeedItem = null;
        java.lang.String FeedDescription = null;
        com.obrevik.android.listeners.FeedItemListener FeedActionListener = mFeedActionListener;
        java.lang.String FeedPublishedAt = null;
        java.lang.String dataUserReactionText = null;
        com.obrevik.android.listeners.AdapterItemViewListener FeedOptionListener = mFeedOptionListener;

        // 0x181 means full rebind, model replaced, or property id 7 changed; only then is the like
        // row's item re-read.
        if ((dirtyFlags & 0x181L) != 0) {



                if (Data != null) {
                    // read Data.bindableFeedItem
                    dataBindableFeedItem = Data.getBindableFeedItem();
                }
        }
        // 0x141 adds property id 85 to full rebind and model replacement for the reaction summary
        // text.
        if ((dirtyFlags & 0x141L) != 0) {



                if (Data != null) {
                    // read Data.userReactionText
                    dataUserReactionText = Data.getUserReactionText();
                }
        }
        // Everything taken from the feed item is refreshed only on full rebind or model
        // replacement; property ids 7 and 85 leave these views alone.
        if ((dirtyFlags & 0x101L) != 0) {



                if (Data != null) {
                    // read Data.feedItem
                    feedItem = Data.getFeedItem();
                }


                // With a null feed item every value below keeps its default, so image, description
                // and tag visibility all come from false.
                if (feedItem != null) {
                    // read Data.feedItem.publisherImage
                    feedPublisherImage = feedItem.getPublisherImage();
                    // read Data.feedItem.haveUsersReaction
                    feedHaveUsersReaction = feedItem.haveUsersReaction();
                    // read Data.feedItem.isVideoFeed
                    feedIsVideoFeed = feedItem.isVideoFeed();
                    // read Data.feedItem.publisherName
                    FeedPublisherName = feedItem.getPublisherName();
                    // read Data.feedItem.publishedAt
                    FeedPublishedAt = feedItem.getPublishedAt();
                    // read Data.feedItem.platformType
                    FeedPlatformType = feedItem.getPlatformType();
                    // read Data.feedItem.description
                    FeedDescription = feedItem.getDescription();
                    // read Data.feedItem.category
                    FeedCategory = feedItem.getCategory();
                    // read Data.feedItem.image
                    feedImage = feedItem.getImage();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(feedIsVideoFeed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Data.feedItem.description != null
                feedDescriptionJavaLangObjectNull = FeedDescription != null;
                // read Data.feedItem.category != null
                feedCategoryJavaLangObjectNull = FeedCategory != null;
                // read Data.feedItem.image != null
                feedImageJavaLangObjectNull = feedImage != null;


                // read Data.feedItem.isVideoFeed ? true : Data.feedItem.image != null
                feedIsVideoFeedOrHasImage = ((feedIsVideoFeed) ? (true) : (feedImageJavaLangObjectNull));
            if((dirtyFlags & 0x101L) != 0) {
                if(feedIsVideoFeedOrHasImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (Data.feedItem.isVideoFeed ? true : Data.feedItem.image != null) ? 2 : 10
                feedContentMaxLines = ((feedIsVideoFeedOrHasImage) ? (2) : (10));
        }
        // Only on full rebind: the three click listeners and the constant bullet separator text do
        // not depend on the model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clHomeFeed.setOnClickListener(mCallback17);
            this.ivOptions.setOnClickListener(mCallback18);
            this.ivShareWhatsapp.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, " \u2022 ");
        }
        // Applied together so every view reflects the same feed item; comment and share rows get
        // the plain feed item here.
        if ((dirtyFlags & 0x101L) != 0) {

            this.commentPost.setData(feedItem);
            // ivContent's visibility depends only on whether the image URL is non-null, not on the
            // video flag used for the line limit.
            this.ivContent.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(feedImageJavaLangObjectNull));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivContent, feedImage, (android.graphics.drawable.Drawable) null, 0, (android.graphics.drawable.Drawable) null, 0f, 0f, false, false, false, (com.bumptech.glide.request.RequestListener) null);
            this.llOtherUsers.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(feedHaveUsersReaction));
            // The avatar call passes ic_permission_overlay in both drawable arguments and true in
            // the first boolean, where the content image passes null and false.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, feedPublisherImage, getDrawableFromResource(mboundView1, com.obrevik.android.R.drawable.ic_permission_overlay), 0, getDrawableFromResource(mboundView1, com.obrevik.android.R.drawable.ic_permission_overlay), 0f, 0f, true, false, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, FeedPublisherName);
            this.mBindingComponent.getAppBindingAdapters().setPlatformImage(this.mboundView5, FeedPlatformType);
            this.sharePost.setData(feedItem);
            // Example: a video post gives 2 lines; a non-video post with an image URL also gives
            // 2; a post that is not a video and has a null image gives 10.
            this.tvContentDescription.setMaxLines(feedContentMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDescription, FeedDescription);
            this.tvContentDescription.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(feedDescriptionJavaLangObjectNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, FeedCategory);
            this.tvTag.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(feedCategoryJavaLangObjectNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAndTagImage, FeedPublishedAt);
        }
        // 0x110 means the action listener changed or a full rebind; all three nested rows share
        // the same listener.
        if ((dirtyFlags & 0x110L) != 0) {

            this.commentPost.setListener(FeedActionListener);
            this.likePost.setListener(FeedActionListener);
            this.sharePost.setListener(FeedActionListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The like row gets the bindable item rather than the plain feed item, so it alone
            // also refreshes on property id 7.
            this.likePost.setData(dataBindableFeedItem);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsAndLikes, dataUserReactionText);
        }
        // Flushes the nested bindings in this same pass so their views change together with the
        // parent's.
        executeBindingsOn(likePost);
        executeBindingsOn(commentPost);
        executeBindingsOn(sharePost);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the click callbacks built in the constructor: 1 is the whole card, 2
        // the options icon, 3 the share icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // FeedActionListener
                com.obrevik.android.listeners.FeedItemListener FeedActionListener = mFeedActionListener;
                // Data
                com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel Data = mData;
                // FeedActionListener != null
                boolean FeedActionListenerJavaLangObjectNull = false;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                // Nothing happens unless both the listener and the model are set; the card click
                // passes the plain feed item to viewFeed.
                FeedActionListenerJavaLangObjectNull = (FeedActionListener) != (null);
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {






                    // read (FeedActionListener != null) && (Data != null)
                    FeedActionListenerJavaLangObjectNull = (FeedActionListenerJavaLangObjectNull) && (DataJavaLangObjectNull);
                    if (FeedActionListenerJavaLangObjectNull) {


                        // read FeedActionListener.viewFeed(Data.feedItem)
                        FeedActionListener.viewFeed(Data.getFeedItem());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // feedOptionListener
                com.obrevik.android.listeners.AdapterItemViewListener feedOptionListener = mFeedOptionListener;
                // Data
                com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel Data = mData;
                // feedOptionListener != null
                boolean feedOptionListenerJavaLangObjectNull = false;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                // Same null checks; the options click passes the tapped view and the bindable
                // item, not the plain feed item the other two cases use.
                feedOptionListenerJavaLangObjectNull = (feedOptionListener) != (null);
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {






                    // read (feedOptionListener != null) && (Data != null)
                    feedOptionListenerJavaLangObjectNull = (feedOptionListenerJavaLangObjectNull) && (DataJavaLangObjectNull);
                    if (feedOptionListenerJavaLangObjectNull) {


                        // read feedOptionListener.onItemClicked(v, Data.bindableFeedItem)
                        feedOptionListener.onItemClicked(callbackArg_0, Data.getBindableFeedItem());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Data
                com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel Data = mData;
                // FeedActionListener
                com.obrevik.android.listeners.FeedItemListener FeedActionListener = mFeedActionListener;
                // FeedActionListener != null
                boolean FeedActionListenerJavaLangObjectNull = false;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                // Same null checks as the card click; here the plain feed item goes to
                // onWhatsAppShare.
                FeedActionListenerJavaLangObjectNull = (FeedActionListener) != (null);
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {






                    // read (FeedActionListener != null) && (Data != null)
                    FeedActionListenerJavaLangObjectNull = (FeedActionListenerJavaLangObjectNull) && (DataJavaLangObjectNull);
                    if (FeedActionListenerJavaLangObjectNull) {


                        // read FeedActionListener.onWhatsAppShare(Data.feedItem)
                        FeedActionListener.onWhatsAppShare(Data.getFeedItem());
                    }
                }
                break;
            }
        }
    }
}
