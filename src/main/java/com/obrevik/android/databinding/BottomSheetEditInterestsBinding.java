/*
 * Declares the binding for the edit-interests bottom sheet layout. It exposes a close image, an
 * interests list, a continue button and a title text, and holds a listener and a preferences model
 * as bindable variables whose setters a subclass supplies. Static inflate and bind methods build
 * an instance from the bottom_sheet_edit_interests layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.interests.PreferencesBindingModel;
import com.obrevik.android.fragments.profile.EditInterestsListener;

public abstract class BottomSheetEditInterestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvTitleSelectInterest;

  /**
   * Set through the subclass setter. The stored value is what the click callbacks read when the
   * close image or the continue button is tapped.
   */
  @Bindable
  protected EditInterestsListener mListener;

  /**
   * The subclass setter both stores this model and registers it for change observation. Assigning
   * the field directly skips both the observation and the rebind.
   */
  @Bindable
  protected PreferencesBindingModel mData;

  /**
   * Views arrive already found and cast by the subclass. _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots in use.
   */
  protected BottomSheetEditInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, RecyclerView rvInterests, Button tvContinueButton,
      TextView tvTitleSelectInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.rvInterests = rvInterests;
    this.tvContinueButton = tvContinueButton;
    this.tvTitleSelectInterest = tvTitleSelectInterest;
  }

  /**
   * Implementations must write mListener, because getListener returns only that field.
   */
  public abstract void setListener(@Nullable EditInterestsListener listener);

  @Nullable
  public EditInterestsListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable PreferencesBindingModel data);

  @Nullable
  public PreferencesBindingModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component. root and attachToRoot go to the inflater as given.
   */
  @NonNull
  public static BottomSheetEditInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bottom_sheet_edit_interests with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEditInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditInterestsBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_interests, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a parent do not apply and
   * the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEditInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditInterestsBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_interests, null, false, component);
  }

  public static BottomSheetEditInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The cast assumes that the lookup for
   * bottom_sheet_edit_interests yields this type.
   */
  @Deprecated
  public static BottomSheetEditInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetEditInterestsBinding)bind(component, view, R.layout.bottom_sheet_edit_interests);
  }
}
