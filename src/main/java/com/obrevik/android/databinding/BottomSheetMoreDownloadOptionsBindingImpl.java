/*
 * Connects the share and cancel options of a download sheet to a listener. mapBindings fills a
 * three-slot array with the root and the two options. The constructor clears their tags, builds
 * two click callbacks with source ids 1 and 2, and marks a full rebind so the first
 * executeBindings attaches them. Clicks are routed by source id to onShare or onDialogDismissed on
 * the listener stored at click time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetMoreDownloadOptionsBindingImpl extends BottomSheetMoreDownloadOptionsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 listener, 0x2 full rebind; all bits are set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Id 1 (mCallback89) is share, and id 2 (mCallback90) is cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public BottomSheetMoreDownloadOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoreDownloadOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cancel and slot 1 is share, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionCancel.setTag(null);
        this.optionShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only the listener id is accepted; other ids return false and change nothing.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.MoreDownloadOptionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.MoreDownloadOptionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view changes on this bit; the click handlers fetch mListener when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together so a setter racing this pass keeps its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.MoreDownloadOptionsListener listener = mListener;

        // Runs only on a full rebind; a later setListener alone (flags 0x1) leaves the attached
        // callbacks untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.optionCancel.setOnClickListener(mCallback90);
            this.optionShare.setOnClickListener(mCallback89);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.listeners.MoreDownloadOptionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // Skipped when no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onShare();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.listeners.MoreDownloadOptionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onDialogDismissed();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id falls through with no effect.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
