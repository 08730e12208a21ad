/*
 * Declares the typed binding for the progress_bar_list_item layout, which carries a single
 * nullable Boolean, showProgress. The setter is abstract so the subclass can record the change and
 * schedule a rebind, while the getter returns the stored field unchanged, null included. The
 * static inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which call into ViewDataBinding and cast the result to this
 * type.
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

import com.obrevik.android.R;

public abstract class ProgressBarListItemBinding extends ViewDataBinding {
    /**
     * Null until setShowProgress runs; the subclass unboxes null as false when it binds.
     */
    @Bindable
    protected Boolean mShowProgress;

    protected ProgressBarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShowProgress(Boolean showProgress);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * Forwards to the component-taking overload with the default binding component.
     */
    @NonNull
    public static ProgressBarListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.progress_bar_list_item.
        return ((ProgressBarListItemBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.progress_bar_list_item, root, attachToRoot,
                bindingComponent)));
    }

    @NonNull
    public static ProgressBarListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the row detached, so the caller is
        // responsible for attaching it.
        return ((ProgressBarListItemBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.progress_bar_list_item, null, false,
                bindingComponent)));
    }

    public static ProgressBarListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBarListItemBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Reuses a view already inflated from progress_bar_list_item instead of creating a new
        // one.
        return ((ProgressBarListItemBinding) (bind(bindingComponent, view,
                R.layout.progress_bar_list_item)));
    }
}
