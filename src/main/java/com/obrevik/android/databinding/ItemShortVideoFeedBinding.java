/*
 * Abstract binding for the item_short_video_feed layout. It exposes seven views with ids as final
 * fields and holds three bindable variables: the item model, a progress flag and a click listener.
 * The subclass supplies the setters, and this class only returns the stored values. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and these inflate or attach R.layout.item_short_video_feed and return
 * the binding tied to it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel;
import com.obrevik.android.fragments.video.ShortVideosFeedListener;

public abstract class ItemShortVideoFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView likePost;

  @NonNull
  public final LinearLayout llPostActions;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final FrameLayout rlVideoPlayer;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Written only by the subclass setters; the getters here just return whatever was last stored.
   */
  @Bindable
  protected ShortVideoFeedItemBindingModel mData;

  /**
   * In the subclass shown, storing this flag triggers no rebind and no change notification.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected ShortVideosFeedListener mListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 1 for the data model.
   */
  protected ItemShortVideoFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, ImageView likePost, LinearLayout llPostActions, LinearLayout llUser,
      FrameLayout rlVideoPlayer, TextView tvVideoDesc, VideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.likePost = likePost;
    this.llPostActions = llPostActions;
    this.llUser = llUser;
    this.rlVideoPlayer = rlVideoPlayer;
    this.tvVideoDesc = tvVideoDesc;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setData(@Nullable ShortVideoFeedItemBindingModel Data);

  @Nullable
  public ShortVideoFeedItemBindingModel getData() {
    return mData;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setListener(@Nullable ShortVideosFeedListener Listener);

  @Nullable
  public ShortVideosFeedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemShortVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view gets its layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the component and returns the binding created
    // for its root view.
    return ViewDataBinding.<ItemShortVideoFeedBinding>inflateInternal(inflater, R.layout.item_short_video_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemShortVideoFeedBinding>inflateInternal(inflater, R.layout.item_short_video_feed, null, false, component);
  }

  public static ItemShortVideoFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_short_video_feed layout.
    return (ItemShortVideoFeedBinding)bind(component, view, R.layout.item_short_video_feed);
  }
}
