/*
 * Binds a sign-up dialog layout to two variables, a negation text and a DialogActionListener, on
 * top of the androidx ViewDataBinding base. Each setter records a dirty bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, attaches
 * both click callbacks on the first pass and writes the text into the skip view. Clicks on the
 * button and on the skip text arrive in _internalCallbackOnClick as source ids 1 and 2 and go to
 * whatever listener is set at click time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.generated.callback.OnClickListener;

public class DialogSignUpBindingImpl extends DialogSignUpBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no expressions, but mapBindings still stores each at the given
        // index of the bindings array, e.g. R.id.iv_box at index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_box, 3);
        sViewsWithIds.put(R.id.tv_signup_popup_title, 4);
        sViewsWithIds.put(R.id.tv_signup_popup_desc, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;

    public DialogSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: 0 to 2 are the views the constructor untags below, and 3
        // to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag links the
        // root view to this binding.
        this.btnSignupPopup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignupPopupSkip.setTag(null);
        setRootTag(root);
        // 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 for the sign-up
        // button, 2 for the skip text.
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. executeBindings treats 0x4 as the
                // first pass, and because 0x4 is inside the 0x5 mask it also writes the text, even
                // a null one.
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
        // Any id not handled here returns false, so the caller can tell that this layout has no
        // such variable.
        if (14 == variableId) {
            setNegationText((String) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.providers.DialogActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegationText(@Nullable String NegationText) {
        this.mNegationText = NegationText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 14, that setVariable routes to this setter; the view itself changes
        // only in executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrevik.android.providers.DialogActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2: a new listener changes no view and is read
            // only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and
        // nothing can report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits in one locked step, so a setter that runs meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negationText = mNegationText;
        com.obrevik.android.providers.DialogActionListener listener = mListener;

        // 0x5 joins the negation text bit with the first-pass bit.
        long dirtyFlagsAndBatch5 = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSignupPopup.setOnClickListener(mCallback39);
            this.tvSignupPopupSkip.setOnClickListener(mCallback40);
        }
        if (dirtyFlagsAndBatch5 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignupPopupSkip, negationText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.providers.DialogActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once, so the null check and the call use the same reference; with no
        // listener the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    listener.onPositiveAction();
                    break;
                }
                case 2: {
                    listener.onNegativeAction();
                    break;
                }
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negationText
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
