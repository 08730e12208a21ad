/*
 * Declares the binding contract for the reading-list screen. The included bottom-options,
 * empty-state and select-all layouts and the RecyclerView are public fields, and a listener and a
 * BookmarkFeedBindingModel are bindable properties whose setters a subclass supplies. The static
 * inflate and bind methods create or attach an instance for layout fragment_my_reading_list, using
 * the default binding component when none is given.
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
import com.obrevik.android.binding.models.BookmarkFeedBindingModel;
import com.obrevik.android.listeners.ItemActionListener;

public abstract class FragmentMyReadingListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomOptionsBinding layoutBottomOptions;

  @NonNull
  public final LayoutEmptyStateBinding layoutEmptyState;

  @NonNull
  public final LayoutSelectAllBinding layoutSelection;

  @NonNull
  public final RecyclerView rvReadingList;

  @Bindable
  protected ItemActionListener mListener;

  @Bindable
  protected BookmarkFeedBindingModel mData;

  /**
   * The include bindings are registered as contained, so rebinds they request pass through this
   * binding. The RecyclerView is a plain view and is only stored. _localFieldCount sizes the
   * observer slots the subclass registers into.
   */
  protected FragmentMyReadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomOptionsBinding layoutBottomOptions, LayoutEmptyStateBinding layoutEmptyState,
      LayoutSelectAllBinding layoutSelection, RecyclerView rvReadingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomOptions = layoutBottomOptions;
    setContainedBinding(this.layoutBottomOptions);
    this.layoutEmptyState = layoutEmptyState;
    setContainedBinding(this.layoutEmptyState);
    this.layoutSelection = layoutSelection;
    setContainedBinding(this.layoutSelection);
    this.rvReadingList = rvReadingList;
  }

  /**
   * Left abstract so the implementation can also mark its dirty bit and request a rebind, not just
   * store the value.
   */
  public abstract void setListener(@Nullable ItemActionListener listener);

  @Nullable
  public ItemActionListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable BookmarkFeedBindingModel data);

  @Nullable
  public BookmarkFeedBindingModel getData() {
    return mData;
  }

  /**
   * Resolves the default DataBindingComponent and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReadingListBinding>inflateInternal(inflater, R.layout.fragment_my_reading_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the new tree is attached
   * nowhere.
   */
  @NonNull
  public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReadingListBinding>inflateInternal(inflater, R.layout.fragment_my_reading_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast expects the view
   * to come from fragment_my_reading_list.
   */
  public static FragmentMyReadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReadingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyReadingListBinding)bind(component, view, R.layout.fragment_my_reading_list);
  }
}
