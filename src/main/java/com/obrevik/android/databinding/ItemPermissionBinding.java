/*
 * Declares the typed binding for a permission explanation row: an image, a title, a description
 * and a separator view, all exposed as public fields, plus the PermissionDto the layout reads.
 * setData is abstract, and the concrete binding stores the value and schedules a rebind. The
 * static inflate and bind factories for item_permission forward DataBindingUtil's default
 * component to deprecated overloads, which delegate to ViewDataBinding.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.PermissionDto;

public abstract class ItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPermissionImage;

  @NonNull
  public final TextView tvPermissionDescription;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final View vPermissionSeparator;

  @Bindable
  protected PermissionDto mData;

  protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPermissionImage, TextView tvPermissionDescription, TextView tvPermissionTitle,
      View vPermissionSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermissionImage = ivPermissionImage;
    this.tvPermissionDescription = tvPermissionDescription;
    this.tvPermissionTitle = tvPermissionTitle;
    this.vPermissionSeparator = vPermissionSeparator;
  }

  public abstract void setData(@Nullable PermissionDto data);

  @Nullable
  public PermissionDto getData() {
    // Returns the cached DTO from the last setData, whether or not the pending rebind has run yet.
    return mData;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater along with the item_permission layout id.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_permission; bind resolves the binding class
    // from that layout id.
    return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
  }
}
