/*
 * Declares the views and bindable values of a subcategory section: a RecyclerView for the apps, a
 * name TextView and a separator View, plus a separator flag and a category name. The inflate and
 * bind overloads all resolve to the item_apps_subcategory_section layout and return this type. A
 * subclass implements the abstract setters, while the getters return the last value stored.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;

public abstract class ItemAppsSubcategorySectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubcategoryApps;

  @NonNull
  public final TextView tvSubcategoryName;

  @NonNull
  public final View vSeparatorSubcategories;

  /**
   * Boxed Boolean, so it can be null when never set; the subclass converts it to a primitive
   * before use.
   */
  @Bindable
  protected Boolean mShouldShowSeparator;

  @Bindable
  protected String mCategoryName;

  /**
   * The three views arrive already located in the inflated layout; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ItemAppsSubcategorySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubcategoryApps, TextView tvSubcategoryName,
      View vSeparatorSubcategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubcategoryApps = rvSubcategoryApps;
    this.tvSubcategoryName = tvSubcategoryName;
    this.vSeparatorSubcategories = vSeparatorSubcategories;
  }

  public abstract void setShouldShowSeparator(@Nullable Boolean shouldShowSeparator);

  @Nullable
  public Boolean getShouldShowSeparator() {
    return mShouldShowSeparator;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static ItemAppsSubcategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsSubcategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppsSubcategorySectionBinding>inflateInternal(inflater, R.layout.item_apps_subcategory_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppsSubcategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, after supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsSubcategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemAppsSubcategorySectionBinding>inflateInternal(inflater, R.layout.item_apps_subcategory_section, null, false, component);
  }

  @NonNull
  public static ItemAppsSubcategorySectionBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsSubcategorySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ItemAppsSubcategorySectionBinding)bind(component, view, R.layout.item_apps_subcategory_section);
  }
}
