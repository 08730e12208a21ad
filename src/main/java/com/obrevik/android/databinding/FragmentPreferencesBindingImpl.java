/*
 * Concrete preferences binding. setData registers the model as observable field 0, and
 * onChangeData turns its property changes into dirty bits. executeBindings takes and clears those
 * bits under the lock and reads continueEnabled and showProgress only for the bits that need them.
 * It applies the values to the button and the included progress overlay, then runs the overlay's
 * own pending work.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 data replaced, 0x2 data field 13 (continueEnabled), 0x4 data field 53 (showProgress),
 * 0x8 listener, 0x10 full rebind.
 */
public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include, inside the root at index 0: progress_bar_full_screen, stored in bindings
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {2},
            new int[] {R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list goes to slot 3; the button sits in slot 1 and the root in slot 0.
        sViewsWithIds.put(R.id.rv_interests, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    private long mDirtyFlags = -1L;

    public FragmentPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[2];
        // The include is a child binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings below all pass through to it.
        setContainedBinding(this.mboundView01);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full rebind also redraws the overlay.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.obrevik.android.binding.models.interests.PreferencesBindingModel) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.listeners.FragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.interests.PreferencesBindingModel Data) {
        // Swaps the observed model: changes from the old model stop arriving, and the new one
        // reports as field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.FragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.models.interests.PreferencesBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.interests.PreferencesBindingModel Data, int fieldId) {
        // Field 0 means the whole model changed, so it reuses the 0x1 bit and both values are read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // No other field of the model is shown by this layout, so other fields ask for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.binding.models.interests.PreferencesBindingModel data = mData;
        boolean dataContinueEnabled = false;
        boolean dataShowProgress = false;

        // 0x17 covers every bit that needs a value from data; a listener-only change (0x8) skips
        // the reads.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x13 is data replaced, continueEnabled or full rebind. For example, a
                // showProgress change alone (0x4) skips this read, and since 0x13 is also clear
                // below, the button is left as it is.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (data != null) {
                            // read data.continueEnabled
                            dataContinueEnabled = data.getContinueEnabled();
                        }
                }
                // 0x15 is data replaced, showProgress or full rebind; with null data, showProgress
                // is set to false.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (data != null) {
                            // read data.showProgress
                            dataShowProgress = data.getShowProgress();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The fixed overlay settings and the click callback are applied only on a full rebind,
            // which the constructor's invalidateAll triggers.
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView01.setShowProgress(dataShowProgress);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no data the button is disabled, since dataContinueEnabled stays false.
            this.tvContinueButton.setEnabled(dataContinueEnabled);
        }
        // Runs last so that the overlay values set above are bound in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.listeners.FragmentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The check uses the copy, so a listener cleared meanwhile cannot become null between the
        // check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onContinue();
        }
    }
}
