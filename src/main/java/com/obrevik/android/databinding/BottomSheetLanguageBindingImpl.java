/*
 * Binds a bottom sheet with a close icon, a continue button, a title, a list and an included
 * full-screen progress bar to three variables: a progress flag, a continue-enabled flag and a
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. The two click callbacks carry source ids 1 and 2. _internalCallbackOnClick
 * routes them to onDismiss or onContinue on whatever listener is stored when the click happens.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetLanguageBindingImpl extends BottomSheetLanguageBinding  implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the progress bar layout nested in the root, placed at slot 3 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings; index 0 is the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {3},
            new int[] {com.obrevik.android.R.layout.progress_bar_full_screen});
        // Views that have ids but no expressions, with their slots in the bindings array: the
        // title at 4 and the list at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.tv_title_select_interest, 4);
        sViewsWithIds.put(com.obrevik.android.R.id.rv_language, 5);
    }
    /**
     * Bit mask of pending work: 0x1 progress flag, 0x2 continue flag, 0x4 listener, 0x8 full
     * rebind. It starts with every bit set, and the constructor narrows it to 0x8 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;
    /**
     * Built once in the constructor and attached only on a full rebind; id 1 goes to the close
     * icon, and id 2 (mCallback88) to the continue button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public BottomSheetLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag from each mapped view once it sits in the array.
        this.ivCross.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[3];
        // Registers the included progress bar as a child so rebinds and lifecycle changes reach
        // it.
        setContainedBinding(this.mboundView01);
        this.tvContinueButton.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click callbacks and
        // sets the progress bar defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every branch in
                // executeBindings tests a mask that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means work is waiting here; otherwise the child binding is asked too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the three ids this binding knows; any other id leaves state
        // untouched and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (53 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setContinueEnabled((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.fragments.profile.EditLanguagesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setContinueEnabled(@Nullable java.lang.Boolean ContinueEnabled) {
        this.mContinueEnabled = ContinueEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.profile.EditLanguagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings: the click handlers read mListener when
            // they run, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included progress bar observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter called meanwhile sets its bit again and
        // gets a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean continueEnabled = mContinueEnabled;
        com.obrevik.android.fragments.profile.EditLanguagesListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxContinueEnabled = false;
        // 0xa is 0x8 | 0x2. Example: after setContinueEnabled(null) the flags are 0x2. 0x2 & 0xa
        // is nonzero, so safeUnbox turns null into false and the button is disabled. 0x2 & 0x8 and
        // 0x2 & 0x9 are zero, so the callbacks and progress bar stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxContinueEnabled = androidx.databinding.ViewDataBinding.safeUnbox(continueEnabled);
        }
        // Only a full rebind attaches the click callbacks and sets the fixed invert-color and
        // background values on the progress bar, since nothing else changes them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCross.setOnClickListener(mCallback87);
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback88);
        }
        // 0x9 is 0x8 | 0x1: the progress flag is pushed on its own change or on a full rebind, and
        // a null flag is passed through as is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setShowProgress(showProgress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvContinueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxContinueEnabled);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.fragments.profile.EditLanguagesListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // A null listener turns the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onDismiss();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.fragments.profile.EditLanguagesListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onContinue();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor; an unknown id falls through
        // and does nothing.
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
