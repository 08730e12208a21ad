/*
 * Declares the binding for layout_pop_up_grouped_apps, exposing a LinearLayout llGroupApps and a
 * RecyclerView rvApps plus one bindable input, data, whose setter a subclass implements. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that name R.layout.layout_pop_up_grouped_apps.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.apps.FeaturedAppDto;

public abstract class LayoutPopUpGroupedAppsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroupApps;

  @NonNull
  public final RecyclerView rvApps;

  /**
   * Written by the subclass setter; getData returns it, or null until it is set.
   */
  @Bindable
  protected FeaturedAppDto mData;

  /**
   * Both views are located by the subclass in the inflated layout and stored in final fields.
   */
  protected LayoutPopUpGroupedAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGroupApps, RecyclerView rvApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroupApps = llGroupApps;
    this.rvApps = rvApps;
  }

  public abstract void setData(@Nullable FeaturedAppDto data);

  @Nullable
  public FeaturedAppDto getData() {
    return mData;
  }

  @NonNull
  public static LayoutPopUpGroupedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopUpGroupedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopUpGroupedAppsBinding>inflateInternal(inflater, R.layout.layout_pop_up_grouped_apps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopUpGroupedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopUpGroupedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<LayoutPopUpGroupedAppsBinding>inflateInternal(inflater, R.layout.layout_pop_up_grouped_apps, null, false, component);
  }

  public static LayoutPopUpGroupedAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopUpGroupedAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding for this layout id, hence the cast.
    return (LayoutPopUpGroupedAppsBinding)bind(component, view, R.layout.layout_pop_up_grouped_apps);
  }
}
