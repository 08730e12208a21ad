/*
 * Implements the bookmark item options binding by wiring each of the five option TextViews to a
 * click callback. Each callback hands the current FeedBookmarkDto to the current
 * BookmarkItemOptionsListener. The constructor resolves the views from a six-slot array, creates
 * one OnClickListener for each source id from 1 to 5 that points back at this object, and calls
 * invalidateAll, so the first executeBindings attaches those callbacks. setListener and setData
 * only store values and raise dirty bits, and each click reads mListener and mData at the moment
 * it happens. Clicks come back through _internalCallbackOnClick, which switches on the source id.
 */
package com.obrevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBookmarkItemOptionBindingImpl extends LayoutBookmarkItemOptionBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout includes no other layouts and has no id-only views, so
        // mapBindings fills just slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Each of these callbacks keeps the source id it was built with: mCallback119 has 1 (delete),
     * 120 has 2 (share), 121 has 3 (new tab), 122 has 4 (incognito) and 123 has 5 (copy link).
     */
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public LayoutBookmarkItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers the root at slot 0 plus the five option views at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBookmarkItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: copy link is slot 5, delete 1, incognito 4, new
        // tab 3 and share 2. Each slot index equals the source id of the callback attached to that
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionCopyLinkUrl.setTag(null);
        this.optionDelete.setTag(null);
        this.optionIncognitoTab.setTag(null);
        this.optionNewTab.setTag(null);
        this.optionShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.obrevik.android.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.obrevik.android.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 leads to view work: executeBindings tests 0x4 alone, and that is the only
            // place the click listeners are attached.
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
        // Variable id 10 goes to setListener and id 4 to setData; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setListener((com.obrevik.android.adapters.BookmarkItemOptionsListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.feeds.FeedBookmarkDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.adapters.BookmarkItemOptionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 is not in the 0x4 mask, so the rebind requested here touches no view. A click
            // still reaches the new listener, because the click handler reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.feeds.FeedBookmarkDto Data) {
        this.mData = Data;
        synchronized(this) {
            // As with the listener, bit 1 leads to no view update; the new DTO is picked up at the
            // next click.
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
            // The flags are copied and reset under the lock so that a setter running at the same
            // time leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.obrevik.android.adapters.BookmarkItemOptionsListener listener = mListener;
        com.obrevik.android.core.entities.feeds.FeedBookmarkDto data = mData;

        // True only when invalidateAll has run. The constructor replaces the all-ones start value
        // with 0x4 before any bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.optionCopyLinkUrl.setOnClickListener(mCallback123);
            this.optionDelete.setOnClickListener(mCallback119);
            this.optionIncognitoTab.setOnClickListener(mCallback122);
            this.optionNewTab.setOnClickListener(mCallback121);
            this.optionShare.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener at construction. Each case reads
        // mListener and mData once, so a setter running meanwhile cannot swap the listener between
        // the null check and the call. With no listener set, a click does nothing. A null mData is
        // still passed on.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.adapters.BookmarkItemOptionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // data
                com.obrevik.android.core.entities.feeds.FeedBookmarkDto data = mData;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Incognito option, slot 4.
                    listener.onOpenItemInIncognito(data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.adapters.BookmarkItemOptionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // data
                com.obrevik.android.core.entities.feeds.FeedBookmarkDto data = mData;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Copy-link option, slot 5.
                    listener.onCopyLink(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.adapters.BookmarkItemOptionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // data
                com.obrevik.android.core.entities.feeds.FeedBookmarkDto data = mData;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Share option, slot 2.
                    listener.onShareItem(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.adapters.BookmarkItemOptionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // data
                com.obrevik.android.core.entities.feeds.FeedBookmarkDto data = mData;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // New-tab option, slot 3.
                    listener.onOpenItemInNewTab(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.adapters.BookmarkItemOptionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // data
                com.obrevik.android.core.entities.feeds.FeedBookmarkDto data = mData;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Delete option, slot 1.
                    listener.onDeleteItem(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
