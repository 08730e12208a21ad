/*
 * Connects the OTP verification layout to its data model, listener and hide flag through a 15-bit
 * dirty mask. Setters and onFieldChange OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock, reads only the model properties
 * whose bits are set, and pushes them into the four digit includes, the progress overlay, the
 * root's visibility and the continue button. It finishes by running the included bindings. Clicks
 * on the continue button come back through _internalCallbackOnClick and are forwarded to whatever
 * listener is current.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.binding.BindingConverters;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots, matching the constructor's casts: 0 root frame, 1 digit
        // row, 2 continue button, 3 to 6 the four digit includes, 7 the progress include, 8 and 9
        // the id-only text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The progress overlay is included directly under the root (slot 0) and its binding lands
        // in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {7},
            new int[] {com.obrevik.android.R.layout.progress_bar_full_screen});
        // All four digit fields include the same layout_edit_text under the row in slot 1. They
        // fill slots 3 to 6 in order, and the constructor hands these to digits 1 to 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text", "layout_edit_text", "layout_edit_text", "layout_edit_text"},
            new int[] {3, 4, 5, 6},
            new int[] {com.obrevik.android.R.layout.layout_edit_text,
                com.obrevik.android.R.layout.layout_edit_text,
                com.obrevik.android.R.layout.layout_edit_text,
                com.obrevik.android.R.layout.layout_edit_text});
        // Views with an id but no bound expression are only located, in slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.tvOtpHeading, 8);
        sViewsWithIds.put(com.obrevik.android.R.id.tvOtpResend, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The binding for the full-screen progress overlay; executeBindings sets its background flag
     * and its progress flag.
     */
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the observable slots 0 to 8 that onFieldChange handles.
        super(bindingComponent, root, 9
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[3]
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[4]
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[5]
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to locate bound views during mapping. setRootTag then ties the root
        // view to this binding.
        this.llOtpFields.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial mask. Every mask in
                // executeBindings includes bit 14 (0x4000), so this forces every binding step to
                // run.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty masks, so each one must be invalidated
        // separately.
        etOtpDigit1.invalidateAll();
        etOtpDigit2.invalidateAll();
        etOtpDigit3.invalidateAll();
        etOtpDigit4.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either this mask is nonzero or any included binding still has its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etOtpDigit1.hasPendingBindings()) {
            return true;
        }
        if (etOtpDigit2.hasPendingBindings()) {
            return true;
        }
        if (etOtpDigit3.hasPendingBindings()) {
            return true;
        }
        if (etOtpDigit4.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids: 46 is hideView, 10 is listener, 4 is data. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (46 == variableId) {
            // The cast is unchecked, so passing a value of the wrong type for an id throws
            // ClassCastException.
            setHideView((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.fragments.onboarding.VerifyOtpListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.VerifyOtpBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideView(@Nullable java.lang.Boolean HideView) {
        this.mHideView = HideView;
        synchronized(this) {
            // Bit 0x200 is tested only by the 0x4200 mask, so a new hideView affects nothing but
            // the root's visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.onboarding.VerifyOtpListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x400. The click callback reads mListener at click
            // time, so a new listener takes effect on the next click, whether or not a rebind has
            // happened.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.VerifyOtpBindingModel Data) {
        // Moves observation in slot 3 from the previous model to this one, so its property changes
        // reach onFieldChange case 3. With null, the old model simply stops being observed.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Every data-derived mask (0x6008, 0x4009, 0x5008, 0x4808, 0x4018, 0x4028, 0x4048)
            // includes 0x8, so a new model re-reads all of its properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so anything lifecycle-aware inside them
        // follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        etOtpDigit1.setLifecycleOwner(lifecycleOwner);
        etOtpDigit2.setLifecycleOwner(lifecycleOwner);
        etOtpDigit3.setLifecycleOwner(lifecycleOwner);
        etOtpDigit4.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDigit1Model((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 1 :
                return onChangeEtOtpDigit2((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeEtOtpDigit4((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 3 :
                return onChangeData((com.obrevik.android.binding.models.VerifyOtpBindingModel) object, fieldId);
            case 4 :
                return onChangeDataDigit4Model((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 5 :
                return onChangeDataDigit2Model((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 6 :
                return onChangeDataDigit3Model((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 7 :
                return onChangeEtOtpDigit1((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 8 :
                return onChangeEtOtpDigit3((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDigit1Model(com.obrevik.android.binding.EditTextBindingModel DataDigit1Model, int fieldId) {
        // Field id 0 is the whole-object change id, so a blanket notification from the digit 1
        // model marks bit 0x1. That bit matches only the 0x4009 masks, which re-read and rebind
        // digit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOtpDigit2(com.obrevik.android.databinding.LayoutEditTextBinding EtOtpDigit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOtpDigit4(com.obrevik.android.databinding.LayoutEditTextBinding EtOtpDigit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.VerifyOtpBindingModel Data, int fieldId) {
        // A whole-object change sets the data bit, so everything is re-read. Ids 67 and 13 both
        // set the continueEnabled bit, and id 1 sets showProgressBar. For example, id 1 gives a
        // mask of 0x1000, which matches only 0x5008, so the pass re-reads showProgressBar and
        // updates the overlay. Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDigit4Model(com.obrevik.android.binding.EditTextBindingModel DataDigit4Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDigit2Model(com.obrevik.android.binding.EditTextBindingModel DataDigit2Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDigit3Model(com.obrevik.android.binding.EditTextBindingModel DataDigit3Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOtpDigit1(com.obrevik.android.databinding.LayoutEditTextBinding EtOtpDigit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOtpDigit3(com.obrevik.android.databinding.LayoutEditTextBinding EtOtpDigit3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask together under the lock means changes arriving mid-pass set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass sees consistent values.
        java.lang.Boolean hideView = mHideView;
        com.obrevik.android.fragments.onboarding.VerifyOtpListener listener = mListener;
        com.obrevik.android.binding.models.VerifyOtpBindingModel data = mData;
        // These defaults apply when data is null: continue disabled, progress hidden, no digit
        // models.
        boolean dataContinueEnabled = false;
        boolean dataShowProgressBar = false;
        com.obrevik.android.binding.EditTextBindingModel dataDigit1Model = null;
        boolean hideViewBooleanFalse = false;
        com.obrevik.android.binding.EditTextBindingModel dataDigit4Model = null;
        com.obrevik.android.binding.EditTextBindingModel dataDigit2Model = null;
        com.obrevik.android.binding.EditTextBindingModel dataDigit3Model = null;

        // Example: setHideView(null) gives a mask of 0x200, which matches 0x4200. safeUnbox(null)
        // is false, so hideViewBooleanFalse becomes true and true is passed to
        // BindingConverters.setVisibility for the root.
        if ((dirtyFlags & 0x4200L) != 0) {
                // read !hideView
                hideViewBooleanFalse = !safeUnbox(hideView);
        }
        // Skips all reads from data unless at least one data-related bit is set: 0x1, 0x8, 0x10,
        // 0x20, 0x40, 0x800, 0x1000, 0x2000 or the full-refresh 0x4000.
        if ((dirtyFlags & 0x7879L) != 0) {

            if ((dirtyFlags & 0x6008L) != 0) {
                if (data != null) {
                    // read data.canProceed
                    data.getCanProceed();
                }
            }
            // Example: setData sets 0x8, and 0x8 & 0x4009 is nonzero, so digit1Model is read from
            // the new model.
            if ((dirtyFlags & 0x4009L) != 0) {
                if (data != null) {
                    // read data.digit1Model
                    dataDigit1Model = data.getDigit1Model();
                }
                // Re-registering slot 0 moves observation to the current digit 1 model, or drops
                // it if that model is null.
                updateRegistration(0, dataDigit1Model);
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                if (data != null) {
                    // read data.showProgressBar
                    dataShowProgressBar = data.getShowProgressBar();
                }
            }
            // Changes reported under id 67 or 13 set 0x800, which re-reads only this value.
            if ((dirtyFlags & 0x4808L) != 0) {
                if (data != null) {
                    // read data.continueEnabled
                    dataContinueEnabled = data.isContinueEnabled();
                }
            }
            if ((dirtyFlags & 0x4018L) != 0) {
                if (data != null) {
                    // read data.digit4Model
                    dataDigit4Model = data.getDigit4Model();
                }
                updateRegistration(4, dataDigit4Model);
            }
            if ((dirtyFlags & 0x4028L) != 0) {
                if (data != null) {
                    // read data.digit2Model
                    dataDigit2Model = data.getDigit2Model();
                }
                updateRegistration(5, dataDigit2Model);
            }
            if ((dirtyFlags & 0x4048L) != 0) {
                if (data != null) {
                    // read data.digit3Model
                    dataDigit3Model = data.getDigit3Model();
                }
                updateRegistration(6, dataDigit3Model);
            }
        }
        // These masks equal the ones used for the reads above, so each include receives exactly
        // the value just read.
        if ((dirtyFlags & 0x4009L) != 0) {

            this.etOtpDigit1.setData(dataDigit1Model);
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            this.etOtpDigit2.setData(dataDigit2Model);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            this.etOtpDigit3.setData(dataDigit3Model);
        }
        if ((dirtyFlags & 0x4018L) != 0) {

            this.etOtpDigit4.setData(dataDigit4Model);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.mboundView0.setVisibility(BindingConverters.setVisibility(hideViewBooleanFalse));
        }
        // Runs only on a full invalidation: the overlay background and the click listener do not
        // depend on any variable.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            this.mboundView01.setShowProgress(dataShowProgressBar);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            this.tvContinueButton.setEnabled(dataContinueEnabled);
        }
        // Runs the included bindings in this same pass, after they have received their new models.
        executeBindingsOn(etOtpDigit1);
        executeBindingsOn(etOtpDigit2);
        executeBindingsOn(etOtpDigit3);
        executeBindingsOn(etOtpDigit4);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.obrevik.android.fragments.onboarding.VerifyOtpListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read at click time; with none set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.digit1Model
        flag 1 (0x2L): etOtpDigit2
        flag 2 (0x4L): etOtpDigit4
        flag 3 (0x8L): data
        flag 4 (0x10L): data.digit4Model
        flag 5 (0x20L): data.digit2Model
        flag 6 (0x40L): data.digit3Model
        flag 7 (0x80L): etOtpDigit1
        flag 8 (0x100L): etOtpDigit3
        flag 9 (0x200L): hideView
        flag 10 (0x400L): listener
        flag 11 (0x800L): data.continueEnabled
        flag 12 (0x1000L): data.showProgressBar
        flag 13 (0x2000L): data.canProceed
        flag 14 (0x4000L): null
    flag mapping end*/
}
