/*
 * Holds the view fields and bindable values of a downloaded-video item, plus static ways to obtain
 * it from the item_downloaded_videos layout. The setters are abstract and are left to a subclass;
 * the getters here just return the protected fields. inflate builds new views from the layout,
 * while bind wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.adapters.AdapterCustomLongPressListener;
import com.obrevik.android.core.entities.files.DownloadedVideosDto;

public abstract class ItemDownloadedVideosBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVideoThumbnail;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * These are protected so the implementing subclass can read them directly when binding and in
   * its click callbacks. Any of the three may be null.
   */
  @Bindable
  protected DownloadedVideosDto mData;

  @Bindable
  protected AdapterCustomLongPressListener mAdapterListener;

  @Bindable
  protected Boolean mEnableSelection;

  /**
   * The views arrive already located, and storing them in final fields fixes them for the life of
   * the binding. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ItemDownloadedVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideoThumbnail, ImageView ivPlayVideo, ImageView ivSelect, ImageView ivThumbnail,
      TextView tvVideoDuration, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoThumbnail = cvVideoThumbnail;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setData(@Nullable DownloadedVideosDto Data);

  @Nullable
  public DownloadedVideosDto getData() {
    return mData;
  }

  public abstract void setAdapterListener(@Nullable AdapterCustomLongPressListener AdapterListener);

  @Nullable
  public AdapterCustomLongPressListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setEnableSelection(@Nullable Boolean EnableSelection);

  @Nullable
  public Boolean getEnableSelection() {
    return mEnableSelection;
  }

  @NonNull
  public static ItemDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing true for attachToRoot adds the new views to
    // root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemDownloadedVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_downloaded_videos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated views are left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDownloadedVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_downloaded_videos, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDownloadedVideosBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_downloaded_videos layout, because the cast assumes
    // the binding for that layout is this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedVideosBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDownloadedVideosBinding)bind(bindingComponent, view, R.layout.item_downloaded_videos);
  }
}
