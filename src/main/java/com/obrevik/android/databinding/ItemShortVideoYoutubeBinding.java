/*
 * Abstract binding for the item_short_video_youtube layout, holding seven views with ids, among
 * them a YouTubePlayerView and the ConstraintLayout clYoutubeFeed. It stores two bindable
 * variables, the item model and the click listener, whose setters a subclass supplies, and it has
 * no progress flag. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which inflate or attach
 * R.layout.item_short_video_youtube and return the matching binding.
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
import com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel;
import com.obrevik.android.fragments.video.ShortVideosFeedListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemShortVideoYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clYoutubeFeed;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView likePost;

  @NonNull
  public final LinearLayout llPostActions;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final YouTubePlayerView youtubeVideoPlayer;

  /**
   * Written only by the subclass setter; getData returns the value last stored.
   */
  @Bindable
  protected ShortVideoFeedItemBindingModel mData;

  @Bindable
  protected ShortVideosFeedListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for registered
   * objects.
   */
  protected ItemShortVideoYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clYoutubeFeed, ImageView ivProfile, ImageView likePost,
      LinearLayout llPostActions, LinearLayout llUser, TextView tvVideoDesc,
      YouTubePlayerView youtubeVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clYoutubeFeed = clYoutubeFeed;
    this.ivProfile = ivProfile;
    this.likePost = likePost;
    this.llPostActions = llPostActions;
    this.llUser = llUser;
    this.tvVideoDesc = tvVideoDesc;
    this.youtubeVideoPlayer = youtubeVideoPlayer;
  }

  public abstract void setData(@Nullable ShortVideoFeedItemBindingModel Data);

  @Nullable
  public ShortVideoFeedItemBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable ShortVideosFeedListener Listener);

  @Nullable
  public ShortVideosFeedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemShortVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding
    // created for its root view.
    return ViewDataBinding.<ItemShortVideoYoutubeBinding>inflateInternal(inflater, R.layout.item_short_video_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemShortVideoYoutubeBinding>inflateInternal(inflater, R.layout.item_short_video_youtube, null, false, component);
  }

  public static ItemShortVideoYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_short_video_youtube layout.
    return (ItemShortVideoYoutubeBinding)bind(component, view, R.layout.item_short_video_youtube);
  }
}
