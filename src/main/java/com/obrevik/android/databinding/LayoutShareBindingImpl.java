/*
 * Makes the root LinearLayout of layout_share act as a share button: a click passes the current
 * FeedDto to FeedItemListener.onShare. The setters store their values and mark dirty bits, but
 * executeBindings acts only on the rebind-all bit, where it attaches the click listener. The
 * listener and the data are both read when the click happens rather than copied into views, so
 * later setter calls take effect without a rebind.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.generated.callback.OnClickListener;

public class LayoutShareBindingImpl extends LayoutShareBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the text are found by id at indexes 1 and 2, and the root at index 0 by its
        // tag. Neither found view is bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_share, 1);
        sViewsWithIds.put(R.id.tv_share, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1 listener, 0x2 data, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public LayoutShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable object is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 4 are the generated ids, the same ones each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.FeedItemListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.feeds.FeedDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.FeedItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.feeds.FeedDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.FeedItemListener listener = mListener;
        com.obrevik.android.core.entities.feeds.FeedDto data = mData;
        // Only a full rebind attaches the final callback, and one attachment is enough because the
        // callback resolves the listener and the data on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback66);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.listeners.FeedItemListener listener = mListener;
        // data
        com.obrevik.android.core.entities.feeds.FeedDto data = mData;

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = ((listener) != (null));
        // listener != null
        if (listenerJavaLangObjectNull) {

            listener.onShare(data);
        }
    }
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
}
