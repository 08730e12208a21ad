/*
 * Declares the abstract binding for the item_group_app_regular_x_title_vertical layout. It exposes
 * the grouped-apps GridLayout, holds a bindable AppItemListener and FeaturedAppDto, and offers
 * static factories that inflate the layout or wrap an existing view. Every factory reaches
 * ViewDataBinding with the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * records each change and schedules a rebind, while the getters only return the protected fields.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.listeners.AppItemListener;

public abstract class ItemGroupAppRegularXTitleVerticalBinding extends ViewDataBinding {

  /**
   * The only view handed to this class directly; the other views stay private to the subclass.
   */
  public final GridLayout glGroupedApps;

  /**
   * Read again at click time by the subclass, so a replaced listener applies to the next click.
   */
  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  protected ItemGroupAppRegularXTitleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout glGroupedApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGroupedApps = glGroupedApps;
  }

  /**
   * Implementations must mark the binding dirty, or the new value never reaches the views.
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
  public static ItemGroupAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a null root the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAppRegularXTitleVerticalBinding>inflateInternal(inflater, R.layout.item_group_app_regular_x_title_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAppRegularXTitleVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAppRegularXTitleVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAppRegularXTitleVerticalBinding>inflateInternal(inflater, R.layout.item_group_app_regular_x_title_vertical, null, false, component);
  }

  public static ItemGroupAppRegularXTitleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAppRegularXTitleVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from this layout.
    return (ItemGroupAppRegularXTitleVerticalBinding)bind(component, view, R.layout.item_group_app_regular_x_title_vertical);
  }
}
