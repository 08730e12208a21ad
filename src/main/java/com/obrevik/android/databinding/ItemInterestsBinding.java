/*
 * Declares the typed binding for an interest list item. It holds the AdapterItemListener and
 * FeedCategoryDto that the layout reads, and offers static factories that inflate item_interests
 * or attach to an existing view. The setters are abstract, and the concrete binding stores the
 * value and schedules a rebind. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which delegates to ViewDataBinding.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.feeds.FeedCategoryDto;
import com.obrevik.android.listeners.AdapterItemListener;

public abstract class ItemInterestsBinding extends ViewDataBinding {
  /**
   * Kept here so the click path can read the latest listener. It is written only through
   * setListener.
   */
  @Bindable
  protected AdapterItemListener mListener;

  @Bindable
  protected FeedCategoryDto mData;

  protected ItemInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable AdapterItemListener listener);

  @Nullable
  public AdapterItemListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FeedCategoryDto data);

  @Nullable
  public FeedCategoryDto getData() {
    return mData;
  }

  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The root and attachToRoot values go unchanged to
    // the inflater.
    return ViewDataBinding.<ItemInterestsBinding>inflateInternal(inflater, R.layout.item_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and false for attach, so the caller adds the root view
    // itself.
    return ViewDataBinding.<ItemInterestsBinding>inflateInternal(inflater, R.layout.item_interests, null, false, component);
  }

  @NonNull
  public static ItemInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_interests; bind resolves the binding class
    // from the layout id given.
    return (ItemInterestsBinding)bind(component, view, R.layout.item_interests);
  }
}
