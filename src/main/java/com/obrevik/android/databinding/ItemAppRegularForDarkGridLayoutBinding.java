/*
 * Gives typed access to the app tile used in the dark grid, item_app_regular_for_dark_grid_layout:
 * references to its image and name text, plus the bindable item and click listener. Instances come
 * from inflate, which builds new views, or bind, which wraps an existing root from that layout.
 * The short overloads pass DataBindingUtil's default component. The subclass implements setData
 * and setListener and keeps the views current.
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
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.listeners.AppItemListener;

public abstract class ItemAppRegularForDarkGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  /**
   * Text view the subclass fills with the item's name on each data refresh.
   */
  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * Null until setListener stores one; the subclass ignores taps while it is null.
   */
  @Bindable
  protected AppItemListener mListener;

  protected ItemAppRegularForDarkGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApp, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.tvAppName = tvAppName;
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
  public static ItemAppRegularForDarkGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularForDarkGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the type
    // argument.
    return ViewDataBinding.<ItemAppRegularForDarkGridLayoutBinding>inflateInternal(inflater, R.layout.item_app_regular_for_dark_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRegularForDarkGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularForDarkGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularForDarkGridLayoutBinding>inflateInternal(inflater, R.layout.item_app_regular_for_dark_grid_layout, null, false, component);
  }

  public static ItemAppRegularForDarkGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRegularForDarkGridLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be this layout's root; the cast narrows the general binding type.
    return (ItemAppRegularForDarkGridLayoutBinding)bind(component, view, R.layout.item_app_regular_for_dark_grid_layout);
  }
}
