/*
 * Declares the share and cancel option views and the listener slot of a download options sheet. It
 * also provides static helpers that inflate its layout or bind to an existing view. The subclass
 * supplies setListener and the click wiring, and the helpers return it cast to this type.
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
import com.obrevik.android.listeners.MoreDownloadOptionsListener;

public abstract class BottomSheetMoreDownloadOptionsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views.
   */
  @NonNull
  public final TextView optionCancel;

  @NonNull
  public final TextView optionShare;

  /**
   * Read by the subclass's click handlers when an option is tapped.
   */
  @Bindable
  protected MoreDownloadOptionsListener mListener;

  protected BottomSheetMoreDownloadOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionCancel, TextView optionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCancel = optionCancel;
    this.optionShare = optionShare;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setListener(@Nullable MoreDownloadOptionsListener listener);

  @Nullable
  public MoreDownloadOptionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static BottomSheetMoreDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the sheet is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetMoreDownloadOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_download_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoreDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMoreDownloadOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_download_options, null, false, component);
  }

  @NonNull
  public static BottomSheetMoreDownloadOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreDownloadOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the download options layout for the lookup and cast to hold.
    return (BottomSheetMoreDownloadOptionsBinding)bind(component, view, R.layout.bottom_sheet_more_download_options);
  }
}
