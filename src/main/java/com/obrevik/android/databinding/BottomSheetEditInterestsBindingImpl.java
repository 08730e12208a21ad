/*
 * Implements the edit-interests bottom sheet binding with a dirty-bit set. Setters and model
 * change callbacks mark bits, and executeBindings applies only the affected updates. A pass reads
 * continueEnabled and showProgress from the preferences model, enables the continue button, and
 * drives the included full-screen progress bar binding. On the first pass it wires two click
 * callbacks that route by source id to the listener's onDismiss and onContinue.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.generated.callback.OnClickListener;

public class BottomSheetEditInterestsBindingImpl extends BottomSheetEditInterestsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are used. The root, slot 0, includes the progress bar layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {3},
            new int[] {com.obrevik.android.R.layout.progress_bar_full_screen});
        // The title and the list have ids but no expressions, so this table places them in slots 4
        // and 5. The constructor therefore clears no tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.tv_title_select_interest, 4);
        sViewsWithIds.put(com.obrevik.android.R.id.rv_interests, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;
    /**
     * The two callbacks share _internalCallbackOnClick and differ only by source id: 1 for the
     * close image and 2 for the continue button.
     */
    private final OnClickListener mCallback50;
    private final OnClickListener mCallback51;

    public BottomSheetEditInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, slot 0, which holds the preferences model registered in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCross.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 drives the one-time setup branch and falls in both data masks, 0x15 and
                // 0x19. A full invalidate therefore also re-reads both model values.
                mDirtyFlags = 0x10L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: listener
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.profile.EditInterestsListener) variable);
        }
        // 4: data
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.interests.PreferencesBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no executeBindings mask. The callbacks read mListener at click time, so no
     * view needs rebinding when the listener changes.
     */
    public void setListener(@Nullable com.obrevik.android.fragments.profile.EditInterestsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.interests.PreferencesBindingModel Data) {
        // Switching the model moves observation to the new object. A null model clears it, and the
        // next pass then uses false for both flags.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
    /**
     * A whole-object change sets 0x1, which is in both masks. Field 13 sets 0x4 and field 53 sets
     * 0x8, matching the flag table's continueEnabled and showProgress. For example, a change to
     * field 13 gives 0x4 & 0x15 = 0x4, so the button updates, while 0x4 & 0x19 = 0, so the
     * progress bar is left alone.
     */
    private boolean onChangeData(com.obrevik.android.binding.models.interests.PreferencesBindingModel Data, int fieldId) {
        switch (fieldId) {
            case com.obrevik.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 53: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // pass sets new bits and triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataContinueEnabled = false;
        com.obrevik.android.binding.models.interests.PreferencesBindingModel data = mData;
        com.obrevik.android.fragments.profile.EditInterestsListener listener = mListener;
        boolean dataShowProgress = false;

        // 0x1d is the union of 0x15 and 0x19. The model is consulted only when at least one of
        // those is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.continueEnabled
                            dataContinueEnabled = data.getContinueEnabled();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.showProgress
                            dataShowProgress = data.getShowProgress();
                        }
                }
        }
        // Only a full invalidate or the initial value sets 0x10. The listeners and the progress
        // bar styling are therefore applied once, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCross.setOnClickListener(mCallback50);
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setShowProgress(dataShowProgress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvContinueButton.setEnabled(dataContinueEnabled);
        }
        // The included progress binding executes after its showProgress value has been set in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onDismiss()
        boolean listenerOnDismissJavaLangObjectNull = false;
        // listener.onContinue()
        boolean listenerOnContinueJavaLangObjectNull = false;
        // listener
        com.obrevik.android.fragments.profile.EditInterestsListener listener = mListener;

        // sourceId matches the id given when each callback was created. A null listener makes
        // either click a no-op.
        switch (sourceId) {
            case 1: {
                // listener != null
                listenerOnDismissJavaLangObjectNull = (listener) != (null);
                if (listenerOnDismissJavaLangObjectNull) {


                    listener.onDismiss();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerOnContinueJavaLangObjectNull = (listener) != (null);
                if (listenerOnContinueJavaLangObjectNull) {


                    listener.onContinue();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.continueEnabled
        flag 3 (0x8L): data.showProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
