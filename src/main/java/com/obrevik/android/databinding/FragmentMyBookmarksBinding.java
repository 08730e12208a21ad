/*
 * Holds typed references to the views of the fragment_my_bookmarks layout, including the included
 * search-field binding. It also carries two bindable variables, a MyBookmarksBindingModel and a
 * MyBookmarksListener. Static factories inflate that layout or wrap a view already inflated from
 * it. The subclass fills the view fields and implements both setters, while the getters only
 * return the stored fields.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrevik.android.R;
import com.obrevik.android.binding.models.MyBookmarksBindingModel;
import com.obrevik.android.fragments.profile.MyBookmarksListener;

public abstract class FragmentMyBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditTextBinding etBookmarkSearch;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final TabLayout tlBookmarkFeeds;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final ViewPager2 vpBookmarkFeeds;

  /**
   * Set only through the subclass's setData, and may be null.
   */
  @Bindable
  protected MyBookmarksBindingModel mData;

  /**
   * May be null; getListener returns whatever setListener last stored.
   */
  @Bindable
  protected MyBookmarksListener mListener;

  protected FragmentMyBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditTextBinding etBookmarkSearch, View separatorOne, View separatorTwo,
      TabLayout tlBookmarkFeeds, TextView tvHeading, ViewPager2 vpBookmarkFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBookmarkSearch = etBookmarkSearch;
    // Registers the included search-field binding as a child of this one, so it is not a
    // standalone binding.
    setContainedBinding(this.etBookmarkSearch);
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.tlBookmarkFeeds = tlBookmarkFeeds;
    this.tvHeading = tvHeading;
    this.vpBookmarkFeeds = vpBookmarkFeeds;
  }

  public abstract void setData(@Nullable MyBookmarksBindingModel data);

  @Nullable
  public MyBookmarksBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable MyBookmarksListener listener);

  @Nullable
  public MyBookmarksListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated tree
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookmarksBinding>inflateInternal(inflater, R.layout.fragment_my_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view comes back detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookmarksBinding>inflateInternal(inflater, R.layout.fragment_my_bookmarks, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating. The two-argument form casts the result, so the
   * view must come from fragment_my_bookmarks.
   */
  public static FragmentMyBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBookmarksBinding)bind(component, view, R.layout.fragment_my_bookmarks);
  }
}
