/*
 * Declares the typed view references and two bindable variables, an AllAppsFragmentListener and an
 * AllAppsBindingModel, for the fragment_all_apps layout, and leaves both setters to a subclass.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * concrete binding for that layout, and return it under this type. Callers keep the returned
 * object, reach views through its public final fields and push state in with setData and
 * setListener.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.allapps.AllAppsBindingModel;
import com.obrevik.android.fragments.allApps.AllAppsFragmentListener;

public abstract class FragmentAllAppsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNestedContainer;

  @NonNull
  public final FrameLayout clParent;

  @NonNull
  public final NestedScrollView nsvAllApps;

  @NonNull
  public final RecyclerView rvAllCategories;

  @NonNull
  public final RecyclerView rvAppsBanners;

  @NonNull
  public final RecyclerView rvFeaturedApps;

  @NonNull
  public final RecyclerView rvPeopleAreLovingApps;

  @NonNull
  public final RecyclerView rvTopCategoryApps1;

  @NonNull
  public final RecyclerView rvTopCategoryApps2;

  @NonNull
  public final RecyclerView rvTryNewApps;

  /**
   * This SwipeRefreshLayout is the layout's root; the subclass takes it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAllCategories;

  @NonNull
  public final TextView tvFeaturedApps;

  @NonNull
  public final TextView tvPeopleAreLovingApps;

  @NonNull
  public final TextView tvTopCategoryApps1;

  @NonNull
  public final TextView tvTopCategoryApps2;

  @NonNull
  public final TextView tvTryNewApps;

  @NonNull
  public final TextView tvViewAllCategory1;

  @NonNull
  public final TextView tvViewAllCategory2;

  @NonNull
  public final View vSeparatorAllCategories;

  @NonNull
  public final View vSeparatorFeaturedApps;

  @NonNull
  public final View vSeparatorPeopleAreLovingApps;

  @NonNull
  public final View vSeparatorTopCategoryApps1;

  @NonNull
  public final View vSeparatorTopCategoryApps2;

  @NonNull
  public final View vSeparatorTryNewApps;

  /**
   * Only the subclass setter updates this together with the dirty state; assigning the field
   * directly would change nothing on screen.
   */
  @Bindable
  protected AllAppsFragmentListener mListener;

  /**
   * The subclass's setData also registers this model so its property changes trigger rebinds.
   */
  @Bindable
  protected AllAppsBindingModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the subclass passes 1, for mData. Views arrive already cast from the bindings array in
   * parameter order.
   */
  protected FragmentAllAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNestedContainer, FrameLayout clParent, NestedScrollView nsvAllApps,
      RecyclerView rvAllCategories, RecyclerView rvAppsBanners, RecyclerView rvFeaturedApps,
      RecyclerView rvPeopleAreLovingApps, RecyclerView rvTopCategoryApps1,
      RecyclerView rvTopCategoryApps2, RecyclerView rvTryNewApps,
      SwipeRefreshLayout swipeToRefresh, TextView tvAllCategories, TextView tvFeaturedApps,
      TextView tvPeopleAreLovingApps, TextView tvTopCategoryApps1, TextView tvTopCategoryApps2,
      TextView tvTryNewApps, TextView tvViewAllCategory1, TextView tvViewAllCategory2,
      View vSeparatorAllCategories, View vSeparatorFeaturedApps, View vSeparatorPeopleAreLovingApps,
      View vSeparatorTopCategoryApps1, View vSeparatorTopCategoryApps2, View vSeparatorTryNewApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNestedContainer = clNestedContainer;
    this.clParent = clParent;
    this.nsvAllApps = nsvAllApps;
    this.rvAllCategories = rvAllCategories;
    this.rvAppsBanners = rvAppsBanners;
    this.rvFeaturedApps = rvFeaturedApps;
    this.rvPeopleAreLovingApps = rvPeopleAreLovingApps;
    this.rvTopCategoryApps1 = rvTopCategoryApps1;
    this.rvTopCategoryApps2 = rvTopCategoryApps2;
    this.rvTryNewApps = rvTryNewApps;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAllCategories = tvAllCategories;
    this.tvFeaturedApps = tvFeaturedApps;
    this.tvPeopleAreLovingApps = tvPeopleAreLovingApps;
    this.tvTopCategoryApps1 = tvTopCategoryApps1;
    this.tvTopCategoryApps2 = tvTopCategoryApps2;
    this.tvTryNewApps = tvTryNewApps;
    this.tvViewAllCategory1 = tvViewAllCategory1;
    this.tvViewAllCategory2 = tvViewAllCategory2;
    this.vSeparatorAllCategories = vSeparatorAllCategories;
    this.vSeparatorFeaturedApps = vSeparatorFeaturedApps;
    this.vSeparatorPeopleAreLovingApps = vSeparatorPeopleAreLovingApps;
    this.vSeparatorTopCategoryApps1 = vSeparatorTopCategoryApps1;
    this.vSeparatorTopCategoryApps2 = vSeparatorTopCategoryApps2;
    this.vSeparatorTryNewApps = vSeparatorTryNewApps;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind along with storing
   * the listener.
   */
  public abstract void setListener(@Nullable AllAppsFragmentListener listener);

  @Nullable
  public AllAppsFragmentListener getListener() {
    return mListener;
  }

  /**
   * The implementation also swaps the property-change registration from the old model to the new
   * one.
   */
  public abstract void setData(@Nullable AllAppsBindingModel data);

  @Nullable
  public AllAppsBindingModel getData() {
    return mData;
  }

  /**
   * The overloads taking a component are deprecated; the ones without it fill in DataBindingUtil's
   * default component.
   */
  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class is built; inflating and binding happen in
    // this one call.
    return ViewDataBinding.<FragmentAllAppsBinding>inflateInternal(inflater, R.layout.fragment_all_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view is not added anywhere and the caller
    // must place it.
    return ViewDataBinding.<FragmentAllAppsBinding>inflateInternal(inflater, R.layout.fragment_all_apps, null, false, component);
  }

  @NonNull
  public static FragmentAllAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_all_apps instead of inflating a new one; the
    // layout id tells the base bind which binding to build.
    return (FragmentAllAppsBinding)bind(component, view, R.layout.fragment_all_apps);
  }
}
