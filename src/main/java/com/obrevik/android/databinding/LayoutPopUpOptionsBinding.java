/*
 * Declares the binding for layout_pop_up_options. It holds two ImageView and TextView pairs, one
 * for bookmark and one for download, plus four bindable inputs: a FeedDto, a
 * FeedAdditionalActionListener and two Drawables for the unfilled and filled bookmark states. The
 * setters are abstract and left to a subclass, and the getters return whatever was last set. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that name R.layout.layout_pop_up_options.
 */
package com.obrevik.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.feeds.FeedDto;
import com.obrevik.android.listeners.FeedAdditionalActionListener;

public abstract class LayoutPopUpOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvDownload;

  /**
   * Protected so subclass setters can store into them; each getter returns null until its setter
   * runs.
   */
  @Bindable
  protected FeedDto mData;

  @Bindable
  protected FeedAdditionalActionListener mListener;

  /**
   * The two bookmark drawables are inputs supplied by the caller, not resources looked up in this
   * class.
   */
  @Bindable
  protected Drawable mUnfilledBookmark;

  @Bindable
  protected Drawable mFilledBookmark;

  /**
   * The views arrive already located and are kept in final fields, in the order bookmark image,
   * download image, bookmark text, download text.
   */
  protected LayoutPopUpOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookmark, ImageView ivDownload, TextView tvBookmark, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivDownload = ivDownload;
    this.tvBookmark = tvBookmark;
    this.tvDownload = tvDownload;
  }

  public abstract void setData(@Nullable FeedDto data);

  @Nullable
  public FeedDto getData() {
    return mData;
  }

  public abstract void setListener(@Nullable FeedAdditionalActionListener listener);

  @Nullable
  public FeedAdditionalActionListener getListener() {
    return mListener;
  }

  public abstract void setUnfilledBookmark(@Nullable Drawable unfilledBookmark);

  @Nullable
  public Drawable getUnfilledBookmark() {
    return mUnfilledBookmark;
  }

  public abstract void setFilledBookmark(@Nullable Drawable filledBookmark);

  @Nullable
  public Drawable getFilledBookmark() {
    return mFilledBookmark;
  }

  @NonNull
  public static LayoutPopUpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopUpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopUpOptionsBinding>inflateInternal(inflater, R.layout.layout_pop_up_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopUpOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopUpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutPopUpOptionsBinding>inflateInternal(inflater, R.layout.layout_pop_up_options, null, false, component);
  }

  public static LayoutPopUpOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopUpOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding for this layout id, hence the cast.
    return (LayoutPopUpOptionsBinding)bind(component, view, R.layout.layout_pop_up_options);
  }
}
