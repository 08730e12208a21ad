/*
 * Declares the comment row binding. It keeps the user image, the comment container, and text views
 * for the comment text, its time, tvLike and a separator dot. It also holds two bindable
 * variables, a comments listener and the comment data, which a subclass stores through the
 * abstract setters. The static inflate and bind methods produce instances for the item_comment
 * layout, using the default binding component when none is given.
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
import com.obrevik.android.adapters.CommentsListener;
import com.obrevik.android.core.entities.feeds.CommentsDto;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvSeparatorDot;

  /**
   * Exposed read-only through getListener and getData. Writing goes through the abstract setters.
   */
  @Bindable
  protected CommentsListener mListener;

  @Bindable
  protected CommentsDto mData;

  /**
   * Stores the six views exactly as passed. The base constructor receives the component, the root
   * and the count of observable fields the subclass tracks.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, LinearLayout llComment, TextView tvCommentText, TextView tvCommentTime,
      TextView tvLike, TextView tvSeparatorDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.llComment = llComment;
    this.tvCommentText = tvCommentText;
    this.tvCommentTime = tvCommentTime;
    this.tvLike = tvLike;
    this.tvSeparatorDot = tvSeparatorDot;
  }

  public abstract void setListener(@Nullable CommentsListener listener);

  @Nullable
  public CommentsListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable CommentsDto data);

  @Nullable
  public CommentsDto getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root still provides layout parameters for the inflated row without
   * adding it.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  /**
   * For a view already inflated from item_comment. The base bind result is cast to this type, so
   * the view must come from that layout.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
