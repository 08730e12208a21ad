/*
 * Holds the zoomable image view and a Uri variable for the full-screen image item layout, with
 * factories that inflate or bind item_image_full_screen. A subclass's setData stores the Uri in
 * mData, and getData returns it as is, possibly null.
 */
package com.obrevik.android.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.ortiz.touchview.TouchImageView;

public abstract class ItemImageFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView ivFullView;

  /**
   * The location of the image to show; it is null until setData runs.
   */
  @Bindable
  protected Uri mData;

  protected ItemImageFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TouchImageView ivFullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFullView = ivFullView;
  }

  /**
   * A subclass implements this to store the Uri and schedule a rebind; the field alone triggers
   * nothing.
   */
  public abstract void setData(@Nullable Uri data);

  @Nullable
  public Uri getData() {
    return mData;
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout id, and the default
   * component is used when none is given.
   */
  @NonNull
  public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageFullScreenBinding>inflateInternal(inflater, R.layout.item_image_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageFullScreenBinding>inflateInternal(inflater, R.layout.item_image_full_screen, null, false, component);
  }

  /**
   * Expects a view inflated from item_image_full_screen; the binding that comes back is cast to
   * this type.
   */
  public static ItemImageFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageFullScreenBinding)bind(component, view, R.layout.item_image_full_screen);
  }
}
