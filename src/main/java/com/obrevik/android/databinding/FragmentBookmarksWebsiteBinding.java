/*
 * Declares the binding type for the website bookmarks layout. It exposes the included select-all,
 * bottom-options and empty-state bindings and the RecyclerView as public final fields, and holds
 * the model and listener that subclasses assign in their abstract setters. Static inflate and bind
 * entry points create or attach the binding for R.layout.fragment_bookmarks_website. Callers
 * obtain a binding from one of these, then call setData and setListener to drive it.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public abstract class FragmentBookmarksWebsiteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.obrevik.android.databinding.LayoutBottomOptionsBinding layoutBottomOptions;
    @NonNull
    public final com.obrevik.android.databinding.LayoutEmptyStateBinding layoutEmptyState;
    @NonNull
    public final com.obrevik.android.databinding.LayoutSelectAllBinding layoutSelection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWebsiteBookmarks;
    // variables
    @Bindable
    protected com.obrevik.android.binding.models.BookmarkFeedBindingModel mData;
    /**
     * Returned by getListener: null until a subclass setter assigns it.
     */
    @Bindable
    protected com.obrevik.android.listeners.ItemActionListener mListener;
    // methods
    public abstract void setData(@Nullable com.obrevik.android.binding.models.BookmarkFeedBindingModel Data);

    /**
     * Subclasses store the listener here, as setData does for mData, and getListener then returns
     * what was last set.
     */
    public abstract void setListener(@Nullable com.obrevik.android.listeners.ItemActionListener Listener);

    // variable getters
    @Nullable
    public com.obrevik.android.binding.models.BookmarkFeedBindingModel getData() {
        return mData;
    }

    @Nullable
    public com.obrevik.android.listeners.ItemActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentBookmarksWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookmarksWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast holds because that
        // layout resource maps to this binding type.
        return (FragmentBookmarksWebsiteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmarks_website, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookmarksWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookmarksWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBookmarksWebsiteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmarks_website, null, false, component);
    }

    public static FragmentBookmarksWebsiteBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an already inflated view of this layout instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookmarksWebsiteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBookmarksWebsiteBinding) bind(component, view, R.layout.fragment_bookmarks_website);
    }

    protected FragmentBookmarksWebsiteBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , com.obrevik.android.databinding.LayoutBottomOptionsBinding LayoutBottomOptions
            , com.obrevik.android.databinding.LayoutEmptyStateBinding LayoutEmptyState
            , com.obrevik.android.databinding.LayoutSelectAllBinding LayoutSelection
            , androidx.recyclerview.widget.RecyclerView RvWebsiteBookmarks
    ) {
        // localFieldCount is the number of observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.layoutBottomOptions = LayoutBottomOptions;
        // Links each included binding to this one, so their rebind requests are routed through it.
        // The RecyclerView is a plain view and gets no link.
        setContainedBinding(this.layoutBottomOptions);
        this.layoutEmptyState = LayoutEmptyState;
        setContainedBinding(this.layoutEmptyState);
        this.layoutSelection = LayoutSelection;
        setContainedBinding(this.layoutSelection);
        this.rvWebsiteBookmarks = RvWebsiteBookmarks;
    }

}
