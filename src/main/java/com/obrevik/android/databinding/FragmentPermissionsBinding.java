/*
 * Abstract binding type for the permissions layout. It holds the list and button views found by id
 * and keeps the listener variable that the subclass sets. Its static inflate and bind factories
 * all go through the data binding library with R.layout.fragment_permissions. The short overloads
 * pass the default DataBindingComponent on to the longer, deprecated ones.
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
import com.obrevik.android.listeners.FragmentListener;

/**
 * Binding for fragment_permissions: the permission list and the continue button, whose click goes to
 * the listener's onContinue.
 */
public abstract class FragmentPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final Button tvContinueButton;

  @Bindable
  protected FragmentListener mListener;

  /**
   * The views arrive already found by the subclass and are stored once in the public final fields.
   */
  protected FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPermissions,
      Button tvContinueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPermissions = rvPermissions;
    this.tvContinueButton = tvContinueButton;
  }

  /**
   * getListener returns whatever this setter last stored in mListener, or null before it is
   * called.
   */
  public abstract void setListener(@Nullable FragmentListener listener);

  @Nullable
  public FragmentListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, null, false, component);
  }

  public static FragmentPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_permissions view tree and casts the result to this type.
    return (FragmentPermissionsBinding)bind(component, view, R.layout.fragment_permissions);
  }
}
