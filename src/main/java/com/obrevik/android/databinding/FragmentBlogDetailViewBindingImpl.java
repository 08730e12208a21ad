/*
 * Binds the blog detail screen: one FeedDto supplies the texts, images and media visibility, an
 * observable BlogDetailsBindingModel supplies full-screen, progress, comment-box, comment-count
 * and status-bar state, and a BlogDetailsFragmentListener receives clicks. Setters and model
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates just the views whose bits are set. The like,
 * comment, share, input-comment and progress-bar layouts are included bindings. They share this
 * binding's invalidation and lifecycle owner, the first four also get its data or listener, and
 * all five are executed at the end of each pass. Three click callbacks route through one switch by
 * id.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the shared OnClickListener's Listener lets the three click callbacks created in the
 * constructor all land in _internalCallbackOnClick, told apart by the id each was built with.
 */
public class FragmentBlogDetailViewBindingImpl extends FragmentBlogDetailViewBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included where. The root (slot 0) includes the input-comment and
     * full-screen progress layouts at slots 23 and 24. The view in slot 17 includes the like,
     * comment and share layouts at slots 20 to 22. The capacity 30 matches slots 0 to 29.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, such as
     * the scroll view at 25 and the comments list at 28, so mapBindings can still place them in
     * the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_input_comment", "progress_bar_full_screen"},
            new int[] {23, 24},
            new int[] {com.obrevik.android.R.layout.layout_input_comment, com.obrevik.android.R.layout.progress_bar_full_screen});
        sIncludes.setIncludes(17, 
            new String[] {"layout_like", "layout_comment", "layout_share"},
            new int[] {20, 21, 22},
            new int[] {com.obrevik.android.R.layout.layout_like,
                com.obrevik.android.R.layout.layout_comment,
                com.obrevik.android.R.layout.layout_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.layout_error_video, 19);
        sViewsWithIds.put(com.obrevik.android.R.id.nsv_blog_details, 25);
        sViewsWithIds.put(com.obrevik.android.R.id.ll_users_reaction, 26);
        sViewsWithIds.put(com.obrevik.android.R.id.view_separator, 27);
        sViewsWithIds.put(com.obrevik.android.R.id.rv_comments, 28);
        sViewsWithIds.put(com.obrevik.android.R.id.vp_blog, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Full-screen progress-bar include from slot 24, kept here and invalidated, checked, given the
     * lifecycle owner and executed together with the other included bindings.
     */
    @Nullable
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;
    /**
     * Plain view from slot 15 whose visibility follows the negated YouTube full-screen flag, like
     * ivClose and llFeedActions.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Click listeners with ids 1, 2 and 3 for ivOptions, ivShareWhatsapp and ivClose. They are
     * created once, attached only on a full refresh, and look up mListener when tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Pending-change bits: 0x1 whole model, 0x20 listener, 0x40 data, 0x80 to 0x800 single model
     * properties (comments count, YouTube full screen, comment view, progress, status-bar height),
     * 0x1000 everything, and 0x2 to 0x10 the included like, share, input-comment and comment
     * bindings. Bits 0x2000 to 0x10000 live only in executeBindings' local copy. It starts at -1,
     * but the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 30 slots, placing each view or included
     * binding at the index given by sIncludes, sViewsWithIds or the layout.
     */
    public FragmentBlogDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange:
        // the model and the four included bindings passed on here.
        super(bindingComponent, root, 5
            , (com.obrevik.android.databinding.LayoutCommentBinding) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[19]
            , (com.obrevik.android.databinding.LayoutInputCommentBinding) bindings[23]
            , (com.obrevik.android.databinding.LayoutLikeBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.obrevik.android.databinding.LayoutShareBinding) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[18]
            , (android.widget.VideoView) bindings[29]
            );
        // Fails at construction when no DataBindingComponent with image adapters was supplied,
        // since executeBindings calls mBindingComponent for image loading and layout height.
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.ImageBindingAdapters.class);
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivBlogAuthorPic.setTag(null);
        this.ivBlogFeedPic.setTag(null);
        this.ivClose.setTag(null);
        this.ivOptions.setTag(null);
        this.ivShareWhatsapp.setTag(null);
        this.llFeedActions.setTag(null);
        this.llOtherUsers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[24];
        // Registers the progress-bar include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.pvYoutube.setTag(null);
        this.rlVideoPlayer.setTag(null);
        this.tvBlogAuthorName.setTag(null);
        this.tvBlogCategory.setTag(null);
        this.tvBlogContent.setTag(null);
        this.tvBlogPublishTime.setTag(null);
        this.tvBlogTitle.setTag(null);
        this.tvCommentsAndLikes.setTag(null);
        this.tvHeaderComments.setTag(null);
        this.viewStatusBarBg.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback149 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass fills every view, not only those whose
        // variables get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        likePost.invalidateAll();
        commentPost.invalidateAll();
        sharePost.invalidateAll();
        layoutInputComment.invalidateAll();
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
        if (likePost.hasPendingBindings()) {
            return true;
        }
        if (commentPost.hasPendingBindings()) {
            return true;
        }
        if (sharePost.hasPendingBindings()) {
            return true;
        }
        if (layoutInputComment.hasPendingBindings()) {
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
        if (20 == variableId) {
            setModel((com.obrevik.android.binding.models.BlogDetailsBindingModel) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.fragments.home.BlogDetailsFragmentListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.feeds.FeedDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrevik.android.binding.models.BlogDetailsBindingModel Model) {
        // Observes the model as local field 0, so its later property changes arrive in
        // onFieldChange; passing null drops that subscription.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.home.BlogDetailsFragmentListener Listener) {
        // The listener is not observed; only calling this setter again marks it dirty.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.feeds.FeedDto Data) {
        // Changes inside the FeedDto are not watched; an updated item must be passed through
        // setData again to refresh the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every included binding so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        likePost.setLifecycleOwner(lifecycleOwner);
        commentPost.setLifecycleOwner(lifecycleOwner);
        sharePost.setLifecycleOwner(lifecycleOwner);
        layoutInputComment.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obrevik.android.binding.models.BlogDetailsBindingModel) object, fieldId);
            case 1 :
                return onChangeLikePost((com.obrevik.android.databinding.LayoutLikeBinding) object, fieldId);
            case 2 :
                return onChangeSharePost((com.obrevik.android.databinding.LayoutShareBinding) object, fieldId);
            case 3 :
                return onChangeLayoutInputComment((com.obrevik.android.databinding.LayoutInputCommentBinding) object, fieldId);
            case 4 :
                return onChangeCommentPost((com.obrevik.android.databinding.LayoutCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obrevik.android.binding.models.BlogDetailsBindingModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so 0x1 refreshes every model-driven view.
        // Other ids mark only their own property; for example 84 sets 0x80, which only the
        // comments-count mask 0x1081 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested.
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
    private boolean onChangeLayoutInputComment(com.obrevik.android.databinding.LayoutInputCommentBinding LayoutInputComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentPost(com.obrevik.android.databinding.LayoutCommentBinding CommentPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once into locals keeps every view in this pass on the same model,
        // listener and data even if a setter runs meanwhile.
        com.obrevik.android.binding.models.BlogDetailsBindingModel model = mModel;
        boolean modelIsYouTubeFullScreen = false;
        boolean dataIsVideoFeed = false;
        boolean modelIsYouTubeFullScreenBooleanTrueBooleanFalse = false;
        java.lang.String dataTitle = null;
        int modelCommentsCount = 0;
        boolean dataIsYouTubeVideoFeed = false;
        java.lang.String dataPublishedAt = null;
        java.lang.String stringFormatTvHeaderCommentsResourcesGetStringRCommentTitleCommentsModelCommentsCount = null;
        boolean modelShowCommentView = false;
        com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener = mListener;
        int modelStatusBarHeight = 0;
        java.lang.String dataPublisherName = null;
        java.lang.String dataPublisherImage = null;
        com.obrevik.android.core.entities.feeds.FeedDto data = mData;
        java.lang.String dataCategory = null;
        java.lang.String dataImage = null;
        java.lang.String dataDescription = null;
        boolean modelShowProgress = false;
        java.lang.String dataUserReactionText = null;
        boolean dataHaveUsersReaction = false;
        java.lang.String dataContentBody = null;
        boolean hasCategory = false;
        boolean hasTitle = false;
        boolean hasContentBody = false;
        boolean hasImage = false;
        boolean notYouTubeVideoFeed = false;
        boolean showVideoPlayer = false;
        java.lang.String blogContent = null;

        // 0x1f81 is the union of every model-driven bit: the whole model 0x1, its five properties
        // 0x80 to 0x800, and the full-refresh bit 0x1000.
        if ((dirtyFlags & 0x1f81L) != 0) {

            // With a null model the count stays 0 and the header still gets a formatted title;
            // count 0 is formatted into R.string.title_comments.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (model != null) {
                    // read model.commentsCount
                    modelCommentsCount = model.getCommentsCount();
                }
                // read String.format(tvHeaderComments.getResources().getString(R.string.title_comments), model.commentsCount)
                stringFormatTvHeaderCommentsResourcesGetStringRCommentTitleCommentsModelCommentsCount = java.lang.String.format(tvHeaderComments.getResources().getString(com.obrevik.android.R.string.title_comments), modelCommentsCount);
            }
            if ((dirtyFlags & 0x1401L) != 0 && model != null) {
                // read model.showProgress
                modelShowProgress = model.getShowProgress();
            }
            if ((dirtyFlags & 0x1801L) != 0 && model != null) {
                // read model.statusBarHeight
                modelStatusBarHeight = model.getStatusBarHeight();
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (model != null) {
                    // read model.isYouTubeFullScreen
                    modelIsYouTubeFullScreen = model.isYouTubeFullScreen();
                }
                // read !model.isYouTubeFullScreen
                modelIsYouTubeFullScreenBooleanTrueBooleanFalse = !modelIsYouTubeFullScreen;
            }
            if ((dirtyFlags & 0x1201L) != 0 && model != null) {
                // read model.showCommentView
                modelShowCommentView = model.getShowCommentView();
            }
        }
        // A null FeedDto leaves every string null and every flag false, which clears the texts and
        // turns off the optional views through their visibility flags.
        if ((dirtyFlags & 0x1040L) != 0) {

            if (data != null) {
                dataIsYouTubeVideoFeed = data.isYouTubeVideoFeed();
                dataPublisherImage = data.getPublisherImage();
                dataCategory = data.getCategory();
                dataPublishedAt = data.getPublishedAt();
                dataPublisherName = data.getPublisherName();
                dataTitle = data.getTitle();
                dataHaveUsersReaction = data.haveUsersReaction();
                dataIsVideoFeed = data.isVideoFeed();
                dataUserReactionText = data.getUserReactionText();
                dataContentBody = data.getContentBody();
                dataImage = data.getImage();
            }

            // Sets a local-only bit so notYouTubeVideoFeed is computed only for video feeds.
            if (dataIsVideoFeed) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            hasCategory = dataCategory != null;
            hasTitle = dataTitle != null;
            hasContentBody = dataContentBody != null;
            hasImage = dataImage != null;
            // the description is only read when there is no content body
            if (hasContentBody) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // Runs only after the data block chose 0x8000, so getDescription is never called when a
        // content body exists.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read !isYouTubeVideoFeed
                notYouTubeVideoFeed = !dataIsYouTubeVideoFeed;
        }

        // Worked case: a video feed that is not YouTube gives showVideoPlayer true, so
        // rlVideoPlayer gets the visibility for true. A YouTube video gives false there while
        // pvYoutube follows its own flag. A non-video feed always gives false.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read (isVideoFeed) ? (!isYouTubeVideoFeed) : false
                showVideoPlayer = ((dataIsVideoFeed) ? (notYouTubeVideoFeed) : false);
                // read contentBody != null ? contentBody : description
                blogContent = ((hasContentBody) ? (dataContentBody) : (dataDescription));
        }
        // All data-driven views are set together whenever the data or everything changed. The
        // like, comment and share includes receive the same FeedDto.
        if ((dirtyFlags & 0x1040L) != 0) {

            commentPost.setData(data);
            com.obrevik.android.binding.ImageBindingAdapters imageBindingAdapters = mBindingComponent.getImageBindingAdapters();
            // The RequestListener passed to both image loads is null.
            com.bumptech.glide.request.RequestListener requestListener = (com.bumptech.glide.request.RequestListener) null;
            imageBindingAdapters.setImageUrl(this.ivBlogAuthorPic, dataPublisherImage,
                    getDrawableFromResource(this.ivBlogAuthorPic, com.obrevik.android.R.drawable.ic_permission_overlay), 0,
                    getDrawableFromResource(this.ivBlogAuthorPic, com.obrevik.android.R.drawable.ic_permission_overlay),
                    0.0F, 0.0F, true, false, false, requestListener);
            // The feed image's visibility follows whether an image URL exists, but setImageUrl is
            // still called even when that URL is null.
            this.ivBlogFeedPic.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(hasImage));
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivBlogFeedPic, dataImage,
                    getDrawableFromResource(this.ivBlogFeedPic, com.obrevik.android.R.drawable.img_walk_through_fox), 0,
                    getDrawableFromResource(this.ivBlogFeedPic, com.obrevik.android.R.drawable.img_walk_through_fox),
                    0.0F, 0.0F, false, false, false, requestListener);
            likePost.setData(data);
            this.llOtherUsers.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataHaveUsersReaction));
            this.pvYoutube.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataIsYouTubeVideoFeed));
            this.rlVideoPlayer.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(showVideoPlayer));
            sharePost.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogAuthorName, dataPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogCategory, dataCategory);
            this.tvBlogCategory.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(hasCategory));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogContent, blogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogPublishTime, dataPublishedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogTitle, dataTitle);
            this.tvBlogTitle.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(hasTitle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsAndLikes, dataUserReactionText);
        }
        // The listener goes to four includes; the progress-bar include does not take one. This
        // layout's own buttons use mCallback149 to mCallback151 instead, which read mListener when
        // tapped.
        if ((dirtyFlags & 0x1020L) != 0) {

                // read listener
                commentPost.setListener(listener);
                // read listener
                layoutInputComment.setListener(listener);
                // read listener
                likePost.setListener(listener);
                // read listener
                sharePost.setListener(listener);
        }
        // Runs only on a full refresh, because the click listeners and the progress bar's fixed
        // settings depend on no variable.
        if ((dirtyFlags & 0x1000L) != 0) {

                ivClose.setOnClickListener(mCallback151);
                ivOptions.setOnClickListener(mCallback149);
                ivShareWhatsapp.setOnClickListener(mCallback150);
                this.mboundView01.setInvertProgressColor(false);
                this.mboundView01.setShowBackground(true);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.ivClose.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(modelIsYouTubeFullScreenBooleanTrueBooleanFalse));
            this.llFeedActions.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(modelIsYouTubeFullScreenBooleanTrueBooleanFalse));
            this.mboundView15.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(modelIsYouTubeFullScreenBooleanTrueBooleanFalse));
            this.viewStatusBarBg.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(modelIsYouTubeFullScreenBooleanTrueBooleanFalse));
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.layoutInputComment.setIsVisible(modelShowCommentView);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.mboundView01.setShowProgress(modelShowProgress);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderComments, stringFormatTvHeaderCommentsResourcesGetStringRCommentTitleCommentsModelCommentsCount);
        }
        // Sets the status-bar background's height from the model, 0 when the model is null.
        if ((dirtyFlags & 0x1801L) != 0) {

            mBindingComponent.getAppBindingAdapters().setLayoutHeight(this.viewStatusBarBg, modelStatusBarHeight);
        }
        // Included bindings run after this layout has pushed its values into them, so they show
        // those values in the same pass.
        executeBindingsOn(likePost);
        executeBindingsOn(commentPost);
        executeBindingsOn(sharePost);
        executeBindingsOn(layoutInputComment);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackSourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener = null;
        // data
        com.obrevik.android.core.entities.feeds.FeedDto data = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener, and mData for the share button, are read at click time. With no listener the
        // click is ignored, while a null FeedDto is still passed to onWhatsAppShare.
        switch(_internalCallbackSourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showPostOptions();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // data
                data = mData;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onWhatsAppShare(data);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClose();
                }
                break;
            }
        }
    }
}
