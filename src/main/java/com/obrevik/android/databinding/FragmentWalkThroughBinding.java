/*
 * Exposes the walk-through screen's layout as a typed binding: three views are reachable directly
 * (the start button, the page-indicator row and the pager), and two variables can be bound, a
 * WalkThroughBindingModel and a FragmentListener. Instances come from the static inflate and bind
 * factories, which ask ViewDataBinding for the concrete binding of R.layout.fragment_walk_through.
 * Callers then pass variables through the abstract setters, which the subclass implements to store
 * the value and schedule a rebind.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.WalkThroughBindingModel;
import com.obrevik.android.listeners.FragmentListener;

public abstract class FragmentWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final LinearLayout llPageIdentifier;

  @NonNull
  public final ViewPager2 vpWalkThrough;

  /**
   * Only the subclass's setData writes this field, so getData returns the last value set, even
   * before the views have been rebound.
   */
  @Bindable
  protected WalkThroughBindingModel mData;

  @Bindable
  protected FragmentListener mListener;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observable variables it has to track.
   */
  protected FragmentWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetStarted, LinearLayout llPageIdentifier, ViewPager2 vpWalkThrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.llPageIdentifier = llPageIdentifier;
    this.vpWalkThrough = vpWalkThrough;
  }

  public abstract void setData(@Nullable WalkThroughBindingModel data);

  @Nullable
  public WalkThroughBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable FragmentListener listener);

  @Nullable
  public FragmentListener getListener() {
    return mListener;
  }

  /**
   * Uses the library's default binding component, while the four-argument overload takes one
   * explicitly. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_walk_through instead of inflating a new
   * one.
   */
  public static FragmentWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalkThroughBinding)bind(component, view, R.layout.fragment_walk_through);
  }
}
