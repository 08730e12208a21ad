/*
 * Declares the views and bindable values of a small vertical app tile: a ConstraintLayout
 * container, an icon ImageView and a name TextView, plus data, position and listener slots. Every
 * static inflate and bind overload resolves to the item_app_small_title_vertical layout and
 * returns this type. A subclass implements the abstract setters and updates the views; the getters
 * here return only the last stored value.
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
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.listeners.AppItemListener;

public abstract class ItemAppSmallTitleVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected FeaturedAppDto mData;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected AppItemListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already located in the inflated layout.
   */
  protected ItemAppSmallTitleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApp, ImageView ivApp, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApp = clApp;
    this.ivApp = ivApp;
    this.tvAppName = tvAppName;
  }

  public abstract void setData(@Nullable FeaturedAppDto data);

  @Nullable
  public FeaturedAppDto getData() {
    return mData;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setListener(@Nullable AppItemListener listener);

  @Nullable
  public AppItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppSmallTitleVerticalBinding>inflateInternal(inflater, R.layout.item_app_small_title_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, after supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemAppSmallTitleVerticalBinding>inflateInternal(inflater, R.layout.item_app_small_title_vertical, null, false, component);
  }

  @NonNull
  public static ItemAppSmallTitleVerticalBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppSmallTitleVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding class for the view.
    return (ItemAppSmallTitleVerticalBinding)bind(component, view, R.layout.item_app_small_title_vertical);
  }
}
