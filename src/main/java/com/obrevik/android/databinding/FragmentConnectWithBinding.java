/*
 * Abstract binding for the fragment_connect_with layout. It exposes the layout's views as public
 * final fields and holds a ConnectWithListener and a ConnectWithBindingModel as bindable
 * variables. It also offers static factories that inflate a new view tree or bind an existing one.
 * The setters are abstract, so the concrete subclass decides how a new value marks bindings dirty
 * and schedules a rebind; this class only stores the views and returns the current variables.
 * etPhoneNumber is itself the binding of an included layout, and it is registered as a child of
 * this binding.
 */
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
import com.obrevik.android.binding.models.ConnectWithBindingModel;
import com.obrevik.android.fragments.onboarding.ConnectWithListener;

abstract public class FragmentConnectWithBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoContainer;

  /**
   * Holds a binding, not a view, because the edit text comes from an included layout; its inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutEditTextBinding etPhoneNumber;

  @NonNull
  public final ImageView ivFacebookIcon;

  @NonNull
  public final ImageView ivGoogleIcon;

  @NonNull
  public final ImageView ivSkipAndBrowse;

  @NonNull
  public final LinearLayout llConnectUsingFacebook;

  @NonNull
  public final LinearLayout llConnectUsingGoogle;

  @NonNull
  public final LinearLayout llConnectUsingMobile;

  @NonNull
  public final LinearLayout llSkipAndBrowse;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectUsingFacebook;

  @NonNull
  public final TextView tvConnectUsingGoogle;

  @NonNull
  public final TextView tvConnectUsingMobile;

  /**
   * Despite the tv prefix this is a Button; the subclass sets whether it is enabled from the
   * model.
   */
  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSkipAndBrowse;

  @NonNull
  public final TextView tvTncPrivacyPolicy;

  /**
   * Target of the screen's click actions; while it is null, clicks do nothing.
   */
  @Bindable
  protected ConnectWithListener mListener;

  /**
   * The subclass observes this model, so its property changes lead to a rebind.
   */
  @Bindable
  protected ConnectWithBindingModel mData;

  protected FragmentConnectWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfoContainer, LayoutEditTextBinding etPhoneNumber,
      ImageView ivFacebookIcon, ImageView ivGoogleIcon, ImageView ivSkipAndBrowse,
      LinearLayout llConnectUsingFacebook, LinearLayout llConnectUsingGoogle,
      LinearLayout llConnectUsingMobile, LinearLayout llSkipAndBrowse, TextView tvConnect,
      TextView tvConnectUsingFacebook, TextView tvConnectUsingGoogle, TextView tvConnectUsingMobile,
      Button tvContinueButton, TextView tvOr, TextView tvSkipAndBrowse, TextView tvTncPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoContainer = clInfoContainer;
    this.etPhoneNumber = etPhoneNumber;
    // Links the included binding to this one as a contained child.
    setContainedBinding(this.etPhoneNumber);
    this.ivFacebookIcon = ivFacebookIcon;
    this.ivGoogleIcon = ivGoogleIcon;
    this.ivSkipAndBrowse = ivSkipAndBrowse;
    this.llConnectUsingFacebook = llConnectUsingFacebook;
    this.llConnectUsingGoogle = llConnectUsingGoogle;
    this.llConnectUsingMobile = llConnectUsingMobile;
    this.llSkipAndBrowse = llSkipAndBrowse;
    this.tvConnect = tvConnect;
    this.tvConnectUsingFacebook = tvConnectUsingFacebook;
    this.tvConnectUsingGoogle = tvConnectUsingGoogle;
    this.tvConnectUsingMobile = tvConnectUsingMobile;
    this.tvContinueButton = tvContinueButton;
    this.tvOr = tvOr;
    this.tvSkipAndBrowse = tvSkipAndBrowse;
    this.tvTncPrivacyPolicy = tvTncPrivacyPolicy;
  }

  public abstract void setListener(@Nullable ConnectWithListener listener);

  @Nullable
  public ConnectWithListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable ConnectWithBindingModel data);

  @Nullable
  public ConnectWithBindingModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentConnectWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the overload below, with
    // R.layout.fragment_connect_with; the variants without a component use
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentConnectWithBinding>inflateInternal(inflater, R.layout.fragment_connect_with, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree.
    return ViewDataBinding.<FragmentConnectWithBinding>inflateInternal(inflater, R.layout.fragment_connect_with, null, false, component);
  }

  public static FragmentConnectWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectWithBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against fragment_connect_with and the result is cast to this type.
    return (FragmentConnectWithBinding)bind(component, view, R.layout.fragment_connect_with);
  }
}
