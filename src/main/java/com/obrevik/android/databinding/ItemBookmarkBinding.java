/*
 * Declares the views and bindable values of a bookmark list item: the more-options, select and
 * thumbnail images, the title and website texts, plus position, two listeners, a selection flag
 * and a FeedBookmarkDto. The static inflate and bind overloads all resolve to the item_bookmark
 * layout and return this type. A subclass implements the abstract setters, while each getter
 * returns only the last value stored in its field.
 */
package com.obrevik.android.databinding;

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
import com.obrevik.android.adapters.BookmarkClicksListener;
import com.obrevik.android.core.entities.feeds.FeedBookmarkDto;
import com.obrevik.android.listeners.AdapterItemViewListener;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * The position and selection values are boxed, so each stays null until a setter runs.
   */
  @Bindable
  protected Integer mPos;

  /**
   * This field and the next are separate listeners: the adapter listener takes
   * BookmarkClicksListener and the option listener takes AdapterItemViewListener, so each can be
   * set on its own.
   */
  @Bindable
  protected BookmarkClicksListener mAdapterListener;

  @Bindable
  protected AdapterItemViewListener mOptionListener;

  @Bindable
  protected Boolean mEnableSelection;

  @Bindable
  protected FeedBookmarkDto mData;

  /**
   * The five views arrive already located in the inflated layout; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreOptions, ImageView ivSelect, ImageView ivThumbnail, TextView tvTitle,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreOptions = ivMoreOptions;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setAdapterListener(@Nullable BookmarkClicksListener adapterListener);

  @Nullable
  public BookmarkClicksListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setOptionListener(@Nullable AdapterItemViewListener optionListener);

  @Nullable
  public AdapterItemViewListener getOptionListener() {
    return mOptionListener;
  }

  public abstract void setEnableSelection(@Nullable Boolean enableSelection);

  @Nullable
  public Boolean getEnableSelection() {
    return mEnableSelection;
  }

  public abstract void setData(@Nullable FeedBookmarkDto data);

  @Nullable
  public FeedBookmarkDto getData() {
    return mData;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, after supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_bookmark layout id selects this binding class for the view.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
