/*
 * Declares the website-bookmark row binding. It holds the root layout, icon, select icon and two
 * text views, and four bindable variables (position, click listener, selection flag, bookmark
 * data) that a subclass stores through the abstract setters. The static inflate and bind methods
 * create or attach an instance for the item_bookmark_website layout, using the default binding
 * component when none is given.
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
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto;

public abstract class ItemBookmarkWebsiteBinding extends ViewDataBinding {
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

  /**
   * These fields are read back by the getters below. Only the subclass setters also mark the
   * binding dirty, so assigning these fields directly would not refresh the views.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected AdapterItemLongPressListener mAdapterListener;

  @Bindable
  protected Boolean mEnableSelection;

  @Bindable
  protected BrowserBookmarkDto mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the view
   * arguments are stored exactly as given.
   */
  protected ItemBookmarkWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, ImageView ivSelect, TextView tvTitle,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setAdapterListener(@Nullable AdapterItemLongPressListener adapterListener);

  @Nullable
  public AdapterItemLongPressListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setEnableSelection(@Nullable Boolean enableSelection);

  @Nullable
  public Boolean getEnableSelection() {
    return mEnableSelection;
  }

  public abstract void setData(@Nullable BrowserBookmarkDto data);

  @Nullable
  public BrowserBookmarkDto getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies the layout
   * parameters for the inflated row.
   */
  @NonNull
  public static ItemBookmarkWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBookmarkWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkWebsiteBinding>inflateInternal(inflater, R.layout.item_bookmark_website, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBookmarkWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkWebsiteBinding>inflateInternal(inflater, R.layout.item_bookmark_website, null, false, component);
  }

  /**
   * For a view already inflated from item_bookmark_website. The base result is cast to this type,
   * so the view must come from that layout.
   */
  public static ItemBookmarkWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBookmarkWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookmarkWebsiteBinding)bind(component, view, R.layout.item_bookmark_website);
  }
}
