/*
 * Declares the typed view handle for the fragment_full_screen_image layout: a back arrow, a
 * RecyclerView of images and a status-bar spacer view. It also holds two bindable variables, the
 * status bar height and a toolbar listener. The static factories inflate or bind that layout
 * through ViewDataBinding. The abstract setters leave the concrete subclass to store each variable
 * and schedule the view update.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.listeners.ToolbarListener;

public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final View vStatusBar;

  /**
   * A boxed Integer, so it is null until a height is set; getStatusBarHeight returns it unchanged.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected ToolbarListener mListener;

  /**
   * No included layouts are passed in, so nothing is registered with setContainedBinding.
   */
  protected FragmentFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvImages, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvImages = rvImages;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setListener(@Nullable ToolbarListener listener);

  @Nullable
  public ToolbarListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the cast assumes that layout maps to this
    // binding class.
    return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, null, false, component);
  }

  @NonNull
  public static FragmentFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_full_screen_image.
    return (FragmentFullScreenImageBinding)bind(component, view, R.layout.fragment_full_screen_image);
  }
}
