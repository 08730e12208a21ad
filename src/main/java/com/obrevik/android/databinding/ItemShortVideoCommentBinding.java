/*
 * Binds the item_short_video_comment layout by exposing the user ImageView, the comment
 * LinearLayout and the comment TextView, together with one bindable CommentsDto. setData is
 * abstract so a subclass decides how a new comment is pushed into those views, and getData returns
 * the stored field. The inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to overloads that resolve the layout through
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.feeds.CommentsDto;

public abstract class ItemShortVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCommentText;

  /**
   * Nullable; holds the comment that a subclass reads when it binds the views.
   */
  @Bindable
  protected CommentsDto mData;

  /**
   * The three views are found by the caller in the inflated layout and only stored here.
   */
  protected ItemShortVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, LinearLayout llComment, TextView tvCommentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.llComment = llComment;
    this.tvCommentText = tvCommentText;
  }

  public abstract void setData(@Nullable CommentsDto data);

  @Nullable
  public CommentsDto getData() {
    return mData;
  }

  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that this path and the four-argument path inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_short_video_comment and returns the binding
    // associated with that layout.
    return ViewDataBinding.<ItemShortVideoCommentBinding>inflateInternal(inflater, R.layout.item_short_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and the view is not attached, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<ItemShortVideoCommentBinding>inflateInternal(inflater, R.layout.item_short_video_comment, null, false, component);
  }

  public static ItemShortVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_short_video_comment layout, because the result is cast
    // to this type.
    return (ItemShortVideoCommentBinding)bind(component, view, R.layout.item_short_video_comment);
  }
}
