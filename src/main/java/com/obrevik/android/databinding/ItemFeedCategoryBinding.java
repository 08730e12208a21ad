/*
 * Declares the binding contract for the feed-category item layout: the root LinearLayout, a
 * listener variable and a category model variable. The static inflate and bind methods create the
 * concrete binding for R.layout.item_feed_category. The setters are abstract, so storing the value
 * and scheduling a rebind is the subclass's job; the getters only return the stored fields.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.binding.models.interests.FeedCategoriesBindingModel;
import com.obrevik.android.listeners.FeedCategoryListener;

public abstract class ItemFeedCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFeedCategory;

    @Bindable
    protected FeedCategoryListener mListener;

    @Bindable
    protected FeedCategoriesBindingModel mData;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass will
     * register.
     */
    protected ItemFeedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFeedCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFeedCategory = llFeedCategory;
    }
    /**
     * An implementation must store the value in mListener and schedule a rebind; getListener only
     * returns that field.
     */
    public abstract void setListener(@Nullable FeedCategoryListener listener);
    @Nullable
    public FeedCategoryListener getListener() {
        return mListener;
    }
    /**
     * An implementation must store the value in mData, which getData returns unchanged.
     */
    public abstract void setData(@Nullable FeedCategoriesBindingModel data);
    @Nullable
    public FeedCategoriesBindingModel getData() {
        return mData;
    }
    /**
     * Uses the default binding component set through DataBindingUtil. When attachToRoot is false,
     * root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemFeedCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            com.obrevik.android.R.layout.item_feed_category, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemFeedCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            com.obrevik.android.R.layout.item_feed_category, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from item_feed_category, using the default binding
     * component.
     */
    public static ItemFeedCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFeedCategoryBinding)bind(bindingComponent, view, com.obrevik.android.R.layout.item_feed_category);
    }
}
