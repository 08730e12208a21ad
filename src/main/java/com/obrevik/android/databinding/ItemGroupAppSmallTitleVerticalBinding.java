/*
 * Declares the abstract binding for the item_group_app_small_title_vertical layout. It exposes
 * three views (the ConstraintLayout clApp, the grouped-apps GridLayout and the tvAppName TextView)
 * and holds a bindable AppItemListener and FeaturedAppDto. Its static factories either inflate the
 * layout or wrap an existing view, always through ViewDataBinding with this layout's resource id.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * setters are abstract so the concrete binding decides how a change is recorded and when views
 * refresh; the getters only return the stored fields.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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

public abstract class ItemGroupAppSmallTitleVerticalBinding extends ViewDataBinding {

  public final ConstraintLayout clApp;

  public final GridLayout glGroupedApps;

  public final TextView tvAppName;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * The three views arrive already found by the concrete binding and are kept in final public
   * fields for callers to reach directly.
   */
  protected ItemGroupAppSmallTitleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApp, GridLayout glGroupedApps, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApp = clApp;
    this.glGroupedApps = glGroupedApps;
    this.tvAppName = tvAppName;
  }

  /**
   * Must be overridden to schedule a rebind; assigning mListener alone updates no view.
   */
  public abstract void setListener(@Nullable AppItemListener listener);

  @Nullable
  public AppItemListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FeaturedAppDto data);

  @Nullable
  public FeaturedAppDto getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAppSmallTitleVerticalBinding>inflateInternal(inflater, R.layout.item_group_app_small_title_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAppSmallTitleVerticalBinding>inflateInternal(inflater, R.layout.item_group_app_small_title_vertical, null, false, component);
  }

  public static ItemGroupAppSmallTitleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAppSmallTitleVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view does not come from this layout.
    return (ItemGroupAppSmallTitleVerticalBinding)bind(component, view, R.layout.item_group_app_small_title_vertical);
  }
}
