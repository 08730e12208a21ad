/*
 * Declares the view references and bindable variables for the blog detail layout, and leaves the
 * variable setters to a subclass. The constructor stores each view passed in and registers the
 * four included layouts as child bindings. The static inflate and bind methods create an instance
 * for R.layout.fragment_blog_detail_view, either by inflating the layout or by binding an existing
 * view. They use the default binding component unless one is supplied.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.BlogDetailsBindingModel;
import com.obrevik.android.core.entities.feeds.FeedDto;
import com.obrevik.android.fragments.home.BlogDetailsFragmentListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentBlogDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommentBinding commentPost;

  @NonNull
  public final ImageView ivBlogAuthorPic;

  @NonNull
  public final ImageView ivBlogFeedPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivShareWhatsapp;

  @NonNull
  public final View layoutErrorVideo;

  @NonNull
  public final LayoutInputCommentBinding layoutInputComment;

  @NonNull
  public final LayoutLikeBinding likePost;

  @NonNull
  public final LinearLayout llFeedActions;

  @NonNull
  public final LinearLayout llOtherUsers;

  @NonNull
  public final LinearLayout llUsersReaction;

  @NonNull
  public final NestedScrollView nsvBlogDetails;

  @NonNull
  public final YouTubePlayerView pvYoutube;

  @NonNull
  public final FrameLayout rlVideoPlayer;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final LayoutShareBinding sharePost;

  @NonNull
  public final TextView tvBlogAuthorName;

  @NonNull
  public final TextView tvBlogCategory;

  @NonNull
  public final TextView tvBlogContent;

  @NonNull
  public final TextView tvBlogPublishTime;

  @NonNull
  public final TextView tvBlogTitle;

  @NonNull
  public final TextView tvCommentsAndLikes;

  @NonNull
  public final TextView tvHeaderComments;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewStatusBarBg;

  @NonNull
  public final VideoView vpBlog;

  /**
   * Nothing in this class assigns mData, mListener or mModel, so what the getters return depends
   * on the implementations of the abstract setters.
   */
  @Bindable
  protected FeedDto mData;

  @Bindable
  protected BlogDetailsFragmentListener mListener;

  @Bindable
  protected BlogDetailsBindingModel mModel;

  protected FragmentBlogDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommentBinding commentPost, ImageView ivBlogAuthorPic, ImageView ivBlogFeedPic,
      ImageView ivClose, ImageView ivOptions, ImageView ivShareWhatsapp, View layoutErrorVideo,
      LayoutInputCommentBinding layoutInputComment, LayoutLikeBinding likePost,
      LinearLayout llFeedActions, LinearLayout llOtherUsers, LinearLayout llUsersReaction,
      NestedScrollView nsvBlogDetails, YouTubePlayerView pvYoutube, FrameLayout rlVideoPlayer,
      RecyclerView rvComments, LayoutShareBinding sharePost, TextView tvBlogAuthorName,
      TextView tvBlogCategory, TextView tvBlogContent, TextView tvBlogPublishTime,
      TextView tvBlogTitle, TextView tvCommentsAndLikes, TextView tvHeaderComments,
      View viewSeparator, View viewStatusBarBg, VideoView vpBlog) {
    // _localFieldCount sizes the set of observable fields that the concrete binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentPost = commentPost;
    // Each included layout binding (comment, input comment, like and share) is registered as a
    // contained binding right after it is stored, which links it to this binding.
    setContainedBinding(this.commentPost);
    this.ivBlogAuthorPic = ivBlogAuthorPic;
    this.ivBlogFeedPic = ivBlogFeedPic;
    this.ivClose = ivClose;
    this.ivOptions = ivOptions;
    this.ivShareWhatsapp = ivShareWhatsapp;
    // layoutErrorVideo is held as a plain View, not a binding, so it gets no contained-binding
    // registration.
    this.layoutErrorVideo = layoutErrorVideo;
    this.layoutInputComment = layoutInputComment;
    setContainedBinding(this.layoutInputComment);
    this.likePost = likePost;
    setContainedBinding(this.likePost);
    this.llFeedActions = llFeedActions;
    this.llOtherUsers = llOtherUsers;
    this.llUsersReaction = llUsersReaction;
    this.nsvBlogDetails = nsvBlogDetails;
    this.pvYoutube = pvYoutube;
    this.rlVideoPlayer = rlVideoPlayer;
    this.rvComments = rvComments;
    this.sharePost = sharePost;
    setContainedBinding(this.sharePost);
    this.tvBlogAuthorName = tvBlogAuthorName;
    this.tvBlogCategory = tvBlogCategory;
    this.tvBlogContent = tvBlogContent;
    this.tvBlogPublishTime = tvBlogPublishTime;
    this.tvBlogTitle = tvBlogTitle;
    this.tvCommentsAndLikes = tvCommentsAndLikes;
    this.tvHeaderComments = tvHeaderComments;
    this.viewSeparator = viewSeparator;
    this.viewStatusBarBg = viewStatusBarBg;
    this.vpBlog = vpBlog;
  }

  /**
   * The three setters are abstract, while the getters here only read the protected fields.
   */
  public abstract void setData(@Nullable FeedDto Data);

  @Nullable
  public FeedDto getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BlogDetailsFragmentListener Listener);

  @Nullable
  public BlogDetailsFragmentListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable BlogDetailsBindingModel Model);

  @Nullable
  public BlogDetailsBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBlogDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; when attachToParent is true, the inflated
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_blog_detail_view and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentBlogDetailViewBinding>inflateInternal(inflater, R.layout.fragment_blog_detail_view, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBlogDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, with null passed as parent and
    // attachToParent set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogDetailViewBinding>inflateInternal(inflater, R.layout.fragment_blog_detail_view, null, false, component);
  }

  public static FragmentBlogDetailViewBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding produced for that view and layout id is of this
    // type.
    return (FragmentBlogDetailViewBinding)bind(component, view, R.layout.fragment_blog_detail_view);
  }
}
