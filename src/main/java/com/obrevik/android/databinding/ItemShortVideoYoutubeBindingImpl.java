/*
 * Binds a short-video feed item model and a tap listener to a layout with a YouTube player, a
 * publisher avatar, a name, a description and a reaction icon. Each setter or change notice ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears that mask
 * under the instance lock and refreshes only the views whose bits are set. Bit 0x1 marks a
 * replaced data object, 0x2 a replaced listener, 0x4 a change notice for property id 7 from the
 * data object, and 0x8 a full invalidate. Taps on four views go through numbered callbacks. These
 * read mData and mListener at tap time, so they follow later setter calls without being rebuilt.
 */
package com.obrevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;
import com.obrevik.android.generated.callback.OnClickListener;

public class ItemShortVideoYoutubeBindingImpl extends ItemShortVideoYoutubeBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, each with its fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 fill the gap after the tagged views 0 to 7, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds.put(R.id.youtube_video_player, 8);
        sViewsWithIds.put(R.id.ll_user, 9);
        sViewsWithIds.put(R.id.ll_post_actions, 10);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    /**
     * The four callbacks below wrap this binding with source ids 1 to 4. Each id selects one case
     * in _internalCallbackOnClick, so the id given to each must match the view it is attached to
     * in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ItemShortVideoYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array. Its size must cover the highest
        // slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the data model, registered in
        // setData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[8]
            );
        // Fails fast when no binding component is supplied, since executeBindings fetches the
        // image and app adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // uses.
        this.clYoutubeFeed.setTag(null);
        this.ivProfile.setTag(null);
        this.likePost.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVideoDesc.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // The callbacks must already exist here, because the full invalidate makes the first pass
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits. 0x8 is inside every mask
                // tested in executeBindings (0xd, 0x9, 0x8), so all branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or change notice until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10 and 4 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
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

    public void setListener(@Nullable com.obrevik.android.fragments.video.ShortVideosFeedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x2, so a new listener updates no view;
            // it takes effect through the callbacks reading mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel Data) {
        // Moves observation from the old model to the new one in slot 0 before storing it, so its
        // change notices reach onFieldChange as localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is inside both 0xd and 0x9, so a new model refreshes the avatar, name,
            // description and reaction icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the data model, is the only one ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel Data, int fieldId) {
        // Field id 0 is the data-binding id for a change of all properties. It is treated like a
        // replaced model. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        // Copying and clearing in one locked step means a setter running during binding sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOnPublisherNameData = null;
        java.lang.String dataBindableFeedItemDescription = null;
        com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
        java.lang.String dataFeedItemPublisherImage = null;
        com.obrevik.android.api.entities.feed.ReactionType dataBindableFeedItemSelfReaction = null;
        com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;
        com.obrevik.android.core.entities.feeds.FeedDto dataBindableFeedItem = null;
        com.obrevik.android.core.entities.feeds.FeedDto dataFeedItem = null;

        // Example: a property-7 notice leaves dirtyFlags at 0x4. Then 0x4 & 0xd = 0x4, so the
        // reaction is read, but 0x4 & 0x9 = 0, so feedItem is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.bindableFeedItem
                    dataBindableFeedItem = data.getBindableFeedItem();
                }


                // A null model or a null bindable feed item leaves the reaction null, and it is
                // passed on as null.
                if (dataBindableFeedItem != null) {
                    // read data.bindableFeedItem.selfReaction
                    dataBindableFeedItemSelfReaction = dataBindableFeedItem.getSelfReaction();
                }
            // feedItem and its publisher fields are read only for a replaced model or a full
            // invalidate.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.feedItem
                    dataFeedItem = data.getFeedItem();
                }

                if (dataFeedItem != null) {
                    // read data.feedItem.publisherName
                    javaLangStringOnPublisherNameData = dataFeedItem.getPublisherName();
                    // read data.feedItem.description
                    dataBindableFeedItemDescription = dataFeedItem.getDescription();
                    // read data.feedItem.publisherImage
                    dataFeedItemPublisherImage = dataFeedItem.getPublisherImage();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null publisherImage still reaches the adapter, together with the ic_account
            // drawable and the fixed arguments as written.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivProfile, dataFeedItemPublisherImage, getDrawableFromResource(this.ivProfile,R.drawable.ic_account), 0, getDrawableFromResource(this.ivProfile,R.drawable.ic_account), 0f, 0f, true, true, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOnPublisherNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDesc, dataBindableFeedItemDescription);
        }
        // The callback objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.likePost.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for every 0xd bit, including a property-7 notice alone.
            this.mBindingComponent.getAppBindingAdapters().setReactionImageDark(this.likePost, dataBindableFeedItemSelfReaction);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 calls onComment, 2 onLike, 3 viewComments and 4 onShare. An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // A tap is dropped silently when either the listener or the model is null. A
                // non-null model can still hand the listener a null bindable feed item.
                if (listenerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {



                        listener.onComment(data.getBindableFeedItem());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (listenerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {



                        listener.onLike(data.getBindableFeedItem());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (listenerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {



                        listener.viewComments(data.getBindableFeedItem());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.video.ShortVideosFeedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (listenerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {


                        // Unlike the other three cases, share passes feedItem rather than the
                        // bindable feed item.
                        listener.onShare(data.getFeedItem());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
