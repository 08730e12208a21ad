/*
 * Holds the view fields of the item_favourite layout and four bindable values: a favorite site, a
 * position, a selection-mode flag and a long-press listener. Getters return the protected fields,
 * and the setters are abstract and left to a subclass. Static inflate overloads create the views
 * from item_favourite, and bind wraps an already inflated view. The overloads without a component
 * use DataBindingUtil's default.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.adapters.AdapterItemLongPressListener;
import com.obrevik.android.core.entities.browser.FavoriteSiteDto;

public abstract class ItemFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  @Bindable
  protected FavoriteSiteDto mData;

  /**
   * mPos is a boxed Integer and stays null until set, so callers must check getPos before unboxing
   * it.
   */
  @Bindable
  protected Integer mPos;

  /**
   * This is a boxed Boolean as well, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mEnableSelection;

  @Bindable
  protected AdapterItemLongPressListener mListener;

  /**
   * The views are located before construction and kept in final fields, so they are fixed for the
   * binding's life.
   */
  protected ItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, ImageView ivSelect, TextView tvTitle,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setData(@Nullable FavoriteSiteDto Data);

  @Nullable
  public FavoriteSiteDto getData() {
    return mData;
  }

  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setEnableSelection(@Nullable Boolean EnableSelection);

  @Nullable
  public Boolean getEnableSelection() {
    return mEnableSelection;
  }

  public abstract void setListener(@Nullable AdapterItemLongPressListener Listener);

  @Nullable
  public AdapterItemLongPressListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the views are added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemFavouriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and the views are not attached.
    return (ItemFavouriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favourite, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated item_favourite layout, because the cast
    // depends on the binding for that layout being this type.
    return (ItemFavouriteBinding)bind(bindingComponent, view, R.layout.item_favourite);
  }
}
