/*
 * Declares the binding base for the item_downloaded_image row. It holds the card, the image view
 * and the selection icon view, stores bindable data, listener and enableSelection values for a
 * subclass to apply, and provides inflate and bind factories for R.layout.item_downloaded_image.
 * The setters are abstract so the concrete binding can record changes, and the getters return the
 * stored fields, which are null until set.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.adapters.AdapterCustomLongPressListener;
import com.obrevik.android.core.entities.files.DownloadedImagesDto;

public abstract class ItemDownloadedImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivDownloadedImage;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The data here is a DownloadedImagesDto, while the listener and the selection flag use the same
   * types as the document binding.
   */
  @Bindable
  protected DownloadedImagesDto mData;

  @Bindable
  protected AdapterCustomLongPressListener mAdapterListener;

  @Bindable
  protected Boolean mEnableSelection;

  /**
   * Stores the three views passed in from the mapped layout, and hands _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ItemDownloadedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParent, ImageView ivDownloadedImage, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivDownloadedImage = ivDownloadedImage;
    this.ivSelect = ivSelect;
  }

  public abstract void setData(@Nullable DownloadedImagesDto data);

  @Nullable
  public DownloadedImagesDto getData() {
    return mData;
  }

  public abstract void setAdapterListener(@Nullable AdapterCustomLongPressListener adapterListener);

  @Nullable
  public AdapterCustomLongPressListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setEnableSelection(@Nullable Boolean enableSelection);

  @Nullable
  public Boolean getEnableSelection() {
    return mEnableSelection;
  }

  @NonNull
  public static ItemDownloadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDownloadedImageBinding)ViewDataBinding.<ItemDownloadedImageBinding>inflateInternal(inflater, R.layout.item_downloaded_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ItemDownloadedImageBinding)ViewDataBinding.<ItemDownloadedImageBinding>inflateInternal(inflater, R.layout.item_downloaded_image, null, false, component);
  }

  public static ItemDownloadedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which should be the root of an inflated
    // item_downloaded_image layout.
    return (ItemDownloadedImageBinding)bind(component, view, R.layout.item_downloaded_image);
  }
}
