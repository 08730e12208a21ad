/*
 * Declares the binding for the comments bottom sheet layout. It holds the layout's views that
 * carry ids, plus two bindable variables, a listener and a data model, whose setters a subclass
 * supplies. The static inflate and bind methods produce an instance from the bottom_sheet_comments
 * layout resource, either by inflating it or by wrapping a view that is already inflated. The
 * overloads without a component argument fall back to DataBindingUtil's default component. The
 * included edit-text layout is held as its own binding and registered as contained, so it rebinds
 * along with this one.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.CommentsBottomSheetBindingModel;
import com.obrevik.android.fragments.video.CommentsBottomSheetListener;

public abstract class BottomSheetCommentsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included edit-text layout, not a plain view. The constructor
   * registers it as contained, so its pending bindings are executed with the parent's.
   */
  @NonNull
  public final LayoutEditTextBinding etComment;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final TextView tvNoComments;

  /**
   * The subclass setter stores the listener here and schedules a rebind. Assigning the field
   * directly would skip that scheduling.
   */
  @Bindable
  protected CommentsBottomSheetListener mListener;

  /**
   * The subclass setter also registers the model here for change observation. Writing the field
   * directly would leave the model unobserved.
   */
  @Bindable
  protected CommentsBottomSheetBindingModel mData;

  /**
   * The subclass finds the views and passes them in already cast. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected BottomSheetCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditTextBinding etComment, ImageView ivProfile, LinearLayout llComment,
      LinearLayout llUser, RecyclerView rvInterests, TextView tvNoComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    // Registering etComment as contained lets the parent's rebinding and pending-binding checks
    // reach the nested layout.
    setContainedBinding(this.etComment);
    this.ivProfile = ivProfile;
    this.llComment = llComment;
    this.llUser = llUser;
    this.rvInterests = rvInterests;
    this.tvNoComments = tvNoComments;
  }

  /**
   * Implementations must store the listener in mListener, because getListener only reads that
   * field.
   */
  public abstract void setListener(@Nullable CommentsBottomSheetListener listener);

  @Nullable
  public CommentsBottomSheetListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable CommentsBottomSheetBindingModel data);

  @Nullable
  public CommentsBottomSheetBindingModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default binding component. A component that lacks the adapters the
   * layout needs fails when the subclass is built.
   */
  @NonNull
  public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the binding component explicitly. The root and attachToRoot arguments go to the
   * layout inflater unchanged.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCommentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean that layout parameters from a parent are not
    // applied to the root view.
    return ViewDataBinding.<BottomSheetCommentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_comments, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_comments layout. bind looks up the binding for
   * that layout id.
   */
  public static BottomSheetCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout resolves to this binding type. A view from another layout would
    // not match R.layout.bottom_sheet_comments.
    return (BottomSheetCommentsBinding)bind(component, view, R.layout.bottom_sheet_comments);
  }
}
