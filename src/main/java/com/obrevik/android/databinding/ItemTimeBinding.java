/*
 * Declares the binding for the item_time layout: a root ConstraintLayout, a title TextView and a
 * bindable time string that a subclass applies through setTime. The static inflate and bind
 * overloads all resolve R.layout.item_time. Overloads without a component argument forward to the
 * matching one with DataBindingUtil's default component.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public abstract class ItemTimeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRootTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The value last given to setTime, returned unchanged by getTime.
     */
    @Bindable
    protected String mTime;

    /**
     * Receives the already-located views from the subclass and keeps them in public final fields.
     */
    protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRootTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootTime = clRootTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the string and schedule a rebind that writes it into tvTitle.
     */
    public abstract void setTime(@Nullable String Time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
    }
    @NonNull
    public static ItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_time.
        return (ItemTimeBinding)bind(component, view, R.layout.item_time);
    }
}
