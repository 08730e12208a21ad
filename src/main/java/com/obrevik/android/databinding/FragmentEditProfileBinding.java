/*
 * Declares the typed view handle for the fragment_edit_profile layout. Public final fields hold
 * the bound views and four included edit-text bindings. Two bindable variables carry the profile
 * model and the click listener. The static inflate and bind overloads create an instance through
 * ViewDataBinding. The setters are abstract, so a concrete subclass decides how setting a variable
 * updates the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.EditProfileBindingModel;
import com.obrevik.android.fragments.profile.EditProfileListener;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfilePic;

  @NonNull
  public final LayoutEditTextProfileBinding etLocation;

  @NonNull
  public final LayoutEditTextProfileBinding etMail;

  @NonNull
  public final LayoutEditTextProfileBinding etName;

  @NonNull
  public final LayoutEditTextProfileBinding etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final TextView tvEditProfileTitle;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * Written only through the subclass's setData; getData returns whatever was last set, including
   * null.
   */
  @Bindable
  protected EditProfileBindingModel mData;

  @Bindable
  protected EditProfileListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each
   * LayoutEditTextProfileBinding is passed to setContainedBinding, so rebind requests from that
   * included layout are forwarded to this binding.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfilePic, LayoutEditTextProfileBinding etLocation,
      LayoutEditTextProfileBinding etMail, LayoutEditTextProfileBinding etName,
      LayoutEditTextProfileBinding etPhone, ImageView ivBack, ImageView ivUserPhoto,
      Button tvContinueButton, TextView tvEditPhone, TextView tvEditProfileTitle,
      TextView tvUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfilePic = cvProfilePic;
    this.etLocation = etLocation;
    setContainedBinding(this.etLocation);
    this.etMail = etMail;
    setContainedBinding(this.etMail);
    this.etName = etName;
    setContainedBinding(this.etName);
    this.etPhone = etPhone;
    setContainedBinding(this.etPhone);
    this.ivBack = ivBack;
    this.ivUserPhoto = ivUserPhoto;
    this.tvContinueButton = tvContinueButton;
    this.tvEditPhone = tvEditPhone;
    this.tvEditProfileTitle = tvEditProfileTitle;
    this.tvUploadImage = tvUploadImage;
  }

  public abstract void setData(@Nullable EditProfileBindingModel data);

  @Nullable
  public EditProfileBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable EditProfileListener listener);

  @Nullable
  public EditProfileListener getListener() {
    return mListener;
  }

  /**
   * Uses the app-wide default DataBindingComponent. Pass a parent with attachToRoot true to add
   * the inflated root to it at once.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_profile and returns the binding attached to
    // it. The cast assumes that layout maps to this binding class.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither measured against a container's layout params nor
    // attached.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the view is expected to
    // be the root of fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
