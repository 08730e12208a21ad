/*
 * Declares the binding type for the bottom options bar layout. It holds the bar's ConstraintLayout
 * and four TextViews, three bindable fields (two nullable Boolean flags and an
 * ItemActionListener), and static entry points that inflate the layout or bind an existing view.
 * Overloads without a component supply DataBindingUtil's default component and pass it on to
 * inflateInternal or bind with the layout id. The setters are abstract, so a subclass decides how
 * each change reaches the views.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.listeners.ItemActionListener;

public abstract class LayoutBottomOptionsBinding extends ViewDataBinding {
  /**
   * The flags are boxed Booleans, so each may be null until set; the getters return the stored
   * object unchanged.
   */
  @Bindable
  protected Boolean mHasMoreOptions;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected ItemActionListener mListener;

  public final ConstraintLayout clBottomAction;

  public final TextView tvCancel;

  public final TextView tvDelete;

  public final TextView tvEdit;

  public final TextView tvMore;

  /**
   * The concrete class supplies clBottomAction from slot 0 and the four TextViews from slots 1 to
   * 4.
   */
  protected LayoutBottomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomAction, TextView tvCancel, TextView tvDelete, TextView tvEdit,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomAction = clBottomAction;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMore = tvMore;
  }

  public abstract void setHasMoreOptions(Boolean hasMoreOptions);

  public Boolean getHasMoreOptions() {
    return mHasMoreOptions;
  }

  public abstract void setIsVisible(Boolean isVisible);

  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setListener(ItemActionListener listener);

  public ItemActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<LayoutBottomOptionsBinding>inflateInternal(inflater, R.layout.layout_bottom_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutBottomOptionsBinding>inflateInternal(inflater, R.layout.layout_bottom_options, null, false, component);
  }

  public static LayoutBottomOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (LayoutBottomOptionsBinding)bind(component, view, R.layout.layout_bottom_options);
  }
}
