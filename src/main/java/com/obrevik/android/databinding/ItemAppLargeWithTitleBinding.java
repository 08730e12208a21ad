/*
 * Gives typed access to the large app tile with a title: direct references to its image and outer
 * row, plus the bindable item and click listener. Instances come from inflate, which builds the
 * views from item_app_large_with_title, or from bind, which wraps views already built from it.
 * Overloads without a component argument pass DataBindingUtil's default component. Storing values
 * and refreshing views is left to the subclass that implements setData and setListener.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.listeners.AppItemListener;

public abstract class ItemAppLargeWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final LinearLayout llApp;

  /**
   * Item shown in the tile; getData returns null until a setter stores one.
   */
  @Bindable
  protected FeaturedAppDto mData;

  @Bindable
  protected AppItemListener mListener;

  /**
   * Takes views already located in the inflated layout instead of looking them up, which lets the
   * fields be final.
   */
  protected ItemAppLargeWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApp, LinearLayout llApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.llApp = llApp;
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
  public static ItemAppLargeWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tile is not added to root, though root can still supply layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLargeWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppLargeWithTitleBinding>inflateInternal(inflater, R.layout.item_app_large_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLargeWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLargeWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppLargeWithTitleBinding>inflateInternal(inflater, R.layout.item_app_large_with_title, null, false, component);
  }

  public static ItemAppLargeWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLargeWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result; view should be the root of
    // item_app_large_with_title.
    return (ItemAppLargeWithTitleBinding)bind(component, view, R.layout.item_app_large_with_title);
  }
}
