/*
 * Declares the binding for the item_walk_through layout. It keeps a card, two image views and
 * title, subtitle and description text views as public fields, along with a bindable walk-through
 * DTO that a subclass applies through setData. Static inflate and bind overloads all use
 * R.layout.item_walk_through. Those without a component argument forward with DataBindingUtil's
 * default component.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.core.entities.WalkThroughDto;

public abstract class ItemWalkThroughBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvWalkThrough;
    @NonNull
    public final ImageView ivAnimal;
    @NonNull
    public final ImageView ivWalkThrough;
    @NonNull
    public final TextView tvWalkThroughDescription;
    @NonNull
    public final TextView tvWalkThroughSubtitle;
    @NonNull
    public final TextView tvWalkThroughTitle;
    /**
     * The value last given to setData, returned unchanged by getData.
     */
    @Bindable
    protected WalkThroughDto mData;

    /**
     * Receives the located views from the subclass in this fixed order and keeps them in public
     * final fields.
     */
    protected ItemWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvWalkThrough, ImageView ivAnimal, ImageView ivWalkThrough,
        TextView tvWalkThroughDescription, TextView tvWalkThroughSubtitle,
        TextView tvWalkThroughTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvWalkThrough = cvWalkThrough;
        this.ivAnimal = ivAnimal;
        this.ivWalkThrough = ivWalkThrough;
        this.tvWalkThroughDescription = tvWalkThroughDescription;
        this.tvWalkThroughSubtitle = tvWalkThroughSubtitle;
        this.tvWalkThroughTitle = tvWalkThroughTitle;
    }

    /**
     * Implementations store the DTO and schedule a rebind of the views bound to it.
     */
    public abstract void setData(@Nullable WalkThroughDto Data);

    @Nullable
    public WalkThroughDto getData() {
        return mData;
    }

    @NonNull
    public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return ViewDataBinding.<ItemWalkThroughBinding>inflateInternal(inflater, R.layout.item_walk_through, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemWalkThroughBinding>inflateInternal(inflater, R.layout.item_walk_through, null, false, component);
    }
    @NonNull
    public static ItemWalkThroughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_walk_through.
        return (ItemWalkThroughBinding)bind(component, view, R.layout.item_walk_through);
    }
}
