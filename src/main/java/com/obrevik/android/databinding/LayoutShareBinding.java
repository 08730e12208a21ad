/*
 * Declares the binding for the layout_share layout. It exposes the share icon and the text view,
 * and two bindable values: a FeedItemListener and the FeedDto being shared. The implementing class
 * supplies the setters. The static inflate and bind helpers resolve R.layout.layout_share through
 * ViewDataBinding; the overloads without a component pass DataBindingUtil's default component.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.feeds.FeedDto;
import com.obrevik.android.listeners.FeedItemListener;

public abstract class LayoutShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvShare;

  /**
   * The implementing class reads this field and mData together when the share view is clicked, not
   * while binding.
   */
  @Bindable
  protected FeedItemListener mListener;

  @Bindable
  protected FeedDto mData;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. The two views come from the array
   * built by the implementing class.
   */
  protected LayoutShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tvShare = tvShare;
  }

  public abstract void setListener(@Nullable FeedItemListener listener);

  @Nullable
  public FeedItemListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FeedDto data);

  @Nullable
  public FeedDto getData() {
    return mData;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, root is null and attachToRoot is false, so the new view is returned
    // unattached.
    return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, null, false, component);
  }

  public static LayoutShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast expects a view from layout_share.
    return (LayoutShareBinding)bind(component, view, R.layout.layout_share);
  }
}
