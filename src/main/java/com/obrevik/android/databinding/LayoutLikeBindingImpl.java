/*
 * Binds the like row to a FeedDto and a FeedItemListener. The setters set bits in mDirtyFlags and
 * request a rebind. executeBindings uses those bits to refresh the reaction image and text from
 * data.selfReaction and, on a full refresh, to attach the click and long-press callbacks. Both
 * callbacks read the current listener and data when they fire: a click calls onLike and a long
 * press calls reactOnFeed. The AppBindingAdapters instance comes from the binding component, so
 * the component must be non-null.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.binding.AppBindingAdapters;

public class LayoutLikeBindingImpl extends LayoutLikeBinding implements com.obrevik.android.generated.callback.Function0.Listener, com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; the three views fill slots 0 to 2 of the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The Function0 callback (source 2) goes to setLongPressListener, and the OnClickListener
     * callback (source 1) goes to llLike.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public LayoutLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early if the binding component is missing, because executeBindings calls
        // mBindingComponent.getAppBindingAdapters().
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.ivLike.setTag(null);
        this.llLike.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        mCallback94 = new com.obrevik.android.generated.callback.Function0(this, 2);
        mCallback93 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because mask 0x6 includes it, a full refresh also
                // updates the reaction views.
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

    // variable ids: 10 = listener, 4 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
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

    /**
     * Sets bit 0x1, which no branch of executeBindings tests, because the listener is only read
     * when a callback fires.
     */
    public void setListener(@Nullable com.obrevik.android.listeners.FeedItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which mask 0x6 picks up to refresh the reaction image and text.
     */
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
        // The flags are copied and cleared under the lock, so bits that a setter sets during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.FeedItemListener listener = mListener;
        com.obrevik.android.api.entities.feed.ReactionType reactionTypeVar = null;
        com.obrevik.android.core.entities.feeds.FeedDto data = mData;

        // When data is null, reactionTypeVar stays null and both reaction adapters are called with
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.selfReaction
                    reactionTypeVar = data.getSelfReaction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getAppBindingAdapters().setReactionImage(this.ivLike, reactionTypeVar);
            mBindingComponent.getAppBindingAdapters().setReactionText(this.tvLike, reactionTypeVar);
        }
        // Callbacks are attached only on a full refresh. Later changes to data or the listener
        // reuse them, because the callbacks read the fields at call time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llLike.setOnClickListener(mCallback93);
            mBindingComponent.getAppBindingAdapters().setLongPressListener(this.llLike, mCallback94);
        }
    }
    /**
     * sourceId is not checked, since only one Function0 callback exists. A null listener skips the
     * call, and data is passed as it is, even when null. Returns null where a Unit is expected.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // listener
        com.obrevik.android.listeners.FeedItemListener listener = mListener;
        // data
        com.obrevik.android.core.entities.feeds.FeedDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.reactOnFeed(data);
        }
        return null;
    }
    /**
     * Only one click callback exists, so sourceId and the view argument are ignored. When a
     * listener is set, onLike receives the current data.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.obrevik.android.listeners.FeedItemListener listener = mListener;
        // data
        com.obrevik.android.core.entities.feeds.FeedDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onLike(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
