/*
 * Exposes the views of the activity_main layout and three bindable variables to the code that
 * drives the main screen: a screen model, the activity as click receiver, and a bottom navigation
 * listener. Static inflate and bind methods create an instance for the layout or attach one to it.
 * The setters are abstract and left to a subclass that marks values dirty and schedules a rebind,
 * while the getters return the protected fields. The included bottom navigation bar is exposed as
 * a binding of its own and is linked to this one at construction.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.MainActivityBindingModel;
import com.obrevik.android.core.MainActivity;
import com.obrevik.android.listeners.BottomNavigationListener;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A binding of the included bar layout, not a plain view; the main binding pushes the bar's
   * listener and DTO into it.
   */
  @NonNull
  public final BottomNavigationBarBinding bottomNavigationBar;

  @NonNull
  public final ImageView ivActionTrayArrow;

  @NonNull
  public final LinearLayout llActionTrayBottomSheet;

  @NonNull
  public final RecyclerView rvActionTray;

  /**
   * Full-screen overlay whose visibility follows the model; in the subclass a click on it asks the
   * activity to dismiss the bottom sheet.
   */
  @NonNull
  public final View vTransparentOverlay;

  /**
   * These fields stay null until their setters run, so each getter may return null.
   */
  @Bindable
  protected BottomNavigationListener mBottomNavigationListener;

  @Bindable
  protected MainActivity mListener;

  @Bindable
  protected MainActivityBindingModel mModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBarBinding bottomNavigationBar, ImageView ivActionTrayArrow,
      LinearLayout llActionTrayBottomSheet, RecyclerView rvActionTray, View vTransparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    // Links the included bar binding to this parent binding; the subclass also forwards
    // invalidation, pending checks and the lifecycle owner to it.
    setContainedBinding(this.bottomNavigationBar);
    this.ivActionTrayArrow = ivActionTrayArrow;
    this.llActionTrayBottomSheet = llActionTrayBottomSheet;
    this.rvActionTray = rvActionTray;
    this.vTransparentOverlay = vTransparentOverlay;
  }

  /**
   * Setters are abstract: the subclass stores the value, sets a dirty bit and requests a rebind,
   * so views change on the next binding pass rather than at once.
   */
  public abstract void setBottomNavigationListener(@Nullable BottomNavigationListener bottomNavigationListener);

  @Nullable
  public BottomNavigationListener getBottomNavigationListener() {
    return mBottomNavigationListener;
  }

  public abstract void setListener(@Nullable MainActivity listener);

  @Nullable
  public MainActivity getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable MainActivityBindingModel model);

  @Nullable
  public MainActivityBindingModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Attaches to a view that already holds the activity_main layout instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
