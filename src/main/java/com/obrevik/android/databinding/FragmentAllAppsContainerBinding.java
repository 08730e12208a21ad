/*
 * Declares the views and two bindable variables, an AllAppsContainerFragmentListener and an
 * AllAppsContainerBindingModel, for the fragment_all_apps_container layout, and leaves both
 * setters to a subclass. One field, etSearchApps, is itself the binding of an included layout,
 * which the constructor links as a child binding. The static inflate and bind methods build the
 * concrete binding for that layout id through ViewDataBinding and return it under this type.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obrevik.android.R;
import com.obrevik.android.binding.models.allapps.AllAppsContainerBindingModel;
import com.obrevik.android.fragments.allApps.AllAppsContainerFragmentListener;

public abstract class FragmentAllAppsContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarAllApps;

  @NonNull
  public final CoordinatorLayout clParent;

  /**
   * A nested binding rather than a view: the search field's own views are reached through it.
   */
  @NonNull
  public final LayoutEditTextBinding etSearchApps;

  @NonNull
  public final ImageView ivAllAppsHeader;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final NestedScrollView nsvSearchResults;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAppsCategories;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final ViewPager2 vpCategoryFragments;

  /**
   * Protected and with no setter here; only the subclass's setListener updates it together with
   * the rebind state.
   */
  @Bindable
  protected AllAppsContainerFragmentListener mListener;

  @Bindable
  protected AllAppsContainerBindingModel mData;

  /**
   * _localFieldCount is the number of observables the subclass may register; the views arrive
   * already cast, in parameter order.
   */
  protected FragmentAllAppsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarAllApps, CoordinatorLayout clParent,
      LayoutEditTextBinding etSearchApps, ImageView ivAllAppsHeader, LinearLayout llSearchBar,
      NestedScrollView nsvSearchResults, RelativeLayout rlHeader, RecyclerView rvAppsCategories,
      RecyclerView rvSearchResults, ViewPager2 vpCategoryFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarAllApps = appBarAllApps;
    this.clParent = clParent;
    this.etSearchApps = etSearchApps;
    // Links the included binding to this one, so its rebinds are driven through this binding
    // rather than on their own.
    setContainedBinding(this.etSearchApps);
    this.ivAllAppsHeader = ivAllAppsHeader;
    this.llSearchBar = llSearchBar;
    this.nsvSearchResults = nsvSearchResults;
    this.rlHeader = rlHeader;
    this.rvAppsCategories = rvAppsCategories;
    this.rvSearchResults = rvSearchResults;
    this.vpCategoryFragments = vpCategoryFragments;
  }

  public abstract void setListener(@Nullable AllAppsContainerFragmentListener listener);

  @Nullable
  public AllAppsContainerFragmentListener getListener() {
    return mListener;
  }

  /**
   * Abstract so the implementation can record its dirty state and request a rebind along with
   * storing the model.
   */
  public abstract void setData(@Nullable AllAppsContainerBindingModel data);

  @Nullable
  public AllAppsContainerBindingModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentAllAppsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding is built and returned.
    return ViewDataBinding.<FragmentAllAppsContainerBinding>inflateInternal(inflater, R.layout.fragment_all_apps_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAppsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAllAppsContainerBinding>inflateInternal(inflater, R.layout.fragment_all_apps_container, null, false, component);
  }

  @NonNull
  public static FragmentAllAppsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_all_apps_container instead of inflating a new
    // one.
    return (FragmentAllAppsContainerBinding)bind(component, view, R.layout.fragment_all_apps_container);
  }
}
