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

import com.obrevik.android.R;
import com.obrevik.android.providers.DialogActionListener;

/**
 * Base binding for the sign-up dialog. It holds the button, the icon and three text views, plus
 * the negation-text and listener variables.
 */
public abstract class DialogSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignupPopup;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final TextView tvSignupPopupDesc;

  @NonNull
  public final TextView tvSignupPopupSkip;

  @NonNull
  public final TextView tvSignupPopupTitle;

  @Bindable
  protected String mNegationText;

  @Bindable
  protected DialogActionListener mListener;

  /**
   * Arguments come in field order. This layout has no included bindings, so nothing is registered
   * as contained.
   */
  protected DialogSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignupPopup, ImageView ivBox, TextView tvSignupPopupDesc,
      TextView tvSignupPopupSkip, TextView tvSignupPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupPopup = btnSignupPopup;
    this.ivBox = ivBox;
    this.tvSignupPopupDesc = tvSignupPopupDesc;
    this.tvSignupPopupSkip = tvSignupPopupSkip;
    this.tvSignupPopupTitle = tvSignupPopupTitle;
  }

  /**
   * Changing negationText or the listener must trigger a rebind in the subclass. The getters
   * return the stored values, or null if none was set.
   */
  public abstract void setNegationText(@Nullable String negationText);

  @Nullable
  public String getNegationText() {
    return mNegationText;
  }

  public abstract void setListener(@Nullable DialogActionListener listener);

  @Nullable
  public DialogActionListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component, and attaches the view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors. It is not intended to be called from java
   * code.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpBinding>inflateInternal(inflater, R.layout.dialog_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors. It is not intended to be called from java
   * code.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpBinding>inflateInternal(inflater, R.layout.dialog_sign_up, null, false, component);
  }

  /**
   * The view must come from dialog_sign_up, because the cast in the overload below depends on it.
   */
  @NonNull
  public static DialogSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors. It is not intended to be called from java
   * code.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignUpBinding)bind(component, view, R.layout.dialog_sign_up);
  }
}
