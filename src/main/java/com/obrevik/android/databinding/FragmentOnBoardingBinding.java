/*
 * Declares the binding contract for the fragment_on_boarding layout. It exposes six located views,
 * a ToolbarListener and an OnBoardingBindingModel as bindable variables, and static factories that
 * inflate or bind the layout. Subclasses implement the two setters, which store into the protected
 * fields that the getters read back. No included layouts are passed in, so no contained bindings
 * are registered.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.OnBoardingBindingModel;
import com.obrevik.android.listeners.ToolbarListener;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final View bgNestedContainer;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llNestedContainer;

  @NonNull
  public final LinearLayout llOnBoarding;

  @NonNull
  public final LinearLayout llWelcome;

  /**
   * The getters return these fields as stored, and each stays null until its setter runs.
   */
  @Bindable
  protected ToolbarListener mListener;

  @Bindable
  protected OnBoardingBindingModel mData;

  /**
   * The views are already found by the caller and only stored; _localFieldCount tells the base
   * class how many observed objects a subclass may register.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgNestedContainer, FrameLayout flHeader, ImageView ivHeader,
      LinearLayout llNestedContainer, LinearLayout llOnBoarding, LinearLayout llWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNestedContainer = bgNestedContainer;
    this.flHeader = flHeader;
    this.ivHeader = ivHeader;
    this.llNestedContainer = llNestedContainer;
    this.llOnBoarding = llOnBoarding;
    this.llWelcome = llWelcome;
  }

  public abstract void setListener(@Nullable ToolbarListener listener);

  @Nullable
  public ToolbarListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable OnBoardingBindingModel data);

  @Nullable
  public OnBoardingBindingModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding for its root.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_on_boarding.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
