/*
 * Declares the binding for the item_trending_search layout with two bindable variables: a
 * trending-search item and an item listener. It exposes no view fields; subclasses locate and keep
 * the views themselves. Static inflate and bind overloads all use R.layout.item_trending_search.
 * Those without a component argument forward with DataBindingUtil's default component.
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
import com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem;
import com.obrevik.android.listeners.AdapterItemListener;

public abstract class ItemTrendingSearchBinding extends ViewDataBinding {
    /**
     * Receives item taps. A subclass hands it the current item when the row is clicked.
     */
    @Bindable
    protected AdapterItemListener mListener;
    /**
     * Supplies the row's title text.
     */
    @Bindable
    protected TrendingSearchItem mData;

    /**
     * Only the observable-slot count goes to the base class, since no views are passed up.
     */
    protected ItemTrendingSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind of the title.
     */
    public abstract void setData(@Nullable TrendingSearchItem Data);

    @Nullable
    public TrendingSearchItem getData() {
        return mData;
    }

    /**
     * Implementations store the listener for use at tap time.
     */
    public abstract void setListener(@Nullable AdapterItemListener Listener);

    @Nullable
    public AdapterItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return ViewDataBinding.<ItemTrendingSearchBinding>inflateInternal(inflater, R.layout.item_trending_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemTrendingSearchBinding>inflateInternal(inflater, R.layout.item_trending_search, null, false, component);
    }
    @NonNull
    public static ItemTrendingSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrendingSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_trending_search.
        return (ItemTrendingSearchBinding)bind(component, view, R.layout.item_trending_search);
    }
}
