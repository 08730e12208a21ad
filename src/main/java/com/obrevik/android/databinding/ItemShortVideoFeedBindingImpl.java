/*
 * Connects a ShortVideoFeedItemBindingModel and a ShortVideosFeedListener to the feed item layout:
 * the publisher image and name, the description, the like icon, and four click targets. The model
 * is registered in observable slot 0, so its property changes reach onFieldChange, which sets
 * dirty bits; the setters set bits too and request a rebind. executeBindings takes and clears the
 * bits, then refreshes only the view groups whose mask matches. Clicks go through OnClickListener
 * objects holding source ids 1 to 4, which call _internalCallbackOnClick; it reads the current
 * data and listener at click time and calls onComment, onLike, viewComments or onShare.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemShortVideoFeedBindingImpl extends ItemShortVideoFeedBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expressions, so they are placed in slots 8 to 11 of the
        // bindings array only through this map.
        sViewsWithIds.put(R.id.rl_video_player, 8);
        sViewsWithIds.put(R.id.video_player, 9);
        sViewsWithIds.put(R.id.ll_user, 10);
        sViewsWithIds.put(R.id.ll_post_actions, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Each listener is created once in the constructor and stays the same object for the life of
     * the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * All bits start set, so the first pass attaches the click listeners and binds every view. Bit
     * 0x1 marks a data change, 0x4 the listener, 0x8 model field 7, and 0x10 invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemShortVideoFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: slots 0 to 7 are tagged views and slots 8 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, filled by updateRegistration in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.VideoView) bindings[9]
            );
        // Throws without a binding component, since executeBindings reads adapters from
        // mBindingComponent.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);

        this.ivProfile.setTag(null);
        this.likePost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVideoDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // The source ids are 78→1, 79→2, 80→3 and 81→4, and _internalCallbackOnClick switches on
        // them; note that mCallback81 holds id 4, not mCallback80.
        mCallback79 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.obrevik.android.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit in the listener-attaching mask, so the first bind and each
                // invalidateAll are what wire the clicks.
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
        // Ids 53, 10 and 4 map to the progress flag, the listener and the data; any other id
        // returns false.
        if (53 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.fragments.video.ShortVideosFeedListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // Only stores the value: no dirty bit, notification or rebind is made, and executeBindings
        // never reads it.
        this.mShowProgress = ShowProgress;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.video.ShortVideosFeedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks. The click handlers read mListener when
            // a click happens, so a new listener works without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel Data) {
        // Stops observing the previous model and observes the new one in slot 0, so its property
        // changes arrive at onFieldChange with localFieldId 0. A null model only unregisters.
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
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel Data, int fieldId) {
        // Field id 0 means every property changed and is handled like a new data object (0x1).
        // Field 7 sets 0x8, which only the reaction mask includes. Returning true asks the base
        // class to schedule a rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps changes made during this pass as bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
        com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;
        java.lang.String dataFeedItemPublisherName = null;
        com.obrevik.android.api.entities.feed.ReactionType dataBindableFeedItemSelfReaction = null;
        java.lang.String dataFeedItemPublisherImage = null;
        com.obrevik.android.core.entities.feeds.FeedDto dataFeedItem = null;
        java.lang.String dataFeedItemDescription = null;
        com.obrevik.android.core.entities.feeds.FeedDto dataBindableFeedItem = null;

        // 0x19 covers invalidateAll, field 7 and new data. For example, after only field 7 changes
        // the flags are 0x8: 0x8 & 0x19 is nonzero, so the reaction is read, while 0x8 & 0x11 is
        // zero, so publisher and description are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.bindableFeedItem
                    dataBindableFeedItem = data.getBindableFeedItem();
                }


                // A null model or a null bindableFeedItem leaves the reaction null, and null is
                // still passed to setReactionImageDark.
                if (dataBindableFeedItem != null) {
                    // read data.bindableFeedItem.selfReaction
                    dataBindableFeedItemSelfReaction = dataBindableFeedItem.getSelfReaction();
                }

        }
        // Publisher and description come from getFeedItem, a separate getter from the
        // getBindableFeedItem used for the reaction.
        if ((dirtyFlags & 0x11L) != 0) {



                if (data != null) {
                    // read data.feedItem
                    dataFeedItem = data.getFeedItem();
                }


                if (dataFeedItem != null) {
                    // read data.feedItem.publisherName
                    dataFeedItemPublisherName = dataFeedItem.getPublisherName();
                    // read data.feedItem.description
                    dataFeedItemDescription = dataFeedItem.getDescription();
                    // read data.feedItem.publisherImage
                    dataFeedItemPublisherImage = dataFeedItem.getPublisherImage();
                }
        }
        // setData alone never re-runs this block; the listener objects are fixed, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.likePost.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback78);
            this.mboundView6.setOnClickListener(mCallback80);
            this.mboundView7.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // ic_account is given for both drawable arguments, so it shows while the publisher
            // image is absent.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivProfile, dataFeedItemPublisherImage, getDrawableFromResource(ivProfile, R.drawable.ic_account), 0, getDrawableFromResource(ivProfile, R.drawable.ic_account), 0, 0, true, true, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFeedItemPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDesc, dataFeedItemDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            mBindingComponent.getAppBindingAdapters().setReactionImageDark(this.likePost, dataBindableFeedItemSelfReaction);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;
                // listener
                com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // data.feedItem
                com.obrevik.android.core.entities.feeds.FeedDto dataFeedItem = null;
                // data != null
                boolean dataJavaLangObjectNull = false;




                listenerJavaLangObjectNull = (listener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataFeedItem = data.getFeedItem();
                }
                if (listenerJavaLangObjectNull && dataJavaLangObjectNull) {


                    // Source id 1 belongs to mboundView4.
                    listener.onComment(dataFeedItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
                // data.bindableFeedItem
                com.obrevik.android.core.entities.feeds.FeedDto dataBindableFeedItem = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;




                listenerJavaLangObjectNull = (listener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // The like click passes bindableFeedItem, the same object the like icon's
                    // reaction is bound from, not feedItem.
                    dataBindableFeedItem = data.getBindableFeedItem();
                }
                if (listenerJavaLangObjectNull && dataJavaLangObjectNull) {


                    listener.onLike(dataBindableFeedItem);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
                // data.feedItem
                com.obrevik.android.core.entities.feeds.FeedDto dataFeedItem = null;
                // data != null
                boolean dataJavaLangObjectNull = false;




                listenerJavaLangObjectNull = (listener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataFeedItem = data.getFeedItem();
                }
                if (listenerJavaLangObjectNull && dataJavaLangObjectNull) {


                    // Source id 4 belongs to mboundView7.
                    listener.onShare(dataFeedItem);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
                // data.feedItem
                com.obrevik.android.core.entities.feeds.FeedDto dataFeedItem = null;
                // data
                com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;




                listenerJavaLangObjectNull = (listener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataFeedItem = data.getFeedItem();
                }
                if (listenerJavaLangObjectNull && dataJavaLangObjectNull) {


                    // Source id 3 belongs to mboundView6.
                    listener.viewComments(dataFeedItem);
                }
                break;
            }
        }
    }
}
