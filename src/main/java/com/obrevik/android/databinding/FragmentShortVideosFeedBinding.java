/*
 * Declares the views and the bindable model of the short-videos feed layout, plus static factories
 * to create the binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with the fixed layout
 * resource. bind does the same for a view that is already inflated. Subclasses implement setModel,
 * and getModel returns whatever it stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.ShortVideoFeedBindingModel;

/**
 * Binding for fragment_short_videos_feed: the paged video list inside its refresh wrapper, the empty
 * state (model.isFeedEmpty, model.feedEmptyState) and the progress overlay (model.showProgress).
 */
public abstract class FragmentShortVideosFeedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyStateBinding layoutEmptyState;

  @NonNull
  public final RecyclerView rvShortVideosFeed;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Read by getModel and written by the subclass's setModel.
   */
  @Bindable
  protected ShortVideoFeedBindingModel mModel;

  protected FragmentShortVideosFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyStateBinding layoutEmptyState,
      RecyclerView rvShortVideosFeed,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyState = layoutEmptyState;
    // Registers the included empty-state binding as contained in this one, so its rebind requests
    // go through this binding instead of running on their own schedule.
    setContainedBinding(this.layoutEmptyState);
    this.rvShortVideosFeed = rvShortVideosFeed;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setModel(@Nullable ShortVideoFeedBindingModel model);

  @Nullable
  public ShortVideoFeedBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentShortVideosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideosFeedBinding>inflateInternal(inflater, R.layout.fragment_short_videos_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortVideosFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentShortVideosFeedBinding>inflateInternal(inflater, R.layout.fragment_short_videos_feed, null, false, component);
  }

  public static FragmentShortVideosFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortVideosFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShortVideosFeedBinding)bind(component, view, R.layout.fragment_short_videos_feed);
  }
}
