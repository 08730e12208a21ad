/*
 * Declares the binding contract for the grid favourite-site layout: the icon ImageView, the name
 * TextView, a listener and a HistoryDto as bindable variables. The static inflate and bind methods
 * create the concrete binding for R.layout.item_grid_favorite_site. Storing values and refreshing
 * views is left to the subclass through the abstract setters, and the getters only return the
 * stored fields.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGridFavoriteSiteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApp;
    @NonNull
    public final TextView tvAppName;

    @Bindable
    protected com.obrevik.android.listeners.AdapterItemListener mListener;

    @Bindable
    protected com.obrevik.android.core.entities.browser.HistoryDto mData;

    /**
     * Subclasses pass in the views found in the inflated layout; _localFieldCount is the number of
     * observable variables they register.
     */
    protected ItemGridFavoriteSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivApp
        , TextView tvAppName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApp = ivApp;
        this.tvAppName = tvAppName;
    }
    /**
     * An implementation must store the value in mListener, which the click path reads later;
     * getListener only returns it.
     */
    public abstract void setListener(@Nullable com.obrevik.android.listeners.AdapterItemListener listener);
    @Nullable
    public com.obrevik.android.listeners.AdapterItemListener getListener() {
        return mListener;
    }
    /**
     * An implementation must store the value in mData and schedule a rebind so the title and icon
     * follow it.
     */
    public abstract void setData(@Nullable com.obrevik.android.core.entities.browser.HistoryDto data);
    @Nullable
    public com.obrevik.android.core.entities.browser.HistoryDto getData() {
        return mData;
    }
    @NonNull
    public static ItemGridFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent must supply the ImageBindingAdapters the concrete binding uses for the
     * icon. The non-deprecated overloads pass DataBindingUtil's default component instead.
     */
    @NonNull
    @Deprecated
    public static ItemGridFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemGridFavoriteSiteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            com.obrevik.android.R.layout.item_grid_favorite_site, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is detached and gets no parent layout params.
     */
    @NonNull
    public static ItemGridFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemGridFavoriteSiteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            com.obrevik.android.R.layout.item_grid_favorite_site, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from item_grid_favorite_site, using the default binding
     * component.
     */
    public static ItemGridFavoriteSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGridFavoriteSiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGridFavoriteSiteBinding)bind(bindingComponent, view, com.obrevik.android.R.layout.item_grid_favorite_site);
    }
}
