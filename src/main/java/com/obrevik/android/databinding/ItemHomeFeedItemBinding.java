/*
 * Declares the typed handle for the home feed item layout. It keeps a reference to each view the
 * layout gives an id, including three nested bindings for the like, comment and share rows. It
 * also holds three bindable variables: the item model and two click listeners. Callers obtain an
 * instance through the static inflate or bind factories, all of which resolve to the
 * item_home_feed_item layout resource, and then set the variables. The concrete subclass pushes
 * those values into the views, while the getters here simply return the last value set.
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

/**
 * Abstract so that dirty tracking and the actual view updates live in the subclass; this class
 * only fixes the public shape that callers code against.
 */
public abstract class ItemHomeFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeFeed;

  /**
   * Nested binding for the included comment layout; it has its own variables and is fed from this
   * binding's data rather than bound on its own.
   */
  @NonNull
  public final LayoutCommentBinding commentPost;

  @NonNull
  public final ImageView ivContent;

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
   * Current item model; null until setData is called, and the getter returns the field as stored.
   */
  @Bindable
  protected HomeFeedItemBindingModel mData;

  @Bindable
  protected FeedItemListener mFeedActionListener;

  @Bindable
  protected AdapterItemViewListener mFeedOptionListener;

  protected ItemHomeFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeFeed, LayoutCommentBinding commentPost, ImageView ivContent,
      ImageView ivOptions, ImageView ivShareWhatsapp, LayoutLikeBinding likePost,
      LinearLayout llFeedActions, LinearLayout llOtherUsers, LinearLayout llPublisher,
      LinearLayout llUsersReaction, LayoutShareBinding sharePost, TextView tvCommentsAndLikes,
      TextView tvContentDescription, TextView tvTag, TextView tvTimeAndTagImage,
      View vHomeFeedItemSeparator, View vMiniSeparator) {
    // The superclass uses the local field count to size one observer slot per observable
    // dependency before any is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeFeed = clHomeFeed;
    this.commentPost = commentPost;
    // Registering each nested binding as contained makes this binding the one that schedules its
    // rebinds; the same is done for likePost and sharePost below.
    setContainedBinding(this.commentPost);
    this.ivContent = ivContent;
    this.ivOptions = ivOptions;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.likePost = likePost;
    setContainedBinding(this.likePost);
    this.llFeedActions = llFeedActions;
    this.llOtherUsers = llOtherUsers;
    this.llPublisher = llPublisher;
    this.llUsersReaction = llUsersReaction;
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
   * Implemented by the subclass, which also moves observation to the new model and marks its
   * dependent views dirty.
   */
  public abstract void setData(@Nullable HomeFeedItemBindingModel data);

  @Nullable
  public HomeFeedItemBindingModel getData() {
    return mData;
  }

  public abstract void setFeedActionListener(@Nullable FeedItemListener feedActionListener);

  @Nullable
  public FeedItemListener getFeedActionListener() {
    return mFeedActionListener;
  }

  public abstract void setFeedOptionListener(@Nullable AdapterItemViewListener feedOptionListener);

  @Nullable
  public AdapterItemViewListener getFeedOptionListener() {
    return mFeedOptionListener;
  }

  /**
   * Uses the app-wide default binding component; the four-argument form below does the inflation.
   */
  @NonNull
  public static ItemHomeFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for its
    // root; with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ItemHomeFeedItemBinding>inflateInternal(inflater, R.layout.item_home_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeFeedItemBinding>inflateInternal(inflater, R.layout.item_home_feed_item, null, false, component);
  }

  public static ItemHomeFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_feed_item, since the base
    // bind picks the binding class by that layout id.
    return (ItemHomeFeedItemBinding)bind(component, view, R.layout.item_home_feed_item);
  }
}
