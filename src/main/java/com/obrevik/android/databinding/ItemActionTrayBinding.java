/*
 * Exposes the action-tray item layout as a typed binding. It exposes no views directly and has two
 * bindable variables, an ActionTrayItemDto and an ActionTrayItemListener. The static inflate and
 * bind factories resolve the concrete binding for R.layout.item_action_tray, whose setters store
 * each value and schedule a rebind.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.ActionTrayItemDto;
import com.obrevik.android.listeners.ActionTrayItemListener;

public abstract class ItemActionTrayBinding extends ViewDataBinding {

  /**
   * Only setData writes this field, and getData returns the last value set.
   */
  @Bindable
  protected ActionTrayItemDto mData;

  @Bindable
  protected ActionTrayItemListener mListener;

  /**
   * No views are passed up, because none are exposed by id.
   */
  protected ItemActionTrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ActionTrayItemDto data);

  @Nullable
  public ActionTrayItemDto getData() {
    return mData;
  }

  public abstract void setListener(@Nullable ActionTrayItemListener listener);

  @Nullable
  public ActionTrayItemListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new view is added
   * to root.
   */
  @NonNull
  public static ItemActionTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionTrayBinding>inflateInternal(inflater, R.layout.item_action_tray, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionTrayBinding>inflateInternal(inflater, R.layout.item_action_tray, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_action_tray instead of creating a new one.
   */
  public static ItemActionTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionTrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionTrayBinding)bind(component, view, R.layout.item_action_tray);
  }
}
