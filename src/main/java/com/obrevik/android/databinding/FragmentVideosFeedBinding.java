/*
 * Declares the binding for the videos feed layout. It exposes the tab strip and the view pager as
 * fields and holds two bindable variables, a feed model and a toolbar listener, whose setters
 * subclasses implement. The static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_videos_feed, with the short forms forwarding to the long ones using
 * DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrevik.android.R;
import com.obrevik.android.binding.models.VideosFeedBindingModel;
import com.obrevik.android.listeners.ToolbarListener;

public abstract class FragmentVideosFeedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlVideos;

  @NonNull
  public final ViewPager2 vpVideo;

  /**
   * Stored by the subclass's setData, which also registers the model for observation.
   */
  @Bindable
  protected VideosFeedBindingModel mData;

  /**
   * getListener returns the value as last stored by the subclass's setListener.
   */
  @Bindable
  protected ToolbarListener mListener;

  /**
   * _localFieldCount sets how many observable slots the base class keeps; the implementation
   * passes 1, which the data model uses.
   */
  protected FragmentVideosFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlVideos, ViewPager2 vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlVideos = tlVideos;
    this.vpVideo = vpVideo;
  }

  public abstract void setData(@Nullable VideosFeedBindingModel data);

  @Nullable
  public VideosFeedBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable ToolbarListener listener);

  @Nullable
  public ToolbarListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentVideosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_videos_feed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_videos_feed with the given component and returns its
    // binding as this type.
    return ViewDataBinding.<FragmentVideosFeedBinding>inflateInternal(inflater, R.layout.fragment_videos_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_videos_feed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached and the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentVideosFeedBinding>inflateInternal(inflater, R.layout.fragment_videos_feed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVideosFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideosFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_videos_feed.
    return (FragmentVideosFeedBinding)bind(component, view, R.layout.fragment_videos_feed);
  }
}
