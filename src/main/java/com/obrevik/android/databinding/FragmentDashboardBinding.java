/*
 * Declares the binding type for the fragment_dashboard layout. It holds final references to the
 * layout's views and to its included search-field binding. It also holds two bindable variables, a
 * DashboardListener and a DashboardBindingModel, whose setters are left to a subclass. The static
 * inflate and bind methods resolve through ViewDataBinding to the concrete binding for
 * R.layout.fragment_dashboard, so callers never name the subclass. The getters return whatever the
 * last setter stored, which may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.allapps.DashboardBindingModel;
import com.obrevik.android.fragments.dashboard.DashboardListener;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Child binding for the included search field; it is a binding rather than a View, so that
   * layout's own variables are set through it.
   */
  @NonNull
  public final LayoutEditTextProfileBinding layoutSearchApp;

  @NonNull
  public final LinearLayout llTutorial;

  @NonNull
  public final RecyclerView rvDashboardApps;

  @NonNull
  public final TextView tvDashboardTitle;

  /**
   * Assigned by setListener, which also marks the binding dirty and notifies observers; writing
   * the field directly would skip both.
   */
  @Bindable
  protected DashboardListener mListener;

  @Bindable
  protected DashboardBindingModel mData;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivBack, ImageView ivProfile,
      LayoutEditTextProfileBinding layoutSearchApp, LinearLayout llTutorial,
      RecyclerView rvDashboardApps, TextView tvDashboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.layoutSearchApp = layoutSearchApp;
    // Registers the include as a child so its rebind requests are routed through this binding.
    setContainedBinding(this.layoutSearchApp);
    this.llTutorial = llTutorial;
    this.rvDashboardApps = rvDashboardApps;
    this.tvDashboardTitle = tvDashboardTitle;
  }

  public abstract void setListener(@Nullable DashboardListener listener);

  @Nullable
  public DashboardListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable DashboardBindingModel data);

  @Nullable
  public DashboardBindingModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params; with attachToRoot true the inflated views are also added to
    // it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_dashboard instead of inflating a new one.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
