/*
 * Declares the bound parts of the bookmarks feed layout: three included bindings, the bookmarks
 * RecyclerView, and two bindable variables, a BookmarkFeedBindingModel and an ItemActionListener,
 * whose setters a concrete subclass supplies. Every inflate and bind overload resolves to
 * R.layout.fragment_bookmarks_feed, and those without a component argument use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.BookmarkFeedBindingModel;

public abstract class FragmentBookmarksFeedBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBottomOptionsBinding layoutBottomOptions;
    @NonNull
    public final LayoutEmptyStateBinding layoutEmptyState;
    @NonNull
    public final LayoutSelectAllBinding layoutSelection;
    @NonNull
    public final RecyclerView rvBookmarks;
    @Bindable
    protected BookmarkFeedBindingModel mData;
    @Bindable
    protected com.obrevik.android.listeners.ItemActionListener mListener;
    /**
     * _localFieldCount goes straight to ViewDataBinding. Each include is registered as a contained
     * binding right after being stored so it is tied to this binding, while the RecyclerView is
     * only stored.
     */
    protected FragmentBookmarksFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBottomOptionsBinding layoutBottomOptions, LayoutEmptyStateBinding layoutEmptyState,
        LayoutSelectAllBinding layoutSelection, RecyclerView rvBookmarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomOptions = layoutBottomOptions;
        setContainedBinding(this.layoutBottomOptions);
        this.layoutEmptyState = layoutEmptyState;
        setContainedBinding(this.layoutEmptyState);
        this.layoutSelection = layoutSelection;
        setContainedBinding(this.layoutSelection);
        this.rvBookmarks = rvBookmarks;
    }
    /**
     * Implemented by the concrete binding; getData only returns mData as last stored.
     */
    public abstract void setData(@Nullable BookmarkFeedBindingModel data);
    @Nullable
    public BookmarkFeedBindingModel getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.obrevik.android.listeners.ItemActionListener listener);
    @Nullable
    public com.obrevik.android.listeners.ItemActionListener getListener() {
        return mListener;
    }

    /**
     * Inflates with the default binding component, attaching to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentBookmarksFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookmarksFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this layout's id and casts the result to this type.
        return (FragmentBookmarksFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmarks_feed, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookmarksFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookmarksFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentBookmarksFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmarks_feed, null, false, component);
    }
    @NonNull
    public static FragmentBookmarksFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookmarksFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_bookmarks_feed instead of inflating a new
        // one.
        return (FragmentBookmarksFeedBinding)bind(component, view, R.layout.fragment_bookmarks_feed);
    }
}
