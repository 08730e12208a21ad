/*
 * Declares the typed view handles and bindable variables for the home feed YouTube item layout,
 * and creates instances by inflating or binding that layout. The constructor receives views that a
 * subclass has already located, stores them, and registers the like, comment and share includes as
 * child bindings. The model and two listeners live in protected fields that only subclasses write,
 * through the abstract setters; the getters just return them. Every factory ends in
 * inflateInternal or bind with R.layout.item_home_feed_youtube, so this class and that layout must
 * stay in step.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Abstract so that a subclass, which knows each view's slot index in the layout, does the view
 * lookup and binding work, while callers only hold this type.
 */
public abstract class ItemHomeFeedYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clYoutubeFeed;

  /**
   * An included layout exposed as its own binding object rather than as a plain view. The
   * constructor registers it as a contained binding so that it follows this binding.
   */
  @NonNull
  public final LayoutCommentBinding commentPost;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivShareWhatsapp;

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
   * The embedded YouTube player view; the bound data only shows or hides it, and no video is
   * loaded into it through this binding.
   */
  @NonNull
  public final YouTubePlayerView pvYoutube;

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
   * The feed item model for this row; it stays null until a subclass's setData stores it, so
   * readers must handle null.
   */
  @Bindable
  protected HomeFeedItemBindingModel mData;

  @Bindable
  protected AdapterItemViewListener mFeedOptionListener;

  @Bindable
  protected FeedItemListener mFeedActionListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order in which the subclass pulls them out of its slot array.
   */
  protected ItemHomeFeedYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clYoutubeFeed, LayoutCommentBinding commentPost, ImageView ivOptions,
      ImageView ivShareWhatsapp, LayoutLikeBinding likePost, LinearLayout llFeedActions,
      LinearLayout llOtherUsers, LinearLayout llPublisher, LinearLayout llUsersReaction,
      YouTubePlayerView pvYoutube, LayoutShareBinding sharePost, TextView tvCommentsAndLikes,
      TextView tvContentDescription, TextView tvTag, TextView tvTimeAndTagImage,
      View vHomeFeedItemSeparator, View vMiniSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clYoutubeFeed = clYoutubeFeed;
    this.commentPost = commentPost;
    // setContainedBinding links each include to this parent, and it is called right after each of
    // the three includes is stored.
    setContainedBinding(this.commentPost);
    this.ivOptions = ivOptions;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.likePost = likePost;
    setContainedBinding(this.likePost);
    this.llFeedActions = llFeedActions;
    this.llOtherUsers = llOtherUsers;
    this.llPublisher = llPublisher;
    this.llUsersReaction = llUsersReaction;
    this.pvYoutube = pvYoutube;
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
   * Abstract because setting the field alone would not start observation or mark anything for
   * rebinding; the subclass does both.
   */
  public abstract void setData(@Nullable HomeFeedItemBindingModel data);

  @Nullable
  public HomeFeedItemBindingModel getData() {
    return mData;
  }

  public abstract void setFeedOptionListener(@Nullable AdapterItemViewListener feedOptionListener);

  @Nullable
  public AdapterItemViewListener getFeedOptionListener() {
    return mFeedOptionListener;
  }

  public abstract void setFeedActionListener(@Nullable FeedItemListener feedActionListener);

  @Nullable
  public FeedItemListener getFeedActionListener() {
    return mFeedActionListener;
  }

  /**
   * Uses the process-wide default binding component. The subclass constructor requires a component
   * that supplies ImageBindingAdapters, so a suitable default must be set before this is called.
   */
  @NonNull
  public static ItemHomeFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The cast through the type parameter holds only
   * while this layout id maps to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static ItemHomeFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedYoutubeBinding>inflateInternal(inflater, R.layout.item_home_feed_youtube, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent's layout parameters are applied to the root.
   */
  @NonNull
  public static ItemHomeFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedYoutubeBinding>inflateInternal(inflater, R.layout.item_home_feed_youtube, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_feed_youtube; the result of the framework bind is
   * cast to this type.
   */
  public static ItemHomeFeedYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeedYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFeedYoutubeBinding)bind(component, view, R.layout.item_home_feed_youtube);
  }
}
