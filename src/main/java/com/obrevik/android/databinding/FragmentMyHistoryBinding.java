/*
 * Exposes the views of the My History layout and holds its listener and history model. Public
 * final fields give direct access to the search include, the bottom options and select-all
 * includes, the history list, two separators and the heading. The listener and model are bindable
 * protected fields whose abstract setters a subclass implements. The static inflate and bind
 * methods create or attach a binding for fragment_my_history, with the short forms supplying
 * DataBindingUtil's default component.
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
import com.obrevik.android.binding.models.MyHistoryBindingModel;

public abstract class FragmentMyHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEditTextBinding etHistorySearch;

    @NonNull
    public final LayoutBottomOptionsBinding layoutBottomOptions;

    @NonNull
    public final LayoutSelectAllBinding layoutSelection;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @NonNull
    public final View separatorOne;

    @NonNull
    public final View separatorTwo;

    @NonNull
    public final TextView tvHeading;

    /**
     * Only subclass setters change these fields; the getters return them as stored, and either may
     * be null.
     */
    @Bindable
    protected com.obrevik.android.fragments.history.MyHistoryListener mListener;
    @Bindable
    protected MyHistoryBindingModel mData;

    protected FragmentMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEditTextBinding etHistorySearch, LayoutBottomOptionsBinding layoutBottomOptions,
        LayoutSelectAllBinding layoutSelection, androidx.recyclerview.widget.RecyclerView rvHistory,
        View separatorOne, View separatorTwo, TextView tvHeading) {
        // _localFieldCount sets how many observable slots ViewDataBinding keeps for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etHistorySearch = etHistorySearch;
        // Marking each include as contained sends its rebind requests through this binding; the
        // list, separators and heading are plain views and skip this step.
        setContainedBinding(this.etHistorySearch);
        this.layoutBottomOptions = layoutBottomOptions;
        setContainedBinding(this.layoutBottomOptions);
        this.layoutSelection = layoutSelection;
        setContainedBinding(this.layoutSelection);
        this.rvHistory = rvHistory;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.tvHeading = tvHeading;
    }

    /**
     * The implementation is expected to record the change and request a rebind, which is why this
     * setter is abstract.
     */
    public abstract void setListener(@Nullable com.obrevik.android.fragments.history.MyHistoryListener Listener);
    @Nullable
    public com.obrevik.android.fragments.history.MyHistoryListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable MyHistoryBindingModel Data);
    @Nullable
    public MyHistoryBindingModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return ViewDataBinding.<FragmentMyHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_history, null, false, component);
    }
    @NonNull
    public static FragmentMyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view; the cast is valid only for a view inflated from
        // fragment_my_history.
        return (FragmentMyHistoryBinding)bind(component, view, R.layout.fragment_my_history);
    }
}
