/*
 * Declares the binding type for the bookmark item options layout. It holds the five option
 * TextViews, bindable listener and FeedBookmarkDto fields, and static entry points that inflate
 * the layout or bind an existing view. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that call inflateInternal with the
 * layout id, and the bind overloads do the same for an existing view. The setters are abstract, so
 * a concrete subclass decides how a new listener or data value marks the views for rebinding.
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

import com.obrevik.android.R;
import com.obrevik.android.adapters.BookmarkItemOptionsListener;
import com.obrevik.android.core.entities.feeds.FeedBookmarkDto;

public abstract class LayoutBookmarkItemOptionBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; the getter returns it unchanged, so it is null until
   * setListener runs.
   */
  @Bindable
  protected BookmarkItemOptionsListener mListener;

  @Bindable
  protected FeedBookmarkDto mData;

  public final TextView optionCopyLinkUrl;

  public final TextView optionDelete;

  public final TextView optionIncognitoTab;

  public final TextView optionNewTab;

  public final TextView optionShare;

  /**
   * The five views arrive already resolved from the view tree. _localFieldCount is passed straight
   * on to ViewDataBinding.
   */
  protected LayoutBookmarkItemOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionCopyLinkUrl, TextView optionDelete,
      TextView optionIncognitoTab, TextView optionNewTab, TextView optionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCopyLinkUrl = optionCopyLinkUrl;
    this.optionDelete = optionDelete;
    this.optionIncognitoTab = optionIncognitoTab;
    this.optionNewTab = optionNewTab;
    this.optionShare = optionShare;
  }

  public abstract void setListener(BookmarkItemOptionsListener listener);

  public BookmarkItemOptionsListener getListener() {
    return mListener;
  }

  public abstract void setData(FeedBookmarkDto data);

  public FeedBookmarkDto getData() {
    return mData;
  }

  @NonNull
  public static LayoutBookmarkItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then reaches inflateInternal with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookmarkItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookmarkItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot has an effect only when root is non-null; the returned
    // binding is typed to this layout.
    return ViewDataBinding.<LayoutBookmarkItemOptionBinding>inflateInternal(inflater, R.layout.layout_bookmark_item_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBookmarkItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutBookmarkItemOptionBinding>inflateInternal(inflater, R.layout.layout_bookmark_item_option, null, false, component);
  }

  public static LayoutBookmarkItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookmarkItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (LayoutBookmarkItemOptionBinding)bind(component, view, R.layout.layout_bookmark_item_option);
  }
}
