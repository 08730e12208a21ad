/*
 * Wires three options of a bookmark sheet to a listener: new tab, incognito tab and cancel. The
 * layout has no includes and no id-only views, so the four-slot bindings array holds just the root
 * and the three options. The only bindable variable is the listener. Clicks go through three
 * callbacks with source ids 1 to 3, which _internalCallbackOnClick dispatches, each reading the
 * listener current at click time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetMoreBookmarkOptionsBindingImpl extends BottomSheetMoreBookmarkOptionsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 listener, 0x2 full rebind. Starts fully set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback ids: 1 (mCallback7) new tab, 2 (mCallback8) incognito, 3 (mCallback9) cancel;
     * executeBindings attaches them to match.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public BottomSheetMoreBookmarkOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoreBookmarkOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 feed cancel, incognito and new tab in the order the parent constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each mapped view's tag after mapping.
        this.optionCancel.setTag(null);
        this.optionIncognitoTab.setTag(null);
        this.optionNewTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        // Sets up the first pass, which attaches the three click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full rebind attaches the callbacks, so this sets just bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's bits matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but the listener's; a value not of the listener type fails the
        // cast.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.MoreBookmarkOptionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.MoreBookmarkOptionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no branch in executeBindings; the callbacks read mListener when
            // clicked, so the change needs no view update.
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
        // Snapshot and clear under the lock so a concurrent setter's bit survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.MoreBookmarkOptionsListener listener = mListener;

        // Example: a listener set after the first pass leaves the flags at 0x1; 0x1 & 0x2 is zero,
        // so the callbacks already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.optionCancel.setOnClickListener(mCallback9);
            this.optionIncognitoTab.setOnClickListener(mCallback8);
            this.optionNewTab.setOnClickListener(mCallback7);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.listeners.MoreBookmarkOptionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // With no listener set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onOpenInNewTab();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.listeners.MoreBookmarkOptionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onOpenInIncognito();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.listeners.MoreBookmarkOptionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onDialogDismissed();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids do nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
