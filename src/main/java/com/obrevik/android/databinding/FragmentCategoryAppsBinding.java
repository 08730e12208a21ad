/*
 * Declares the typed view holder for the fragment_category_apps layout. It holds final fields for
 * the layout's views, including a swipe-to-refresh container, a nested scroll view and three
 * recycler views, and one bindable data model. A concrete subclass finds the views, passes them to
 * the protected constructor and implements setData, while getData only returns the stored model.
 * Instances come from the inflate overloads, which inflate the layout resource, or from bind,
 * which wraps a view already inflated from it.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obrevik.android.binding.models.allapps.CategoryAppsBindingModel;

public abstract class FragmentCategoryAppsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNestedContainer;

  @NonNull
  public final NestedScrollView nsvAllApps;

  @NonNull
  public final RecyclerView rvCategoryBanners;

  @NonNull
  public final RecyclerView rvPeopleAreLovingApps;

  @NonNull
  public final RecyclerView rvSubcategorySection;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvFeaturedApps;

  @NonNull
  public final View vSeparatorFeaturedApps;

  /**
   * Returned by getData; it stays null until a model is stored.
   */
  @Bindable
  protected CategoryAppsBindingModel mData;

  /**
   * Unlike a layout with includes, no nested binding is passed in, so there is no contained
   * binding to register.
   */
  protected FragmentCategoryAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNestedContainer, NestedScrollView nsvAllApps,
      RecyclerView rvCategoryBanners, RecyclerView rvPeopleAreLovingApps,
      RecyclerView rvSubcategorySection, SwipeRefreshLayout swipeToRefresh,
      TextView tvFeaturedApps, View vSeparatorFeaturedApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNestedContainer = clNestedContainer;
    this.nsvAllApps = nsvAllApps;
    this.rvCategoryBanners = rvCategoryBanners;
    this.rvPeopleAreLovingApps = rvPeopleAreLovingApps;
    this.rvSubcategorySection = rvSubcategorySection;
    this.swipeToRefresh = swipeToRefresh;
    this.tvFeaturedApps = tvFeaturedApps;
    this.vSeparatorFeaturedApps = vSeparatorFeaturedApps;
  }

  /**
   * Null is a valid argument.
   */
  public abstract void setData(@Nullable CategoryAppsBindingModel item);

  @Nullable
  public CategoryAppsBindingModel getData() {
    return mData;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentCategoryAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_category_apps, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentCategoryAppsBinding>inflateInternal(inflater, R.layout.fragment_category_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_category_apps, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach the view itself.
    return ViewDataBinding.<FragmentCategoryAppsBinding>inflateInternal(inflater, R.layout.fragment_category_apps, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_category_apps.
   */
  public static FragmentCategoryAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCategoryAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, hence the cast.
    return (FragmentCategoryAppsBinding)bind(component, view, R.layout.fragment_category_apps);
  }
}
