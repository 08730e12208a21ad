/*
 * Declares the view references and bindable state for the reactions pop-up, together with the
 * static methods that produce a binding for it. The five reaction image views are fixed at
 * construction. The listener and feed are held in protected fields that a subclass fills through
 * the abstract setters. Each inflate method inflates the reactions layout, and each bind method
 * attaches to a view already inflated from it; both use the default binding component unless one
 * is passed in.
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
import com.obrevik.android.core.entities.feeds.FeedDto;
import com.obrevik.android.listeners.FeedReactionListener;

public abstract class LayoutReactionsPopUpBinding extends ViewDataBinding {
    /**
     * Set only by the constructor and marked non-null, so a subclass must supply every one of the
     * five views.
     */
    @NonNull
    public final ImageView ivReactionAngry;
    @NonNull
    public final ImageView ivReactionLike;
    @NonNull
    public final ImageView ivReactionLove;
    @NonNull
    public final ImageView ivReactionSad;
    @NonNull
    public final ImageView ivReactionWow;
    /**
     * The subclass's setters write these fields and schedule a rebind, while the getters return
     * them unchanged.
     */
    @Bindable
    protected FeedReactionListener mListener;
    @Bindable
    protected FeedDto mData;
    protected LayoutReactionsPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReactionAngry
        , ImageView ivReactionLike
        , ImageView ivReactionLove
        , ImageView ivReactionSad
        , ImageView ivReactionWow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReactionAngry = ivReactionAngry;
        this.ivReactionLike = ivReactionLike;
        this.ivReactionLove = ivReactionLove;
        this.ivReactionSad = ivReactionSad;
        this.ivReactionWow = ivReactionWow;
    }
    public abstract void setListener(@Nullable FeedReactionListener Listener);
    @Nullable
    public FeedReactionListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable FeedDto Data);
    @Nullable
    public FeedDto getData() {
        return mData;
    }
    @NonNull
    public static LayoutReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReactionsPopUpBinding>inflateInternal(inflater, R.layout.layout_reactions_pop_up, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReactionsPopUpBinding>inflateInternal(inflater, R.layout.layout_reactions_pop_up, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_reactions_pop_up, using the default component.
     */
    public static LayoutReactionsPopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReactionsPopUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReactionsPopUpBinding)bind(component, view, R.layout.layout_reactions_pop_up);
    }
}
