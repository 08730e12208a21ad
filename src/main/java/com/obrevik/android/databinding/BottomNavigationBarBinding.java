/*
 * Exposes the six clickable items of the bottom_navigation_bar layout, five image icons and a tab
 * counter, together with two bindable variables. A BottomNavigationListener receives the item
 * clicks and a BottomNavBarDto supplies the icons. The setters are abstract and implemented by a
 * subclass that records the change and rebinds; the getters return the stored fields, which stay
 * null until set. Static inflate and bind methods create an instance for the layout, either
 * standalone or through an include, as the main screen uses it.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.BottomNavBarDto;
import com.obrevik.android.listeners.BottomNavigationListener;

import mozilla.components.ui.tabcounter.TabCounter;

public abstract class BottomNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigationGames;

  @NonNull
  public final ImageView ivNavigationMore;

  @NonNull
  public final ImageView ivNavigationTabs;

  @NonNull
  public final ImageView ivNavigationVideos;

  @NonNull
  public final ImageView ivNavigationWeb;

  /**
   * TabCounter comes from the Mozilla Android Components UI library. It sits beside the tabs icon,
   * and the subclass gives the two views opposite booleans based on whether the DTO has a fourth
   * drawable.
   */
  @NonNull
  public final TabCounter tabsCount;

  /**
   * Stays null until setListener runs; clicks made before then are ignored.
   */
  @Bindable
  protected BottomNavigationListener mListener;

  @Bindable
  protected BottomNavBarDto mBottomNavBarDto;

  protected BottomNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavigationGames, ImageView ivNavigationMore, ImageView ivNavigationTabs,
      ImageView ivNavigationVideos, ImageView ivNavigationWeb, TabCounter tabsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationGames = ivNavigationGames;
    this.ivNavigationMore = ivNavigationMore;
    this.ivNavigationTabs = ivNavigationTabs;
    this.ivNavigationVideos = ivNavigationVideos;
    this.ivNavigationWeb = ivNavigationWeb;
    this.tabsCount = tabsCount;
  }

  /**
   * Setting either variable only schedules a rebind, so views change on the next binding pass.
   */
  public abstract void setListener(@Nullable BottomNavigationListener listener);

  @Nullable
  public BottomNavigationListener getListener() {
    return mListener;
  }

  public abstract void setBottomNavBarDto(@Nullable BottomNavBarDto bottomNavBarDto);

  @Nullable
  public BottomNavBarDto getBottomNavBarDto() {
    return mBottomNavBarDto;
  }

  /**
   * Passing attachToRoot as true adds the inflated bar to root straight away.
   */
  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_navigation_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_navigation_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, null, false, component);
  }

  /**
   * Expects a view already inflated from bottom_navigation_bar, such as the root of an include.
   */
  public static BottomNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNavigationBarBinding)bind(component, view, R.layout.bottom_navigation_bar);
  }
}
