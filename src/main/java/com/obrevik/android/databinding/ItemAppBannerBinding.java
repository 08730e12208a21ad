/*
 * Exposes the app banner layout as a typed binding: a card and an image view are reachable
 * directly, and a FeaturedAppDto and an AppItemListener can be bound. The static inflate and bind
 * factories resolve the concrete binding for R.layout.item_app_banner. Its setters store each
 * value and schedule a rebind.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.listeners.AppItemListener;

public abstract class ItemAppBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvApp;

  @NonNull
  public final ImageView ivApp;

  /**
   * Only setData writes this field, and getData returns the last value set, even before the views
   * are rebound.
   */
  @Bindable
  protected FeaturedAppDto mData;

  @Bindable
  protected AppItemListener mListener;

  /**
   * Both views are passed in already resolved from the inflated hierarchy.
   */
  protected ItemAppBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvApp, ImageView ivApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApp = cvApp;
    this.ivApp = ivApp;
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

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new view is added
   * to root. The four-argument overload takes the component explicitly.
   */
  @NonNull
  public static ItemAppBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppBannerBinding>inflateInternal(inflater, R.layout.item_app_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppBannerBinding>inflateInternal(inflater, R.layout.item_app_banner, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_app_banner instead of inflating a new one.
   */
  public static ItemAppBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppBannerBinding)bind(component, view, R.layout.item_app_banner);
  }
}
