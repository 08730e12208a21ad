/*
 * Binds the video feed item layout to its views. It keeps a final reference to each view it uses,
 * plus three nested like, comment and share bindings that are registered as contained bindings. It
 * also holds three bindable variables: the feed item model, an option-click listener and a
 * feed-action listener. Their setters are abstract, so a subclass writes the fields, and the
 * getters only read them back. The static inflate and bind factories all build the binding for
 * R.layout.item_home_feed_video, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel;
import com.obrevik.android.listeners.AdapterItemViewListener;
import com.obrevik.android.listeners.FeedItemListener;

public abstract class ItemHomeFeedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoFeed;

  @NonNull
  public final LayoutCommentBinding commentPost;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivShareWhatsapp;

  @NonNull
  public final View layoutErrorVideo;

  /**
   * Nested binding for the like row; the constructor registers it as contained, like commentPost
   * and sharePost.
   */
  @NonNull
  public final LayoutLikeBinding likePost;

  @NonNull
  public final LinearLayout llFeedActions;

  @NonNull
  public final LinearLayout llOtherUsers;

  @NonNull
  public final LinearLayout llPublisher;

  @NonNull
  public final LinearLayout llUsersReaction;

  /**
   * The video player view; the subclass shows or hides its FrameLayout parent rlVideoPlayer rather
   * than this view itself.
   */
  @NonNull
  public final VideoView pvExo;

  @NonNull
  public final FrameLayout rlVideoPlayer;

  @NonNull
  public final LayoutShareBinding sharePost;

  @NonNull
  public final TextView tvCommentsAndLikes;

  @NonNull
  public final TextView tvContentDescription;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeAndTagImage;

  @NonNull
  public final View vHomeFeedItemSeparator;

  @NonNull
  public final View vMiniSeparator;

  /**
   * Holds the feed item model; it is written only by the subclass's setData and stays null until
   * set, so getData can return null.
   */
  @Bindable
  protected HomeFeedItemBindingModel mData;

  /**
   * Receives clicks on the options icon; the subclass reads it only when a click arrives.
   */
  @Bindable
  protected AdapterItemViewListener mFeedOptionListener;

  /**
   * Receives feed actions such as opening the feed or sharing, and is also handed down to the
   * nested like, comment and share bindings.
   */
  @Bindable
  protected FeedItemListener mFeedActionListener;

  protected ItemHomeFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoFeed, LayoutCommentBinding commentPost, ImageView ivOptions,
      ImageView ivShareWhatsapp, View layoutErrorVideo, LayoutLikeBinding likePost,
      LinearLayout llFeedActions, LinearLayout llOtherUsers, LinearLayout llPublisher,
      LinearLayout llUsersReaction, VideoView pvExo, FrameLayout rlVideoPlayer,
      LayoutShareBinding sharePost, TextView tvCommentsAndLikes, TextView tvContentDescription,
      TextView tvTag, TextView tvTimeAndTagImage, View vHomeFeedItemSeparator,
      View vMiniSeparator) {
    // _localFieldCount sets how many observable slots the subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoFeed = clVideoFeed;
    this.commentPost = commentPost;
    // Registering a nested binding as contained ties its rebind requests to this binding, so
    // nested changes are bound together with the parent's.
    setContainedBinding(this.commentPost);
    this.ivOptions = ivOptions;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.layoutErrorVideo = layoutErrorVideo;
    this.likePost = likePost;
    setContainedBinding(this.likePost);
    this.llFeedActions = llFeedActions;
    this.llOtherUsers = llOtherUsers;
    this.llPublisher = llPublisher;
    this.llUsersReaction = llUsersReaction;
    this.pvExo = pvExo;
    this.rlVideoPlayer = rlVideoPlayer;
    this.sharePost = sharePost;
    setContainedBinding(this.sharePost);
    this.tvCommentsAndLikes = tvCommentsAndLikes;
    this.tvContentDescription = tvContentDescription;
    this.tvTag = tvTag;
    this.tvTimeAndTagImage = tvTimeAndTagImage;
    this.vHomeFeedItemSeparator = vHomeFeedItemSeparator;
    this.vMiniSeparator = vMiniSeparator;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable HomeFeedItemBindingModel data);

  @Nullable
  public HomeFeedItemBindingModel getData() {
    return mData;
  }

  public abstract void setFeedOptionListener(
      @Nullable AdapterItemViewListener feedOptionListener);

  @Nullable
  public AdapterItemViewListener getFeedOptionListener() {
    return mFeedOptionListener;
  }

  public abstract void setFeedActionListener(@Nullable FeedItemListener feedActionListener);

  @Nullable
  public FeedItemListener getFeedActionListener() {
    return mFeedActionListener;
  }

  @NonNull
  public static ItemHomeFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the binding later needs one that provides
    // ImageBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_feed_video into root, attaching only if attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemHomeFeedVideoBinding>inflateInternal(inflater, R.layout.item_home_feed_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemHomeFeedVideoBinding>inflateInternal(inflater, R.layout.item_home_feed_video, null, false, component);
  }

  public static ItemHomeFeedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_feed_video layout; the cast assumes the binding
    // found is of this type.
    return (ItemHomeFeedVideoBinding)bind(component, view, R.layout.item_home_feed_video);
  }
}
