/*
 * Connects the pop-up's five reaction images to a listener, so that a click on any of them reports
 * the current feed with one fixed reaction type. Setting the listener or feed marks a dirty bit
 * and requests a rebind. executeBindings acts only on the full-rebind bit, attaching the five
 * click callbacks once. Each callback carries a source id from 1 to 5, and
 * _internalCallbackOnClick maps that id to a reaction. Because the listener and feed are read at
 * click time, later changes take effect without updating any view.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReactionsPopUpBindingImpl extends LayoutReactionsPopUpBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found through its tag, so no id map is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * mCallback68 to mCallback72 carry source ids 1 to 5, which _internalCallbackOnClick turns
     * into LIKE, LOVE, WOW, SAD and ANGRY.
     */
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    public LayoutReactionsPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in slot 0 and the five images in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutReactionsPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run like 1, love 2, wow 3, sad 4, angry 5, and are passed here in the base
        // constructor's parameter order (angry, like, love, sad, wow).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivReactionAngry.setTag(null);
        this.ivReactionLike.setTag(null);
        this.ivReactionLove.setTag(null);
        this.ivReactionSad.setTag(null);
        this.ivReactionWow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.obrevik.android.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.obrevik.android.generated.callback.OnClickListener(this, 4);
        // Called after the callbacks exist so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what makes the listeners
                // get attached.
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
        // Id 10 is the listener and id 4 the feed, the same ids sent with notifyPropertyChanged;
        // any other id returns false.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.FeedReactionListener) variable);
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
    public void setListener(@Nullable com.obrevik.android.listeners.FeedReactionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1; the callbacks read mListener themselves when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.feeds.FeedDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Likewise 0x2 starts a pass that changes no view, since the feed is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter running during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.FeedReactionListener listener = mListener;
        com.obrevik.android.core.entities.feeds.FeedDto data = mData;

        // Listeners are attached only on a full rebind because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivReactionAngry.setOnClickListener(mCallback72);
            this.ivReactionLike.setOnClickListener(mCallback68);
            this.ivReactionLove.setOnClickListener(mCallback69);
            this.ivReactionSad.setOnClickListener(mCallback71);
            this.ivReactionWow.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before the null check, so the listener that was
        // tested is the one called. A null listener ignores the click, while a null feed is still
        // passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.listeners.FeedReactionListener listener = mListener;
                // data
                com.obrevik.android.core.entities.feeds.FeedDto data = mData;


                boolean listenerNull = false;

                // listener != null
                listenerNull = listener != null;
                if (listenerNull) {
                    // listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.LIKE)
                    listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.LIKE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.listeners.FeedReactionListener listener = mListener;
                // data
                com.obrevik.android.core.entities.feeds.FeedDto data = mData;


                boolean listenerNull = false;

                // listener != null
                listenerNull = listener != null;
                if (listenerNull) {
                    // listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.LOVE)
                    listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.LOVE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.listeners.FeedReactionListener listener = mListener;
                // data
                com.obrevik.android.core.entities.feeds.FeedDto data = mData;


                boolean listenerNull = false;

                // listener != null
                listenerNull = listener != null;
                if (listenerNull) {
                    // listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.WOW)
                    listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.WOW);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.listeners.FeedReactionListener listener = mListener;
                // data
                com.obrevik.android.core.entities.feeds.FeedDto data = mData;


                boolean listenerNull = false;

                // listener != null
                listenerNull = listener != null;
                if (listenerNull) {
                    // listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.SAD)
                    listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.SAD);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.listeners.FeedReactionListener listener = mListener;
                // data
                com.obrevik.android.core.entities.feeds.FeedDto data = mData;


                boolean listenerNull = false;

                // listener != null
                listenerNull = listener != null;
                if (listenerNull) {
                    // listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.ANGRY)
                    listener.onReaction(data, com.obrevik.android.api.entities.feed.ReactionType.ANGRY);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
