/*
 * Declares the typed binding for the progress_bar_full_screen layout: three nullable Boolean
 * properties that drive the view, plus static entry points that either inflate that layout or
 * attach to a view already inflated from it. The setters are abstract, so a subclass stores each
 * value and schedules a rebind, while the getters here return the stored field as it is. Each
 * overload without a component forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding and cast the result
 * to this type.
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

public abstract class ProgressBarFullScreenBinding extends ViewDataBinding {
    /**
     * These three fields start null and are written by the subclass setters, so each getter
     * returns null until its setter has run.
     */
    @Bindable
    protected Boolean mShowProgress;
    @Bindable
    protected Boolean mShowBackground;
    @Bindable
    protected Boolean mInvertProgressColor;

    protected ProgressBarFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShowProgress(Boolean showProgress);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setShowBackground(Boolean showBackground);

    public Boolean getShowBackground() {
        return mShowBackground;
    }

    public abstract void setInvertProgressColor(Boolean invertProgressColor);

    public Boolean getInvertProgressColor() {
        return mInvertProgressColor;
    }

    /**
     * Forwards to the four-argument overload with the app-wide default binding component.
     */
    @NonNull
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.progress_bar_full_screen.
        return ((ProgressBarFullScreenBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.progress_bar_full_screen, root, attachToRoot,
                bindingComponent)));
    }

    @NonNull
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new view comes back detached and the
        // caller must add it to a hierarchy itself.
        return ((ProgressBarFullScreenBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.progress_bar_full_screen, null, false,
                bindingComponent)));
    }

    public static ProgressBarFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBarFullScreenBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // Wraps a view already inflated from progress_bar_full_screen instead of inflating a new
        // one.
        return ((ProgressBarFullScreenBinding) (bind(bindingComponent, view,
                R.layout.progress_bar_full_screen)));
    }
}
