/*
 * Implements the language selection binding: it pushes continueEnabled to the button's enabled
 * state and showProgress to a full-screen progress include, and turns button clicks into
 * FragmentListener.onContinue. Each setter ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings snapshots the bits, writes only the parts they cover, then flushes the include.
 * No observable objects are registered, so changes arrive only through the setters.
 */
package com.obrevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.generated.callback.OnClickListener;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root frame layout at 0 holds the progress_bar_full_screen include at
        // slot 2, the button sits at slot 1, and rvLanguage, which has no expressions, goes to
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"progress_bar_full_screen"}, new int[]{2}, new int[]{R.layout.progress_bar_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLanguage, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final ProgressBarFullScreenBinding mboundView2;
    // listener
    @Nullable
    private final android.view.View.OnClickListener continueCallback;
    /**
     * Bits are 0x1 for continueEnabled, 0x2 for showProgress, 0x4 for listener and 0x8 for full
     * invalidation; -1 keeps all of them set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.Button) bindings[1]
        );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.mboundView2 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[2];
        // Makes the progress include a child binding of this one.
        setContainedBinding(this.mboundView2);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        continueCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13, 53 and 10 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (13 == variableId) {
            setContinueEnabled((java.lang.Boolean) variable);
        } else if (53 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        } else if (10 == variableId) {
            setListener((com.obrevik.android.listeners.FragmentListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContinueEnabled(@Nullable java.lang.Boolean ContinueEnabled) {
        this.mContinueEnabled = ContinueEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.FragmentListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings: the continue callback reads mListener at
            // click time, so a new listener takes effect without rewiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean continueEnabled = mContinueEnabled;
        java.lang.Boolean showProgress1 = mShowProgress;
        com.obrevik.android.listeners.FragmentListener listener = mListener;

        // Fixed settings applied only on full invalidation: the include shows its background with
        // normal progress colour, and the button gets its click callback once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setInvertProgressColor(false);
            this.mboundView2.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(this.continueCallback);
        }
        // 0xa is showProgress (0x2) or full invalidation (0x8); likewise 0x9 below covers
        // continueEnabled (0x1) or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setShowProgress(showProgress1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox turns a null continueEnabled into false, so the button stays disabled
            // until a non-null true arrives.
            this.tvContinueButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(continueEnabled));
        }
        // Runs the include's pending bindings now, so its progress state changes in this same
        // pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the continue button, exists; a null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrevik.android.listeners.FragmentListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onContinue();
                }
                break;
            }
        }
    }
}
