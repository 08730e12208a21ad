/*
 * Declares the binding type for the fragment_downloaded_file layout. It references a selection bar
 * and a bottom options bar, both included bindings, plus the file list. It also carries bindable
 * ItemActionListener and DownloadsBindingModel variables whose setters a subclass supplies. The
 * static inflate and bind methods resolve to the concrete binding for
 * R.layout.fragment_downloaded_file. The getters return whatever the last setter stored, possibly
 * null.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.DownloadsBindingModel;
import com.obrevik.android.listeners.ItemActionListener;

public abstract class FragmentDownloadedFileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomOptionsBinding layoutBottomOptions;

  @NonNull
  public final LayoutSelectAllBinding layoutSelection;

  @NonNull
  public final RecyclerView rvDownloadedFile;

  /**
   * Passed on to both included bars during rebinding; assign it through setListener so a rebind is
   * scheduled.
   */
  @Bindable
  protected ItemActionListener mListener;

  @Bindable
  protected DownloadsBindingModel mData;

  protected FragmentDownloadedFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomOptionsBinding layoutBottomOptions,
      LayoutSelectAllBinding layoutSelection, RecyclerView rvDownloadedFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomOptions = layoutBottomOptions;
    // Each include is registered as a child so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutBottomOptions);
    this.layoutSelection = layoutSelection;
    setContainedBinding(this.layoutSelection);
    this.rvDownloadedFile = rvDownloadedFile;
  }

  public abstract void setListener(@Nullable ItemActionListener listener);

  @Nullable
  public ItemActionListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable DownloadsBindingModel data);

  @Nullable
  public DownloadsBindingModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentDownloadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params; attachToRoot true also adds the inflated views to it.
    return ViewDataBinding.<FragmentDownloadedFileBinding>inflateInternal(inflater, R.layout.fragment_downloaded_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentDownloadedFileBinding>inflateInternal(inflater, R.layout.fragment_downloaded_file, null, false, component);
  }

  public static FragmentDownloadedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_downloaded_file instead of inflating anew.
    return (FragmentDownloadedFileBinding)bind(component, view, R.layout.fragment_downloaded_file);
  }
}
