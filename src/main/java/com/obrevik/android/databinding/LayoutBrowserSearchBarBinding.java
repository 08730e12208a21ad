/*
 * Declares the typed handle for the browser search bar layout. It holds four views found by id and
 * two bindable variables: a BrowserSearchBarBindingModel and a BrowserSearchBarListener. Callers
 * get an instance through inflate or bind, which pass R.layout.layout_browser_search_bar to
 * ViewDataBinding and cast the result. A concrete subclass implements the two setters and decides
 * when views are refreshed. The getters return whatever was last stored, so they return null until
 * a setter runs.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.BrowserSearchBarBindingModel;
import com.obrevik.android.listeners.BrowserSearchBarListener;

public abstract class LayoutBrowserSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSearchBar;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchEngine;
    @NonNull
    public final LinearLayout llSearchBar;
    /**
     * Stored by the subclass's setData and read back by getData and by the binding pass that
     * applies the bar background.
     */
    @Bindable
    protected BrowserSearchBarBindingModel mData;
    @Bindable
    protected BrowserSearchBarListener mListener;

    /**
     * The subclass passes in views it has already located. _localFieldCount is the number of
     * observable variables the base class tracks; the concrete subclass passes one, for the data
     * model.
     */
    protected LayoutBrowserSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSearchBar, ImageView ivSearch, ImageView ivSearchEngine,
            LinearLayout llSearchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchBar = clSearchBar;
        this.ivSearch = ivSearch;
        this.ivSearchEngine = ivSearchEngine;
        this.llSearchBar = llSearchBar;
    }

    public abstract void setData(@Nullable BrowserSearchBarBindingModel data);

    @Nullable
    public BrowserSearchBarBindingModel getData() {
        return mData;
    }

    public abstract void setListener(@Nullable BrowserSearchBarListener listener);

    @Nullable
    public BrowserSearchBarListener getListener() {
        return mListener;
    }

    /**
     * Same as the four-argument overload, but uses the default binding component.
     */
    @NonNull
    public static LayoutBrowserSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBrowserSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_browser_search_bar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static LayoutBrowserSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBrowserSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_browser_search_bar, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_browser_search_bar instead of inflating a new one.
     */
    public static LayoutBrowserSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBrowserSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBrowserSearchBarBinding)bind(component, view, R.layout.layout_browser_search_bar);
    }
}
