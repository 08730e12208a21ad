/*
 * Declares the typed view holder for the fragment_browse_anything layout. It exposes the layout's
 * views that have ids, the binding of the included search bar, and two bindable variables: a data
 * model and a click listener. A concrete subclass finds the views and passes them to the protected
 * constructor. That subclass also implements setData and setListener, which store into mData and
 * mListener and trigger a rebind, while the getters here only read those fields back. Callers get
 * an instance from the inflate overloads, which inflate the layout resource, or from bind, which
 * wraps a view already inflated from that layout.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.BrowseAnythingBindingModel;
import com.obrevik.android.fragments.home.BrowseAnythingListener;

public abstract class FragmentBrowseAnythingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding. clSearchBar is the nested binding of the included search bar, not a
   * plain view.
   */
  @NonNull
  public final LayoutBrowserSearchBarBinding clSearchBar;

  @NonNull
  public final LinearLayout clSearchBarHidden;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSearchEngine;

  @NonNull
  public final ImageView ivVoiceKeyboard;

  @NonNull
  public final LinearLayout llQuickActions;

  @NonNull
  public final LinearLayout llSearchEngines;

  @NonNull
  public final RecyclerView rvFavouriteApps;

  @NonNull
  public final RecyclerView rvTrendingSearches;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMyFavorites;

  @NonNull
  public final TextView tvRecentSearches;

  @NonNull
  public final View vTransparentOverlay;

  /**
   * Written by the subclass's setData; getData reads it back, and it is null until a model is set.
   */
  @Bindable
  protected BrowseAnythingBindingModel mData;

  @Bindable
  protected BrowseAnythingListener mListener;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can keep
   * observers on at the same time.
   */
  protected FragmentBrowseAnythingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBrowserSearchBarBinding clSearchBar, LinearLayout clSearchBarHidden, ImageView icSearch,
      ImageView ivQrCode, ImageView ivSearchEngine, ImageView ivVoiceKeyboard,
      LinearLayout llQuickActions, LinearLayout llSearchEngines, RecyclerView rvFavouriteApps,
      RecyclerView rvTrendingSearches, TextView tvHeading, TextView tvMyFavorites,
      TextView tvRecentSearches, View vTransparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBar = clSearchBar;
    // Makes this binding the container of the included search-bar binding, so rebind requests from
    // the search bar go through this parent.
    setContainedBinding(this.clSearchBar);
    this.clSearchBarHidden = clSearchBarHidden;
    this.icSearch = icSearch;
    this.ivQrCode = ivQrCode;
    this.ivSearchEngine = ivSearchEngine;
    this.ivVoiceKeyboard = ivVoiceKeyboard;
    this.llQuickActions = llQuickActions;
    this.llSearchEngines = llSearchEngines;
    this.rvFavouriteApps = rvFavouriteApps;
    this.rvTrendingSearches = rvTrendingSearches;
    this.tvHeading = tvHeading;
    this.tvMyFavorites = tvMyFavorites;
    this.tvRecentSearches = tvRecentSearches;
    this.vTransparentOverlay = vTransparentOverlay;
  }

  /**
   * The subclass accepts null here; its binding reads then fall back to false and null.
   */
  public abstract void setData(@Nullable BrowseAnythingBindingModel item);

  @Nullable
  public BrowseAnythingBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BrowseAnythingListener item);

  @Nullable
  public BrowseAnythingListener getListener() {
    return mListener;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentBrowseAnythingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_browse_anything, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrowseAnythingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentBrowseAnythingBinding>inflateInternal(inflater, R.layout.fragment_browse_anything, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseAnythingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_browse_anything, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrowseAnythingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach the view itself.
    return ViewDataBinding.<FragmentBrowseAnythingBinding>inflateInternal(inflater, R.layout.fragment_browse_anything, null, false, component);
  }

  /**
   * The view must come from fragment_browse_anything.
   */
  public static FragmentBrowseAnythingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBrowseAnythingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, hence the cast.
    return (FragmentBrowseAnythingBinding)bind(component, view, R.layout.fragment_browse_anything);
  }
}
