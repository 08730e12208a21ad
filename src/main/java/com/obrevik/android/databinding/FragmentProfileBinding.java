/*
 * Abstract binding type for the profile layout. It exposes the bottom container and the
 * default-browser switch found by id, and keeps the listener and ProfileDto variables that a
 * subclass sets. Its static inflate and bind factories go through the data binding library with
 * R.layout.fragment_profile. The short overloads pass the default DataBindingComponent on to the
 * longer, deprecated ones.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.ProfileDto;
import com.obrevik.android.fragments.profile.ProfileListener;

/**
 * Binding for fragment_profile: the user's photo, name, location, language, interest count and the app
 * version from data, one row per ProfileListener action, the default-browser switch and the bottom
 * container whose height the fragment sets.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final SwitchCompat switchDefaultBrowser;

  @Bindable
  protected ProfileListener mListener;

  @Bindable
  protected ProfileDto mData;

  /**
   * Both views arrive already found by the subclass and are stored once in final fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomContainer,
      SwitchCompat switchDefaultBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomContainer = llBottomContainer;
    this.switchDefaultBrowser = switchDefaultBrowser;
  }

  public abstract void setListener(@Nullable ProfileListener listener);

  /**
   * Returns the last listener stored in the protected field, or null before any is set; getData
   * works the same way for the model.
   */
  @Nullable
  public ProfileListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable ProfileDto data);

  @Nullable
  public ProfileDto getData() {
    return mData;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_profile tree and casts the result to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
