/*
 * Declares the view fields and listener slot for a bookmark options sheet with three text options.
 * It also provides static helpers that inflate the layout or bind to an existing view. The
 * concrete subclass implements setListener and wires the clicks, and the helpers return that
 * subclass cast to this type.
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
import com.obrevik.android.listeners.MoreBookmarkOptionsListener;

public abstract class BottomSheetMoreBookmarkOptionsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the views found when the layout was mapped.
   */
  @NonNull
  public final TextView optionCancel;

  @NonNull
  public final TextView optionIncognitoTab;

  @NonNull
  public final TextView optionNewTab;

  /**
   * Holds the listener given to setListener; the subclass reads it when an option is clicked.
   */
  @Bindable
  protected MoreBookmarkOptionsListener mListener;

  protected BottomSheetMoreBookmarkOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionCancel, TextView optionIncognitoTab,
      TextView optionNewTab) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCancel = optionCancel;
    this.optionIncognitoTab = optionIncognitoTab;
    this.optionNewTab = optionNewTab;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable MoreBookmarkOptionsListener listener);

  @Nullable
  public MoreBookmarkOptionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static BottomSheetMoreBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads below take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the sheet to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetMoreBookmarkOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_bookmark_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoreBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the sheet is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMoreBookmarkOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_bookmark_options, null, false, component);
  }

  @NonNull
  public static BottomSheetMoreBookmarkOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreBookmarkOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the bookmark options layout, since ViewDataBinding.bind looks the
    // binding up by that layout id before the cast.
    return (BottomSheetMoreBookmarkOptionsBinding)bind(component, view, R.layout.bottom_sheet_more_bookmark_options);
  }
}
