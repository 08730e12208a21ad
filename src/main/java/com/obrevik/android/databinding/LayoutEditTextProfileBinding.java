/*
 * Declares the binding API for layout_edit_text_profile. editText and tvClearSearch are exposed as
 * final fields, and hideView and data are bindable variables whose setters a subclass supplies.
 * Static inflate and bind methods build an instance or attach one to an existing view. When no
 * component is passed, they fall back to DataBindingUtil.getDefaultComponent.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obrevik.android.R;
import com.obrevik.android.binding.EditTextBindingModel;

public abstract class LayoutEditTextProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextView tvClearSearch;

  /**
   * hideView is a nullable Boolean, so null is a separate value from false, and the subclass
   * decides how null is rendered.
   */
  @Bindable
  protected Boolean mHideView;

  @Bindable
  protected EditTextBindingModel mData;

  /**
   * _localFieldCount is the number of observed field slots the subclass registers; the two views
   * are already located by the caller.
   */
  protected LayoutEditTextProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextView tvClearSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvClearSearch = tvClearSearch;
  }

  public abstract void setHideView(@Nullable Boolean HideView);

  @Nullable
  public Boolean getHideView() {
    return mHideView;
  }

  public abstract void setData(@Nullable EditTextBindingModel Data);

  @Nullable
  public EditTextBindingModel getData() {
    return mData;
  }

  /**
   * Resolves the default binding component and delegates to the overload that inflates
   * layout_edit_text_profile.
   */
  @NonNull
  public static LayoutEditTextProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTextProfileBinding>inflateInternal(inflater, R.layout.layout_edit_text_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static LayoutEditTextProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTextProfileBinding>inflateInternal(inflater, R.layout.layout_edit_text_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutEditTextProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditTextProfileBinding)bind(component, view, R.layout.layout_edit_text_profile);
  }
}
