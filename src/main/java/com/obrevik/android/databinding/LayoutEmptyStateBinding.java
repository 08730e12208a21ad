/*
 * Gives typed access to the four views of the layout_empty_state layout and holds two bindable
 * values, a visibility flag and an EmptyState. All the static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_empty_state, and
 * the result is cast to this type. The setters are abstract and the getters only read the
 * protected fields, so a getter returns whatever the concrete subclass last stored.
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
import com.obrevik.android.core.entities.EmptyState;

public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a binding always refers to
   * the views it was created with.
   */
  @NonNull
  public final ConstraintLayout clEmptyStateContainer;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubheading;

  /**
   * mIsVisible is a boxed Boolean, so it can be null as well as true or false, and readers must
   * allow for null.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected EmptyState mData;

  /**
   * Takes the views the subclass has already located and passes the root and the local field count
   * on to ViewDataBinding; the order of the view parameters must match the subclass's call.
   */
  protected LayoutEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyStateContainer, ImageView ivEmptyState, TextView tvHeading,
      TextView tvSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyStateContainer = clEmptyStateContainer;
    this.ivEmptyState = ivEmptyState;
    this.tvHeading = tvHeading;
    this.tvSubheading = tvSubheading;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setData(@Nullable EmptyState data);

  @Nullable
  public EmptyState getData() {
    return mData;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null if none was set.
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_state, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_state, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of a layout_empty_state layout,
   * because the result is cast to this type.
   */
  public static LayoutEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyStateBinding)bind(component, view, R.layout.layout_empty_state);
  }
}
