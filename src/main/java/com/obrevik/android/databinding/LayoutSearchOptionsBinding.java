/*
 * Declares the views and bindable state for a search-options layout of five search-engine image
 * views. It also provides static methods that inflate that layout or bind a view already inflated
 * from it. The model and listener live in protected fields. A subclass implements the abstract
 * setters to store them and update the views, while the getters return whatever was stored.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.SearchEnginesBindingModel;
import com.obrevik.android.listeners.BrowserSearchBarListener;

public abstract class LayoutSearchOptionsBinding extends ViewDataBinding {
    /**
     * Each image reference is final and set only by the constructor, so a subclass must pass all
     * five in this parameter order.
     */
    @NonNull
    public final ImageView ivSearchAol;
    @NonNull
    public final ImageView ivSearchAsk;
    @NonNull
    public final ImageView ivSearchBing;
    @NonNull
    public final ImageView ivSearchGoogle;
    @NonNull
    public final ImageView ivSearchYahoo;
    @Bindable
    protected SearchEnginesBindingModel mData;
    @Bindable
    protected BrowserSearchBarListener mListener;
    protected LayoutSearchOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSearchAol
        , ImageView ivSearchAsk
        , ImageView ivSearchBing
        , ImageView ivSearchGoogle
        , ImageView ivSearchYahoo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchAol = ivSearchAol;
        this.ivSearchAsk = ivSearchAsk;
        this.ivSearchBing = ivSearchBing;
        this.ivSearchGoogle = ivSearchGoogle;
        this.ivSearchYahoo = ivSearchYahoo;
    }
    public abstract void setData(@Nullable SearchEnginesBindingModel Data);
    @Nullable
    public SearchEnginesBindingModel getData() {
        return mData;
    }
    public abstract void setListener(@Nullable BrowserSearchBarListener Listener);
    @Nullable
    public BrowserSearchBarListener getListener() {
        return mListener;
    }
    @NonNull
    public static LayoutSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchOptionsBinding>inflateInternal(inflater, R.layout.layout_search_options, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchOptionsBinding>inflateInternal(inflater, R.layout.layout_search_options, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_search_options; the cast assumes the view came
     * from that layout.
     */
    public static LayoutSearchOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSearchOptionsBinding)bind(component, view, R.layout.layout_search_options);
    }
}
