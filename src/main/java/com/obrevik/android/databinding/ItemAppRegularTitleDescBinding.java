/*
 * Typed handle on the item_app_regular_title_desc layout, holding the four views found in it, the
 * bindable data and listener fields, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using the default component unless one is
 * given, and bind wraps a view that is already inflated. The setters are abstract, so the subclass
 * decides how a change reaches the views, while the getters just return the fields.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.listeners.AppItemListener;

public abstract class ItemAppRegularTitleDescBinding extends ViewDataBinding {
  /**
   * Subclasses read this when binding; it stays null until setData is called.
   */
  @Bindable
  protected FeaturedAppDto mData;

  @Bindable
  protected AppItemListener mListener;

  public final ConstraintLayout clApp;

  public final ImageView ivAppLogo;

  public final TextView tvAppDescription;

  public final TextView tvAppName;

  /**
   * Subclasses pass the views they pulled from the layout in this order; _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected ItemAppRegularTitleDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApp, ImageView ivAppLogo, TextView tvAppDescription,
      TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApp = clApp;
    this.ivAppLogo = ivAppLogo;
    this.tvAppDescription = tvAppDescription;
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

  /**
   * Uses the default component; as with LayoutInflater, the new view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemAppRegularTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularTitleDescBinding>inflateInternal(inflater, R.layout.item_app_regular_title_desc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached.
   */
  @NonNull
  public static ItemAppRegularTitleDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularTitleDescBinding>inflateInternal(inflater, R.layout.item_app_regular_title_desc, null, false, component);
  }

  /**
   * The view must have been inflated from item_app_regular_title_desc for the cast on the result
   * to hold.
   */
  public static ItemAppRegularTitleDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRegularTitleDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAppRegularTitleDescBinding)bind(component, view, R.layout.item_app_regular_title_desc);
  }
}
