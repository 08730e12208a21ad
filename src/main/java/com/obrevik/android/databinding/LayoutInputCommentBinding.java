/*
 * Gives typed access to the comment input layout's edit field, its row, the parent container and
 * an overlay view, and holds three bindable values: a BlogDetailsFragmentListener, a visibility
 * flag and an overlay flag. LayoutInputCommentBindingImpl implements the abstract setters by
 * storing each value in the matching protected field, marking it dirty and requesting a rebind.
 * The getters here only read those fields back. The static inflate and bind factories resolve
 * layout_input_comment through ViewDataBinding and cast the result to this type.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.fragments.home.BlogDetailsFragmentListener;

public abstract class LayoutInputCommentBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once from the constructor. In
   * LayoutInputCommentBindingImpl, rlCommentParent comes from slot 0 of the mapped views and
   * viewOverlay from slot 1.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ConstraintLayout rlCommentParent;

  @NonNull
  public final View viewOverlay;

  /**
   * The concrete subclass reads this field again on every click, so replacing the listener changes
   * who receives clicks even before any rebind.
   */
  @Bindable
  protected BlogDetailsFragmentListener mListener;

  /**
   * Both flags are boxed Booleans; when the concrete subclass unboxes them, a null value counts as
   * false.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Boolean mHideOverlay;

  /**
   * The order of the view parameters must match the call in LayoutInputCommentBindingImpl: edit
   * text, row, container, overlay.
   */
  protected LayoutInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LinearLayout llComment, ConstraintLayout rlCommentParent, View viewOverlay
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.llComment = llComment;
    this.rlCommentParent = rlCommentParent;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setListener(@Nullable BlogDetailsFragmentListener listener);

  @Nullable
  public BlogDetailsFragmentListener getListener() {
    return mListener;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setHideOverlay(@Nullable Boolean hideOverlay);

  @Nullable
  public Boolean getHideOverlay() {
    return mHideOverlay;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none was registered.
   */
  @NonNull
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_input_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCommentBinding>inflateInternal(inflater, R.layout.layout_input_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach the returned root view.
   */
  @NonNull
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_input_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCommentBinding>inflateInternal(inflater, R.layout.layout_input_comment, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated layout_input_comment layout.
   */
  public static LayoutInputCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutInputCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputCommentBinding)bind(component, view, R.layout.layout_input_comment);
  }
}
