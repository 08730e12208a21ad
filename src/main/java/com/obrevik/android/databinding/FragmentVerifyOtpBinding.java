/*
 * Declares the binding for the OTP verification layout. It holds typed references to four
 * digit-input sub-bindings, the row that holds them, a continue button and two text views, plus
 * three bindable variables: a data model, a listener and a hide flag. Subclasses implement the
 * three setters, and each getter returns the field as last stored. The static inflate and bind
 * overloads create or attach an instance for R.layout.fragment_verify_otp, with the short forms
 * forwarding to the long ones using DataBindingUtil's default component.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.VerifyOtpBindingModel;
import com.obrevik.android.fragments.onboarding.VerifyOtpListener;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditTextBinding etOtpDigit1;

  @NonNull
  public final LayoutEditTextBinding etOtpDigit2;

  @NonNull
  public final LayoutEditTextBinding etOtpDigit3;

  @NonNull
  public final LayoutEditTextBinding etOtpDigit4;

  @NonNull
  public final LinearLayout llOtpFields;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvOtpHeading;

  @NonNull
  public final TextView tvOtpResend;

  /**
   * Stored by the subclass's setData, which also registers the model for change observation before
   * assigning it.
   */
  @Bindable
  protected VerifyOtpBindingModel mData;

  @Bindable
  protected VerifyOtpListener mListener;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mHideView;

  /**
   * _localFieldCount sets how many observable registration slots the base class keeps; the
   * implementation passes 9.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditTextBinding etOtpDigit1, LayoutEditTextBinding etOtpDigit2,
      LayoutEditTextBinding etOtpDigit3, LayoutEditTextBinding etOtpDigit4,
      LinearLayout llOtpFields, Button tvContinueButton, TextView tvOtpHeading,
      TextView tvOtpResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtpDigit1 = etOtpDigit1;
    // Marking each included digit binding as contained links it to this parent binding, so its
    // rebinds are driven from here.
    setContainedBinding(this.etOtpDigit1);
    this.etOtpDigit2 = etOtpDigit2;
    setContainedBinding(this.etOtpDigit2);
    this.etOtpDigit3 = etOtpDigit3;
    setContainedBinding(this.etOtpDigit3);
    this.etOtpDigit4 = etOtpDigit4;
    setContainedBinding(this.etOtpDigit4);
    // Plain views are not bindings, so they only need assignment.
    this.llOtpFields = llOtpFields;
    this.tvContinueButton = tvContinueButton;
    this.tvOtpHeading = tvOtpHeading;
    this.tvOtpResend = tvOtpResend;
  }

  /**
   * In the implementation, a null model leaves the digit fields without models, hides the progress
   * indicator and disables the continue button on the next bind.
   */
  public abstract void setData(@Nullable VerifyOtpBindingModel data);

  @Nullable
  public VerifyOtpBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable VerifyOtpListener listener);

  @Nullable
  public VerifyOtpListener getListener() {
    return mListener;
  }

  public abstract void setHideView(@Nullable Boolean hideView);

  @Nullable
  public Boolean getHideView() {
    return mHideView;
  }

  /**
   * attachToRoot keeps its usual LayoutInflater meaning: when true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_verify_otp with the given component and returns its
    // binding as this type.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached and the root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from fragment_verify_otp.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
