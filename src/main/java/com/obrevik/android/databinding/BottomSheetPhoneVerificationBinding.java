package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.EditPhoneBindingModel;
import com.obrevik.android.binding.models.VerifyOtpBindingModel;
import com.obrevik.android.fragments.profile.EditPhoneNumberListener;

/**
 * Base binding for the phone verification sheet. It exposes its views as fields, and the subclass
 * supplies the setters for the three bindable variables.
 */
public abstract class BottomSheetPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final LayoutEditTextBinding etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FragmentVerifyOtpBinding layoutVerifyOtp;

  @NonNull
  public final LinearLayout llConnectUsingMobile;

  @NonNull
  public final TextView tvConnectUsingMobile;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected EditPhoneNumberListener mListener;

  @Bindable
  protected EditPhoneBindingModel mData;

  @Bindable
  protected VerifyOtpBindingModel mOtpData;

  /**
   * Arguments arrive in the same order as the fields, and the subclass passes them in from its
   * slot array.
   */
  protected BottomSheetPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhoneNumber, LayoutEditTextBinding etPhoneNumber,
      ImageView ivBack, ImageView ivClose, FragmentVerifyOtpBinding layoutVerifyOtp,
      LinearLayout llConnectUsingMobile, TextView tvConnectUsingMobile, Button tvContinueButton,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoneNumber = clPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    // Registering the included layouts as contained bindings ties them to this binding, so they
    // share its lifecycle and rebinding.
    setContainedBinding(this.etPhoneNumber);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutVerifyOtp = layoutVerifyOtp;
    setContainedBinding(this.layoutVerifyOtp);
    this.llConnectUsingMobile = llConnectUsingMobile;
    this.tvConnectUsingMobile = tvConnectUsingMobile;
    this.tvContinueButton = tvContinueButton;
    this.tvHeader = tvHeader;
  }

  /**
   * Setting any of these variables must schedule a rebind. The getters only return the last value
   * stored.
   */
  public abstract void setListener(@Nullable EditPhoneNumberListener listener);

  @Nullable
  public EditPhoneNumberListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable EditPhoneBindingModel data);

  @Nullable
  public EditPhoneBindingModel getData() {
    return mData;
  }

  public abstract void setOtpData(@Nullable VerifyOtpBindingModel otpData);

  @Nullable
  public VerifyOtpBindingModel getOtpData() {
    return mOtpData;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static BottomSheetPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomSheetPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhoneVerificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone_verification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static BottomSheetPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BottomSheetPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhoneVerificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone_verification, null, false, component);
  }

  /**
   * Binds an already-inflated view. The view must come from bottom_sheet_phone_verification,
   * because the cast in the overload below assumes that layout.
   */
  @NonNull
  public static BottomSheetPhoneVerificationBinding bind(@NonNull View view) {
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
  public static BottomSheetPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPhoneVerificationBinding)bind(component, view, R.layout.bottom_sheet_phone_verification);
  }
}
