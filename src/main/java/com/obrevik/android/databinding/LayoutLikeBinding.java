/*
 * Gives typed access to the like control's image, row and text, and holds two bindable values, a
 * FeedDto and a FeedItemListener. LayoutLikeBindingImpl implements the setters by storing the
 * value, marking it dirty and requesting a rebind. The getters return the stored fields, and the
 * factories resolve R.layout.layout_like through ViewDataBinding and cast the result to this type.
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
import com.obrevik.android.core.entities.feeds.FeedDto;
import com.obrevik.android.listeners.FeedItemListener;

public abstract class LayoutLikeBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once. In LayoutLikeBindingImpl, llLike comes from slot
   * 0, ivLike from slot 1 and tvLike from slot 2.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvLike;

  /**
   * mData drives the reaction image and text, and the same value is handed to the listener on a
   * click or a long press.
   */
  @Bindable
  protected FeedDto mData;

  @Bindable
  protected FeedItemListener mListener;

  /**
   * The view parameters must arrive in the order image, row, text, matching the call in
   * LayoutLikeBindingImpl.
   */
  protected LayoutLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, LinearLayout llLike, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvLike = tvLike;
  }

  public abstract void setData(@Nullable FeedDto data);

  @Nullable
  public FeedDto getData() {
    return mData;
  }

  public abstract void setListener(@Nullable FeedItemListener listener);

  @Nullable
  public FeedItemListener getListener() {
    return mListener;
  }

  /**
   * Resolves the default component from DataBindingUtil. LayoutLikeBindingImpl requires a non-null
   * component that supplies AppBindingAdapters, so a default must be registered before inflating.
   */
  @NonNull
  public static LayoutLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_like, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLikeBinding>inflateInternal(inflater, R.layout.layout_like, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static LayoutLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_like, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLikeBinding>inflateInternal(inflater, R.layout.layout_like, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_like layout.
   */
  public static LayoutLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLikeBinding)bind(component, view, R.layout.layout_like);
  }
}
