/*
 * Binds the full-screen image screen: a back ImageView, a RecyclerView of images and a status bar
 * spacer view inside a root ConstraintLayout, driven by two variables, a ToolbarListener and a
 * status bar height. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock and touches only the views
 * whose bits were set. Back clicks go through one callback object into _internalCallbackOnClick,
 * which reads the listener at click time, so a listener set later still receives clicks without
 * the click handler being attached again.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.AppBindingAdapters;

public class FragmentFullScreenImageBindingImpl extends FragmentFullScreenImageBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id rv_images goes to slot 3 of the bindings array, the slot the
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_images, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, so every back click ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentFullScreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the status bar view, 2 the back image and 3
        // the recycler view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFullScreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // executeBindings calls getAppBindingAdapters on the component, so a component that
        // supplies AppBindingAdapters must be passed in.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the click listener and the status bar height are applied
        // before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: it passes both the 0x4 test and the 0x6
                // test in executeBindings, so the listener is attached and the height is applied.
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
        // 10 is the listener id and 19 the status bar height id, the same ids the setters notify.
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.ToolbarListener) variable);
        }
        else if (19 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.ToolbarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 on its own, because the click callback reads
            // mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            // Clearing under the same lock the setters use means a setter that runs during the
            // pass sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.ToolbarListener listener = mListener;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        int statusBarHeightInt = 0;
        // 0x6 covers a new height (0x2) or a full invalidation (0x4); a new listener alone (0x1)
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read statusBarHeight.intValue()
                statusBarHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        // Runs only on full invalidation, so the same callback object is attached once and not on
        // every height change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getAppBindingAdapters().setLayoutHeight(this.vStatusBar, statusBarHeightInt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onBackPressed()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrevik.android.listeners.ToolbarListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);



        // A click while no listener is set does nothing. sourceId is not checked because this
        // binding has only one callback.
        if (listenerJavaLangObjectNull) {


            listener.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): statusBarHeight
        flag 2 (0x4L): null
    flag mapping end*/
}
