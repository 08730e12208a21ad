/*
 * Keeps the phone verification bottom sheet in step with three inputs: an EditPhoneBindingModel
 * for the phone-entry stage, a VerifyOtpBindingModel for the included OTP layout, and an
 * EditPhoneNumberListener for clicks. Setters, and change notifications from the observed models
 * and included bindings, OR bits into mDirtyFlags; executeBindings takes and clears the bits,
 * calls only the model getters whose bits are set, then writes the results to views and the two
 * included bindings before running those bindings. data.showVerifyOtp drives both the back
 * button's visibility and, inverted, whether the OTP layout is hidden. Five click callbacks map
 * source ids 1–5 to listener methods.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;

public class BottomSheetPhoneVerificationBindingImpl extends BottomSheetPhoneVerificationBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the root (slot 0) includes fragment_verify_otp at index 8, and
        // slot 1, llConnectUsingMobile, includes layout_edit_text at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_verify_otp"},
            new int[] {8},
            new int[] {R.layout.fragment_verify_otp});
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text"},
            new int[] {7},
            new int[] {R.layout.layout_edit_text});
        // The header container and title have ids but no bound expressions, so they are only
        // placed at indices 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_phone_number, 9);
        sViewsWithIds.put(R.id.tv_header, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    public BottomSheetPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 data.phModel, 1 etPhoneNumber, 2 layoutVerifyOtp, 3
        // otpData, 4 data, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.obrevik.android.databinding.FragmentVerifyOtpBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.llConnectUsingMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConnectUsingMobile.setTag(null);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.obrevik.android.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.obrevik.android.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 appears in every mask executeBindings tests, so this one value forces
                // every binding to be applied again.
                mDirtyFlags = 0x400L;
        }
        // Both included bindings are reset as well, so they rebind fully in the next pass.
        etPhoneNumber.invalidateAll();
        layoutVerifyOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (layoutVerifyOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 69, 10 and 4 select otpData, listener and data; any other id returns false.
        if (69 == variableId) {
            setOtpData((com.obrevik.android.binding.models.VerifyOtpBindingModel) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.fragments.profile.EditPhoneNumberListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.EditPhoneBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpData(@Nullable com.obrevik.android.binding.models.VerifyOtpBindingModel OtpData) {
        // updateRegistration moves observation to the new model as local field 3, so its property
        // changes reach onChangeOtpData and the previous model is no longer followed.
        updateRegistration(3, OtpData);
        this.mOtpData = OtpData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setListener(@Nullable com.obrevik.android.fragments.profile.EditPhoneNumberListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is not observed, only marked with bit 0x20, which mask 0x420 uses to
            // pass it to the OTP layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.EditPhoneBindingModel Data) {
        // Registers the new model as local field 4, so its property notifications reach
        // onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etPhoneNumber.setLifecycleOwner(lifecycleOwner);
        layoutVerifyOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the phModel taken from data during executeBindings, not a
                // variable set directly.
                return onChangeDataPhModel((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 1 :
                return onChangeEtPhoneNumber((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeLayoutVerifyOtp((com.obrevik.android.databinding.FragmentVerifyOtpBinding) object, fieldId);
            case 3 :
                return onChangeOtpData((com.obrevik.android.binding.models.VerifyOtpBindingModel) object, fieldId);
            case 4 :
                return onChangeData((com.obrevik.android.binding.models.EditPhoneBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhModel(com.obrevik.android.binding.EditTextBindingModel DataPhModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhoneNumber(com.obrevik.android.databinding.LayoutEditTextBinding EtPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVerifyOtp(com.obrevik.android.databinding.FragmentVerifyOtpBinding LayoutVerifyOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpData(com.obrevik.android.binding.models.VerifyOtpBindingModel OtpData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.EditPhoneBindingModel Data, int fieldId) {
        // fieldId 0 marks the whole model; the specific ids below set narrower bits so only the
        // views reading that property rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive while binding set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.binding.models.VerifyOtpBindingModel otpData = mOtpData;
        com.obrevik.android.fragments.profile.EditPhoneNumberListener listener = mListener;
        int dataShowVerifyOtpVisibility = 0;
        com.obrevik.android.binding.EditTextBindingModel dataPhModel = null;
        java.lang.String dataDialCode = null;
        boolean dataShowVerifyOtp = false;
        com.obrevik.android.binding.models.EditPhoneBindingModel data = mData;
        boolean dataContinueEnabled = false;
        boolean notDataShowVerifyOtp = false;

        // 0x7d1 joins every bit that needs a read from data; when only the listener, otpData or
        // included-binding bits are set, no data getter is called.
        if ((dirtyFlags & 0x7d1L) != 0) {

            if ((dirtyFlags & 0x411L) != 0) {

                    if (data != null) {
                        // read data.phModel
                        dataPhModel = data.getPhModel();
                    }
                    // Registers whatever phModel is current, or null when data is null, as local
                    // field 0, replacing the previous observation.
                    updateRegistration(0, dataPhModel);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.canProceed
                        data.getCanProceed();
                    }
            }
                // Example: data notifies fieldId 8, onChangeData sets 0x40, and only this read and
                // the tvConnectUsingMobile text update run, since 0x40 & 0x411 and 0x40 & 0x490
                // are both zero.
                if ((dirtyFlags & 0x450L) != 0) {

                        if (data != null) {
                            // read data.dialCode
                            dataDialCode = data.getDialCode();
                        }
                }
                // With data null, showVerifyOtp stays false, so notDataShowVerifyOtp is true and
                // the OTP layout is hidden, while ivBack gets
                // BindingConverters.setVisibility(false).
                if ((dirtyFlags & 0x510L) != 0) {

                        if (data != null) {
                            // read data.showVerifyOtp
                            dataShowVerifyOtp = data.getShowVerifyOtp();
                        }


                        // read !data.showVerifyOtp
                        notDataShowVerifyOtp = !dataShowVerifyOtp;
                        // read BindingConverters.setVisibility(data.showVerifyOtp)
                        dataShowVerifyOtpVisibility = com.obrevik.android.binding.BindingConverters.setVisibility(dataShowVerifyOtp);
                }
                if ((dirtyFlags & 0x490L) != 0) {

                        if (data != null) {
                            // read data.isContinueEnabled
                            dataContinueEnabled = data.isContinueEnabled();
                        }
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.etPhoneNumber.setData(dataPhModel);
        }
        // Click listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivBack.setOnClickListener(mCallback99);
            this.ivClose.setOnClickListener(mCallback98);
            this.mboundView3.setOnClickListener(mCallback96);
            this.tvConnectUsingMobile.setOnClickListener(mCallback95);
            this.tvContinueButton.setOnClickListener(mCallback97);
        }
        // The back button and the OTP layout switch together: one is shown from showVerifyOtp, the
        // other is hidden from its negation.
        if ((dirtyFlags & 0x510L) != 0) {

            this.ivBack.setVisibility(dataShowVerifyOtpVisibility);
            this.layoutVerifyOtp.setHideView(notDataShowVerifyOtp);
        }
        // Mask 0x408 matches a new otpData or a change notification from it, since both set 0x8.
        if ((dirtyFlags & 0x408L) != 0) {

            this.layoutVerifyOtp.setData(otpData);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.layoutVerifyOtp.setListener(listener);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectUsingMobile, dataDialCode);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.tvContinueButton.setEnabled(dataContinueEnabled);
        }
        // Included bindings run last, after their data, listener and hideView inputs were set in
        // this pass.
        executeBindingsOn(etPhoneNumber);
        executeBindingsOn(layoutVerifyOtp);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener to a local and null-checks it, so clicks with no listener do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                com.obrevik.android.fragments.profile.EditPhoneNumberListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source ids 1 and 2, from tvConnectUsingMobile and mboundView3, both open the
                    // country-code choice.
                    listener.chooseCountryCode();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                com.obrevik.android.fragments.profile.EditPhoneNumberListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.chooseCountryCode();
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                com.obrevik.android.fragments.profile.EditPhoneNumberListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 3 comes from tvContinueButton, whose enabled state follows
                    // data.isContinueEnabled.
                    listener.onNext();
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                com.obrevik.android.fragments.profile.EditPhoneNumberListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 4 comes from ivClose.
                    listener.onDismiss();
                }
                return;
            }
            case 5: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                com.obrevik.android.fragments.profile.EditPhoneNumberListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 5 comes from ivBack, which is visible only while showVerifyOtp is true.
                    listener.onBack();
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
