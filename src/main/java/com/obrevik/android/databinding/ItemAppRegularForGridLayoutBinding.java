/*
 * Gives typed access to the app tile used in the grid, item_app_regular_for_grid_layout:
 * references to its image and name text, plus the bindable item and click listener. inflate
 * creates the views from that layout and bind wraps an existing root. Each short overload forwards
 * with DataBindingUtil's default component. How values reach the views is left to the subclass
 * implementing setData and setListener.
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

public abstract class ItemAppRegularForGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvAppName;

  /**
   * Null until setData stores an item; getData returns whatever was stored last.
   */
  @Bindable
  protected FeaturedAppDto mData;

  @Bindable
  protected AppItemListener mListener;

  /**
   * Receives views already located in the inflated layout, so nothing is looked up here.
   */
  protected ItemAppRegularForGridLayoutBinding(Object _bindingComponent, View _root,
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
  public static ItemAppRegularForGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the views are not added to root, which can still supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularForGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularForGridLayoutBinding>inflateInternal(inflater, R.layout.item_app_regular_for_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRegularForGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularForGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root has no parent layout parameters yet.
    return ViewDataBinding.<ItemAppRegularForGridLayoutBinding>inflateInternal(inflater, R.layout.item_app_regular_for_grid_layout, null, false, component);
  }

  public static ItemAppRegularForGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRegularForGridLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding; view should be the root of this layout.
    return (ItemAppRegularForGridLayoutBinding)bind(component, view, R.layout.item_app_regular_for_grid_layout);
  }
}
