/*
 * Typed handle on the item_app_regular_x_title_vertical layout, exposing only its logo image and
 * its layout container along with the bindable data and listener fields. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, using the default component unless
 * one is passed, and bind wraps a view that is already inflated. The abstract setters leave to the
 * subclass how changes reach the views, while the getters return the fields as stored.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.listeners.AppItemListener;

public abstract class ItemAppRegularXTitleVerticalBinding extends ViewDataBinding {
  /**
   * Subclasses read this when binding; it stays null until setData is called.
   */
  @Bindable
  protected FeaturedAppDto mData;

  @Bindable
  protected AppItemListener mListener;

  public final ImageView ivAppLogo;

  public final ConstraintLayout llApp;

  /**
   * Subclasses pass the logo and container pulled from the layout in this order.
   */
  protected ItemAppRegularXTitleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppLogo, ConstraintLayout llApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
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

  /**
   * Uses the default component; the new view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularXTitleVerticalBinding>inflateInternal(inflater, R.layout.item_app_regular_x_title_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached.
   */
  @NonNull
  public static ItemAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularXTitleVerticalBinding>inflateInternal(inflater, R.layout.item_app_regular_x_title_vertical, null, false, component);
  }

  /**
   * The view must come from item_app_regular_x_title_vertical for the cast on the result to hold.
   */
  public static ItemAppRegularXTitleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRegularXTitleVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAppRegularXTitleVerticalBinding)bind(component, view, R.layout.item_app_regular_x_title_vertical);
  }
}
