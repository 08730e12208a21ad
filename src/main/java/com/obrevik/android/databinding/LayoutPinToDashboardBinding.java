/*
 * Declares the binding for layout_pin_to_dashboard: it holds the tvDownload TextView and three
 * bindable inputs, data, isGroupedApp and listener, whose setters a subclass implements. The
 * static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that name
 * R.layout.layout_pin_to_dashboard.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.listeners.PinAppToDashboardListener;

public abstract class LayoutPinToDashboardBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can store into them; each getter below returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected FeaturedAppDto mData;

  @Bindable
  protected Boolean mIsGroupedApp;

  @Bindable
  protected PinAppToDashboardListener mListener;

  @NonNull
  public final TextView tvDownload;

  /**
   * tvDownload is the view the subclass located in the inflated layout; it is stored once in a
   * final field.
   */
  protected LayoutPinToDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownload = tvDownload;
  }

  public abstract void setData(@Nullable FeaturedAppDto data);

  @Nullable
  public FeaturedAppDto getData() {
    return mData;
  }

  public abstract void setIsGroupedApp(@Nullable Boolean isGroupedApp);

  @Nullable
  public Boolean getIsGroupedApp() {
    return mIsGroupedApp;
  }

  public abstract void setListener(@Nullable PinAppToDashboardListener listener);

  @Nullable
  public PinAppToDashboardListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPinToDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinToDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPinToDashboardBinding>inflateInternal(inflater, R.layout.layout_pin_to_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinToDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinToDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutPinToDashboardBinding>inflateInternal(inflater, R.layout.layout_pin_to_dashboard, null, false, component);
  }

  public static LayoutPinToDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPinToDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding, hence the cast.
    return (LayoutPinToDashboardBinding)bind(component, view, R.layout.layout_pin_to_dashboard);
  }
}
