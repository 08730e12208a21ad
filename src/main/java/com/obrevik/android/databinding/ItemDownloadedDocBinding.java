/*
 * Declares the binding base for the item_downloaded_doc row. It holds the layout's five views,
 * keeps the bindable data, listener and enableSelection values for a subclass to apply, and offers
 * static inflate and bind factories. The setters are abstract so the concrete binding can record
 * what changed, while the getters return the stored fields. Each factory without an explicit
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which
 * inflates or binds R.layout.item_downloaded_doc.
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
import com.obrevik.android.adapters.AdapterCustomLongPressListener;
import com.obrevik.android.core.entities.files.DownloadedDocsDto;

public abstract class ItemDownloadedDocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are set by the subclass setters, and until one of them runs the matching getter
   * returns null.
   */
  @Bindable
  protected DownloadedDocsDto mData;

  @Bindable
  protected AdapterCustomLongPressListener mAdapterListener;

  @Bindable
  protected Boolean mEnableSelection;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments come from the
   * already mapped layout and are stored as given.
   */
  protected ItemDownloadedDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivSelect, ImageView ivThumbnail, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable DownloadedDocsDto data);

  @Nullable
  public DownloadedDocsDto getData() {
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
  public static ItemDownloadedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent and attaches it only when attachToRoot is true. The
    // result is cast to this abstract type.
    return (ItemDownloadedDocBinding)ViewDataBinding.<ItemDownloadedDocBinding>inflateInternal(inflater, R.layout.item_downloaded_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemDownloadedDocBinding)ViewDataBinding.<ItemDownloadedDocBinding>inflateInternal(inflater, R.layout.item_downloaded_doc, null, false, component);
  }

  public static ItemDownloadedDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadedDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_downloaded_doc layout and casts the binding found
    // for it.
    return (ItemDownloadedDocBinding)bind(component, view, R.layout.item_downloaded_doc);
  }
}
