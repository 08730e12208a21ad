/*
 * Declares the typed handle for the comment layout. It holds an ImageView and a TextView found by
 * id, plus a FeedItemListener and the FeedDto the comment belongs to. inflate and bind pass
 * R.layout.layout_comment to ViewDataBinding and cast the result to this type. A concrete subclass
 * implements the two setters, and the getters return the last values set, which are null until
 * then.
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

import com.obrevik.android.R;
import com.obrevik.android.core.entities.feeds.FeedDto;
import com.obrevik.android.listeners.FeedItemListener;

public abstract class LayoutCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final TextView tvComment;
    @Bindable
    protected FeedItemListener mListener;

    /**
     * This is the object handed to the listener's onComment when the comment layout is clicked.
     */
    @Bindable
    protected FeedDto mData;

    /**
     * The concrete subclass passes zero as _localFieldCount, so neither variable is observed for
     * internal changes.
     */
    protected LayoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivComment, TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.tvComment = tvComment;
    }

    public abstract void setListener(@Nullable FeedItemListener listener);

    @Nullable
    public FeedItemListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable FeedDto data);

    @Nullable
    public FeedDto getData() {
        return mData;
    }

    /**
     * Same as the four-argument overload, but uses the default binding component.
     */
    @NonNull
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_comment instead of inflating a new one.
     */
    public static LayoutCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCommentBinding)bind(component, view, R.layout.layout_comment);
    }
}
