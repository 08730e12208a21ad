/*
 * Holds typed references to the views of the fragment_long_videos_feed layout plus one bindable
 * model, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The subclass fills the view fields through the constructor and implements
 * setData, while getData only hands back whatever setData last stored in mData.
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
import com.obrevik.android.binding.models.LongVideoFeedBindingModel;

public abstract class FragmentLongVideosFeedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyStateBinding layoutEmptyState;

  @NonNull
  public final RecyclerView rvLongVideosFeed;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Written only by the subclass's setData and read back unchanged by getData, so it may be null.
   */
  @Bindable
  protected LongVideoFeedBindingModel mData;

  protected FragmentLongVideosFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyStateBinding layoutEmptyState, RecyclerView rvLongVideosFeed,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyState = layoutEmptyState;
    // Registers the included empty-state binding as a child of this one, so it is owned by this
    // binding rather than standing alone.
    setContainedBinding(this.layoutEmptyState);
    this.rvLongVideosFeed = rvLongVideosFeed;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setData(@Nullable LongVideoFeedBindingModel data);

  @Nullable
  public LongVideoFeedBindingModel getData() {
    return mData;
  }

  /**
   * Same as the four-argument form with the default binding component. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLongVideosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongVideosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongVideosFeedBinding>inflateInternal(inflater, R.layout.fragment_long_videos_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongVideosFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongVideosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLongVideosFeedBinding>inflateInternal(inflater, R.layout.fragment_long_videos_feed, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The two-argument form casts the result, so the
   * view must come from fragment_long_videos_feed.
   */
  public static FragmentLongVideosFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongVideosFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLongVideosFeedBinding)bind(component, view, R.layout.fragment_long_videos_feed);
  }
}
