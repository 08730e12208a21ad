/*
 * Gives typed access to the app logo image of the layout_pin_app_to_dashboard layout and holds
 * three bindable values: a FeaturedAppDto, a banner flag and a PinAppToDashboardListener. The
 * setters are abstract and the getters only read the protected fields, so a getter reports
 * whatever the concrete subclass last stored. The static inflate and bind factories resolve
 * R.layout.layout_pin_app_to_dashboard through ViewDataBinding and cast the result to this type.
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
import com.obrevik.android.listeners.PinAppToDashboardListener;

public abstract class LayoutPinAppToDashboardBinding extends ViewDataBinding {
  /**
   * ivAppLogo is final and set once in the constructor; it is the only view this binding exposes.
   */
  @NonNull
  public final ImageView ivAppLogo;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * A boxed Boolean, so the value can be null as well as true or false, and readers must allow for
   * null.
   */
  @Bindable
  protected Boolean mIsBannerApp;

  @Bindable
  protected PinAppToDashboardListener mListener;

  /**
   * Passes the root and the local field count to ViewDataBinding and keeps the logo view supplied
   * by the subclass.
   */
  protected LayoutPinAppToDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
  }

  public abstract void setData(@Nullable FeaturedAppDto data);

  @Nullable
  public FeaturedAppDto getData() {
    return mData;
  }

  public abstract void setIsBannerApp(@Nullable Boolean isBannerApp);

  @Nullable
  public Boolean getIsBannerApp() {
    return mIsBannerApp;
  }

  public abstract void setListener(@Nullable PinAppToDashboardListener listener);

  @Nullable
  public PinAppToDashboardListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered. When
   * attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static LayoutPinAppToDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_pin_app_to_dashboard, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPinAppToDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPinAppToDashboardBinding>inflateInternal(inflater, R.layout.layout_pin_app_to_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static LayoutPinAppToDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_pin_app_to_dashboard, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPinAppToDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPinAppToDashboardBinding>inflateInternal(inflater, R.layout.layout_pin_app_to_dashboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_pin_app_to_dashboard layout, because the
   * result is cast to this type.
   */
  public static LayoutPinAppToDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPinAppToDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPinAppToDashboardBinding)bind(component, view, R.layout.layout_pin_app_to_dashboard);
  }
}
