/*
 * Typed handle on the item_app_small_title_horizontal layout, exposing its icon image and its
 * LinearLayout container along with the bindable data and listener fields. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, using the default component unless
 * one is given, and bind wraps a view that is already inflated. The setters are abstract, so a
 * subclass decides how changes reach the views, while the getters return the fields as stored.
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

public abstract class ItemAppSmallTitleHorizontalBinding extends ViewDataBinding {
  /**
   * Subclasses read this when binding; it stays null until setData is called.
   */
  @Bindable
  protected FeaturedAppDto mData;

  @Bindable
  protected AppItemListener mListener;

  public final ImageView ivApp;

  public final LinearLayout llApp;

  /**
   * Subclasses pass the icon and container pulled from the layout in this order; _localFieldCount
   * is how many observable fields they track.
   */
  protected ItemAppSmallTitleHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApp, LinearLayout llApp) {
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

  /**
   * Uses the default component; the new view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAppSmallTitleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppSmallTitleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppSmallTitleHorizontalBinding>inflateInternal(inflater, R.layout.item_app_small_title_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached.
   */
  @NonNull
  public static ItemAppSmallTitleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppSmallTitleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppSmallTitleHorizontalBinding>inflateInternal(inflater, R.layout.item_app_small_title_horizontal, null, false, component);
  }

  /**
   * The view must come from item_app_small_title_horizontal for the cast on the result to hold.
   */
  public static ItemAppSmallTitleHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppSmallTitleHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAppSmallTitleHorizontalBinding)bind(component, view, R.layout.item_app_small_title_horizontal);
  }
}
