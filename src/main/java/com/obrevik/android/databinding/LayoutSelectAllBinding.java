/*
 * Declares the binding for the layout_select_all layout. It holds the selection row, its check
 * image and a separator view, plus three bindable values: a visibility flag, a checked flag and an
 * ItemActionListener. The implementing class supplies the setters, so that each change schedules a
 * view update. The static inflate and bind helpers resolve the layout through ViewDataBinding; the
 * overloads without a component pass DataBindingUtil's default component.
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
import com.obrevik.android.listeners.ItemActionListener;

public abstract class LayoutSelectAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelection;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View separatorTwo;

  /**
   * This is a Boolean rather than a boolean, so null means unset; the implementing class binds
   * null as false.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected ItemActionListener mListener;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. The three views come from the
   * array built by the implementing class.
   */
  protected LayoutSelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelection, ImageView ivSelect, View separatorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelection = clSelection;
    this.ivSelect = ivSelect;
    this.separatorTwo = separatorTwo;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setListener(@Nullable ItemActionListener listener);

  @Nullable
  public ItemActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_select_all under the given parent; the parent is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutSelectAllBinding>inflateInternal(inflater, R.layout.layout_select_all, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, root is null and attachToRoot is false, so the new view is returned
    // unattached.
    return ViewDataBinding.<LayoutSelectAllBinding>inflateInternal(inflater, R.layout.layout_select_all, null, false, component);
  }

  public static LayoutSelectAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast expects a view from layout_select_all.
    return (LayoutSelectAllBinding)bind(component, view, R.layout.layout_select_all);
  }
}
