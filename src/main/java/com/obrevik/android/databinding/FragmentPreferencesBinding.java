/*
 * Abstract binding type for the preferences layout. It holds the interest list and continue button
 * found by id and keeps the data model and listener variables that a subclass sets. Its static
 * inflate and bind factories go through the data binding library with
 * R.layout.fragment_preferences. The short overloads hand the default DataBindingComponent to the
 * longer, deprecated ones.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.interests.PreferencesBindingModel;
import com.obrevik.android.listeners.FragmentListener;

/**
 * Binding for fragment_preferences: the interest list, the continue button (enabled by
 * data.continueEnabled, click to the listener's onContinue) and the progress overlay (data.showProgress).
 */
public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final Button tvContinueButton;

  @Bindable
  protected PreferencesBindingModel mData;

  @Bindable
  protected FragmentListener mListener;

  /**
   * _localFieldCount is how many observable variables the subclass watches; the subclass passes 1,
   * for data.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInterests,
      Button tvContinueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInterests = rvInterests;
    this.tvContinueButton = tvContinueButton;
  }

  /**
   * The implementation also registers for data's property changes, so later edits to the model
   * reach the views without another setData.
   */
  public abstract void setData(@Nullable PreferencesBindingModel data);

  @Nullable
  public PreferencesBindingModel getData() {
    return mData;
  }

  /**
   * The implementation stores the listener and marks it dirty, but no view needs it, because
   * clicks read it when they happen.
   */
  public abstract void setListener(@Nullable FragmentListener listener);

  @Nullable
  public FragmentListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  public static FragmentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_preferences tree and casts the result to this type.
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
