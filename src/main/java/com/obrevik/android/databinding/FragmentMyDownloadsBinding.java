/*
 * Declares typed handles for the views of the fragment_my_downloads layout, among them the
 * included search-field binding, and two bindable variables: a MyDownloadsBindingModel and a
 * MyDownloadsListener. The static factories either inflate that layout or adopt a view already
 * built from it. Implementing setData and setListener is left to a subclass, and the getters
 * return the fields as last stored.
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
import com.obrevik.android.binding.models.MyDownloadsBindingModel;
import com.obrevik.android.fragments.profile.MyDownloadsListener;

public abstract class FragmentMyDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditTextBinding etDownloadSearch;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final TabLayout tlDownloadFeeds;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final ViewPager2 vpDownloadFeeds;

  /**
   * Null until a subclass's setData stores a model; getData returns it as is.
   */
  @Bindable
  protected MyDownloadsBindingModel mData;

  /**
   * Written only by a subclass's setListener; getListener returns it unchanged, possibly null.
   */
  @Bindable
  protected MyDownloadsListener mListener;

  protected FragmentMyDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditTextBinding etDownloadSearch, View separatorOne, View separatorTwo,
      TabLayout tlDownloadFeeds, TextView tvHeading, ViewPager2 vpDownloadFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDownloadSearch = etDownloadSearch;
    // Marks the included search-field binding as contained in this one, so it is handled as part
    // of this binding.
    setContainedBinding(this.etDownloadSearch);
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.tlDownloadFeeds = tlDownloadFeeds;
    this.tvHeading = tvHeading;
    this.vpDownloadFeeds = vpDownloadFeeds;
  }

  public abstract void setData(@Nullable MyDownloadsBindingModel data);

  @Nullable
  public MyDownloadsBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable MyDownloadsListener listener);

  @Nullable
  public MyDownloadsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the tree is returned unattached.
   */
  @NonNull
  public static FragmentMyDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDownloadsBinding>inflateInternal(inflater, R.layout.fragment_my_downloads, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view has no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMyDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDownloadsBinding>inflateInternal(inflater, R.layout.fragment_my_downloads, null, false, component);
  }

  /**
   * Adopts an existing view instead of inflating. The two-argument form casts the result, so the
   * view must have been inflated from fragment_my_downloads.
   */
  public static FragmentMyDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDownloadsBinding)bind(component, view, R.layout.fragment_my_downloads);
  }
}
