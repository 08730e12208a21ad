/*
 * Declares the header, back icon, included comment input and comments list of a comments sheet,
 * plus two bindable values: a comment count and a listener. Its constructor registers the included
 * input binding as a child so it takes part in this binding's rebinds. Static helpers inflate the
 * layout or bind to an existing view and return the concrete subclass cast to this type.
 * setCommentsCount and setListener are left to that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.fragments.home.BlogDetailsFragmentListener;

public abstract class BottomSheetNonNativeCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested binding for the included comment input layout, not a plain view.
   */
  @NonNull
  public final LayoutInputCommentBinding layoutInputComment;

  @NonNull
  public final RecyclerView rvAllComments;

  /**
   * Boxed, so it may be null until a count is set.
   */
  @Bindable
  protected Integer mCommentsCount;

  /**
   * Listener held for the subclass's bindings.
   */
  @Bindable
  protected BlogDetailsFragmentListener mListener;

  protected BottomSheetNonNativeCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ImageView ivBack,
      LayoutInputCommentBinding layoutInputComment, RecyclerView rvAllComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.layoutInputComment = layoutInputComment;
    // Registers the input binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.layoutInputComment);
    this.rvAllComments = rvAllComments;
  }

  /**
   * Implementations store the count and request a rebind.
   */
  public abstract void setCommentsCount(@Nullable Integer commentsCount);

  @Nullable
  public Integer getCommentsCount() {
    return mCommentsCount;
  }

  public abstract void setListener(@Nullable BlogDetailsFragmentListener listener);

  @Nullable
  public BlogDetailsFragmentListener getListener() {
    return mListener;
  }

  @NonNull
  public static BottomSheetNonNativeCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNonNativeCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated sheet joins root or root only provides layout
    // parameters.
    return ViewDataBinding.<BottomSheetNonNativeCommentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_non_native_comments, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNonNativeCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNonNativeCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNonNativeCommentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_non_native_comments, null, false, component);
  }

  @NonNull
  public static BottomSheetNonNativeCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNonNativeCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the comments sheet layout for the lookup and cast to hold.
    return (BottomSheetNonNativeCommentsBinding)bind(component, view, R.layout.bottom_sheet_non_native_comments);
  }
}
