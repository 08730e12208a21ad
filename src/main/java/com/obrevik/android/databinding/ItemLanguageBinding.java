/*
 * Declares the typed binding for a language list item. It exposes tvLanguage, holds the
 * AdapterItemListener and LanguageDto the layout reads, and provides static factories for
 * item_language. The setters are abstract, and the concrete binding stores the value and schedules
 * a rebind. Each factory without a component argument forwards DataBindingUtil's default component
 * to its deprecated twin, which calls into ViewDataBinding to inflate or attach.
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
import com.obrevik.android.core.entities.LanguageDto;
import com.obrevik.android.listeners.AdapterItemListener;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLanguage;

  @Bindable
  protected AdapterItemListener mListener;

  @Bindable
  protected LanguageDto mData;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguage = tvLanguage;
  }

  public abstract void setListener(@Nullable AdapterItemListener listener);

  @Nullable
  public AdapterItemListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable LanguageDto data);

  @Nullable
  public LanguageDto getData() {
    // Returns the last value passed to setData, which may be newer than what the views show until
    // the rebind runs.
    return mData;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_language, passing root and attachToRoot unchanged to the inflater.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and the caller adds it.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_language; bind resolves the binding class from
    // that layout id.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
