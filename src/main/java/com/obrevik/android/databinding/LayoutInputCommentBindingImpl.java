/*
 * Binds the comment input layout to three variables. setIsVisible, setHideOverlay and setListener
 * each store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits to decide which views to update. The container's visibility follows
 * isVisible, and the overlay's visibility follows the negation of hideOverlay. Click callbacks are
 * attached only on a full invalidation, and clicks are routed by source id into
 * _internalCallbackOnClick, which calls the current listener. Every access to mDirtyFlags is
 * synchronized on the instance, so a setter and a bind pass cannot lose each other's bits.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class LayoutInputCommentBindingImpl extends LayoutInputCommentBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the edit text and its row to slots 4 and 5 of the array that mapBindings
     * fills; the private constructor casts those slots to EditText and LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_comment, 4);
        sViewsWithIds.put(R.id.et_comment, 5);
    }
    /**
     * The two images are not in sViewsWithIds and are reached through slots 2 and 3; they carry
     * the post and speech-to-text callbacks.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings fills a six-slot array from the inflated tree. Slot 0 becomes rlCommentParent
     * and slot 1 becomes viewOverlay.
     */
    public LayoutInputCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInputCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clearing each captured view's tag removes the binding markers from the layout;
        // setRootTag then associates the root with this binding.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCommentParent.setTag(null);
        this.viewOverlay.setTag(null);
        setRootTag(root);
        // The source ids 1, 2 and 3 match the cases in _internalCallbackOnClick: 1 is the
        // overlay's callback, 2 the first image's and 3 the second image's.
        mCallback32 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        // Called last, so the first bind pass finds every view and callback field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x8, so only invalidateAll makes executeBindings attach the click
                // listeners. Masks 0x9 and 0xa also contain 0x8, so both visibilities refresh as
                // well.
                mDirtyFlags = 0x8L;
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

    // variable ids: 30 = isVisible, 71 = hideOverlay, 10 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids, so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (71 == variableId) {
            setHideOverlay((Boolean) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.fragments.home.BlogDetailsFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setHideOverlay(@Nullable Boolean HideOverlay) {
        this.mHideOverlay = HideOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, but no branch of executeBindings tests that bit alone, because the listener is
     * read at click time.
     */
    public void setListener(@Nullable com.obrevik.android.fragments.home.BlogDetailsFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registers a local field count of 0 and no observable
     * fields are watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a bit set by a setter during this
        // pass stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean hideOverlay = mHideOverlay;
        com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener = mListener;
        boolean javaLangBooleanIsVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideOverlay = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideOverlay1 = false;

        // Mask 0x9 combines the isVisible bit with the full-refresh bit. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isVisible
                javaLangBooleanIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // Example: with hideOverlay null, safeUnbox gives false and the negation gives true, so
        // the overlay's visibility converter receives true.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hideOverlay)
                androidxDatabindingViewDataBindingSafeUnboxHideOverlay = androidx.databinding.ViewDataBinding.safeUnbox(hideOverlay);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(hideOverlay)
            androidxDatabindingViewDataBindingSafeUnboxHideOverlay1 = !androidxDatabindingViewDataBindingSafeUnboxHideOverlay;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
            this.viewOverlay.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each boolean goes through BindingConverters.setVisibility to produce the value
            // passed to View.setVisibility.
            this.rlCommentParent.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(javaLangBooleanIsVisible));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewOverlay.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideOverlay1));
        }
    }
    /**
     * The listener is read from mListener when the click happens; if it is null, the click does
     * nothing. The clicked view argument is unused.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // listener
                com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener1 = mListener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;


                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {



                    listener1.onDismissComment();
                }
                break;
            }
            case 2: {
                // listener
                com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener2 = mListener;
                // listener != null
                boolean listener2JavaLangObjectNull = false;


                listener2JavaLangObjectNull = (listener2) != (null);
                if (listener2JavaLangObjectNull) {



                    listener2.onPostComment();
                }
                break;
            }
            case 3: {
                // listener
                com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener3 = mListener;
                // listener != null
                boolean listener3JavaLangObjectNull = false;


                listener3JavaLangObjectNull = (listener3) != (null);
                if (listener3JavaLangObjectNull) {



                    listener3.onSpeechToTextComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
