/*
 * Gives typed access to the regular app icon layout, item_app_regular: one image reference plus
 * the bindable item and click listener. inflate builds new views from the layout and bind wraps
 * views already built from it, with the short overloads supplying DataBindingUtil's default
 * component. setData and setListener are left to the subclass, which also refreshes the image.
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

import com.obrevik.android.R;
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.listeners.AppItemListener;

public abstract class ItemAppRegularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  /**
   * Null until setData stores an item; read by the subclass when it refreshes the image and when a
   * tap arrives.
   */
  @Bindable
  protected FeaturedAppDto mData;

  @Bindable
  protected AppItemListener mListener;

  protected ItemAppRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
  }

  public abstract void setData(@Nullable FeaturedAppDto data);

  @Nullable
  public FeaturedAppDto getData() {
    return mData;
  }

  public abstract void setListener(@Nullable AppItemListener listener);

  @Nullable
  public AppItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAppRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent's layout parameters apply without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularBinding>inflateInternal(inflater, R.layout.item_app_regular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the image gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemAppRegularBinding>inflateInternal(inflater, R.layout.item_app_regular, null, false, component);
  }

  public static ItemAppRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRegularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppRegularBinding)bind(component, view, R.layout.item_app_regular);
  }
}
