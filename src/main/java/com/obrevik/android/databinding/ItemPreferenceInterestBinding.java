/*
 * Binds the item_preference_interest layout by holding its root LinearLayout, a
 * PreferenceItemBindingModel and a PreferenceSelectionListener, and by offering static factories
 * that inflate or bind that layout. The setters are abstract, so a subclass decides how a new
 * value marks views for rebinding. The getters only return the stored fields. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those overloads hand the layout id to ViewDataBinding.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.interests.PreferenceItemBindingModel;
import com.obrevik.android.fragments.onboarding.PreferenceSelectionListener;

public abstract class ItemPreferenceInterestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedCategory;

  /**
   * Read by the subclass when it binds and when the root is clicked; null is allowed and leaves
   * the views in their unselected state.
   */
  @Bindable
  protected PreferenceItemBindingModel mData;

  @Bindable
  protected PreferenceSelectionListener mListener;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable objects this binding
   * can watch at once.
   */
  protected ItemPreferenceInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedCategory = llFeedCategory;
  }

  public abstract void setData(@Nullable PreferenceItemBindingModel data);

  @Nullable
  public PreferenceItemBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable PreferenceSelectionListener listener);

  @Nullable
  public PreferenceSelectionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPreferenceInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferenceInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferenceInterestBinding>inflateInternal(inflater, R.layout.item_preference_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferenceInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferenceInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemPreferenceInterestBinding>inflateInternal(inflater, R.layout.item_preference_interest, null, false, component);
  }

  public static ItemPreferenceInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferenceInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_preference_interest layout, because the result is cast
    // to this binding type.
    return (ItemPreferenceInterestBinding)bind(component, view, R.layout.item_preference_interest);
  }
}
