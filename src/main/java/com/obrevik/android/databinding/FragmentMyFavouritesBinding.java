/*
 * Exposes the views of the My Favourites layout and holds its listener and data model. Public
 * final fields give direct access to the search include, the bottom options and select-all
 * includes, the favourites list, two separators and the heading. The listener and data model are
 * bindable protected fields that only a subclass's setters change. The static inflate and bind
 * methods create a binding for fragment_my_favourites or attach one to an existing view; the short
 * forms pass DataBindingUtil's default component to the longer, deprecated forms.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.MyFavouritesBindingModel;

public abstract class FragmentMyFavouritesBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEditTextBinding etFavouritesSearch;

    @NonNull
    public final LayoutBottomOptionsBinding layoutBottomOptions;

    @NonNull
    public final LayoutSelectAllBinding layoutSelection;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFavourites;

    @NonNull
    public final View separatorOne;

    @NonNull
    public final View separatorTwo;

    @NonNull
    public final TextView tvHeading;

    /**
     * Marked bindable so setters can notify observers by property id; how a change reaches the
     * views is left to the subclass.
     */
    @Bindable
    protected com.obrevik.android.fragments.favourites.MyFavouritesListener mListener;
    @Bindable
    protected MyFavouritesBindingModel mData;

    protected FragmentMyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEditTextBinding etFavouritesSearch, LayoutBottomOptionsBinding layoutBottomOptions,
        LayoutSelectAllBinding layoutSelection, androidx.recyclerview.widget.RecyclerView rvFavourites,
        View separatorOne, View separatorTwo, TextView tvHeading) {
        // The local field count tells ViewDataBinding how many observable slots to allocate for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFavouritesSearch = etFavouritesSearch;
        // Each included binding is marked as contained by this one, so its rebind requests are
        // forwarded here instead of being scheduled separately. The list, the separators and the
        // heading are plain views and need no such call.
        setContainedBinding(this.etFavouritesSearch);
        this.layoutBottomOptions = layoutBottomOptions;
        setContainedBinding(this.layoutBottomOptions);
        this.layoutSelection = layoutSelection;
        setContainedBinding(this.layoutSelection);
        this.rvFavourites = rvFavourites;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.tvHeading = tvHeading;
    }

    /**
     * Abstract, because the subclass must also set dirty bits and request a rebind when the value
     * changes.
     */
    public abstract void setListener(@Nullable com.obrevik.android.fragments.favourites.MyFavouritesListener Listener);
    @Nullable
    public com.obrevik.android.fragments.favourites.MyFavouritesListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable MyFavouritesBindingModel Data);
    @Nullable
    public MyFavouritesBindingModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout params and
        // the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites, null, false, component);
    }
    @NonNull
    public static FragmentMyFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if that view was inflated
        // from fragment_my_favourites.
        return (FragmentMyFavouritesBinding)bind(component, view, R.layout.fragment_my_favourites);
    }
}
