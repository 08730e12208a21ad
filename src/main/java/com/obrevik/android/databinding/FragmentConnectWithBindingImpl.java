/*
 * Drives the connect-with onboarding screen from a ConnectWithBindingModel and a
 * ConnectWithListener. setData, setListener and model property changes routed through
 * onFieldChange set bits in mDirtyFlags. executeBindings reads and clears those bits, calls only
 * the model getters it needs and updates the affected views. It also updates two included
 * bindings, a phone edit text and a full-screen progress bar, and then runs their own pending
 * bindings. Six click listeners are created once in the constructor and attached on the first full
 * pass; each calls back into _internalCallbackOnClick with a source id that selects the listener
 * method.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;

public class FragmentConnectWithBindingImpl extends FragmentConnectWithBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes progress_bar_full_screen into bindings slot 9, and slot 1
        // includes layout_edit_text into slot 8; 20 slots in all, matching mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {9},
            new int[] {com.obrevik.android.R.layout.progress_bar_full_screen});
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text"},
            new int[] {8},
            new int[] {com.obrevik.android.R.layout.layout_edit_text});
        // Views with ids but no expressions take slots 10 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInfoContainer, 10);
        sViewsWithIds.put(R.id.tvConnect, 11);
        sViewsWithIds.put(R.id.tvOr, 12);
        sViewsWithIds.put(R.id.ivFacebookIcon, 13);
        sViewsWithIds.put(R.id.tvConnectUsingFacebook, 14);
        sViewsWithIds.put(R.id.ivGoogleIcon, 15);
        sViewsWithIds.put(R.id.tvConnectUsingGoogle, 16);
        sViewsWithIds.put(R.id.tvTncPrivacyPolicy, 17);
        sViewsWithIds.put(R.id.tvSkipAndBrowse, 18);
        sViewsWithIds.put(R.id.ivSkipAndBrowse, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress bar; only its background and progress flags are set from
     * here.
     */
    @Nullable
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback object carries a fixed source id set in the constructor; the numbers in the
     * field names are not those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public FragmentConnectWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentConnectWithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are 0, the phone model taken from data.getPhModel(); 1,
        // etPhoneNumber; and 2, the data model.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.obrevik.android.databinding.LayoutEditTextBinding) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.llConnectUsingFacebook.setTag(null);
        this.llConnectUsingGoogle.setTag(null);
        this.llConnectUsingMobile.setTag(null);
        this.llSkipAndBrowse.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConnectUsingMobile.setTag(null);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.obrevik.android.generated.callback.OnClickListener(this, 5);
        // The listeners are built here, but executeBindings attaches them to views only when the
        // 0x100 bit is set.
        mCallback126 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.obrevik.android.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.obrevik.android.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones starting flags are replaced by 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so it forces each getter call
                // and view update; the two child bindings are invalidated as well.
                mDirtyFlags = 0x100L;
        }
        etPhoneNumber.invalidateAll();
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
        // Pending work in either child binding also counts as pending for this one.
        if (etPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the listener and id 4 the model; any other id returns false.
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.onboarding.ConnectWithListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.ConnectWithBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.fragments.onboarding.ConnectWithListener Listener) {
        // The listener is not observed, and no mask in executeBindings includes bit 0x8. The click
        // handlers read mListener when a click happens, so a replaced listener is used from the
        // next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.ConnectWithBindingModel Data) {
        // Moves observation at local id 2 to the new model, so its property changes reach
        // onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings are given the same lifecycle owner as this one.
        etPhoneNumber.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the phone model, which executeBindings registers; it is not the
                // data model itself.
                return onChangeDataPhModel((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
            case 1 :
                return onChangeEtPhoneNumber((com.obrevik.android.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeData((com.obrevik.android.binding.models.ConnectWithBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhModel(com.obrevik.android.binding.EditTextBindingModel DataPhModel, int fieldId) {
        // Sets 0x1, which is in mask 0x105, so the next pass hands the phone model to
        // etPhoneNumber again.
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
    private boolean onChangeData(com.obrevik.android.binding.models.ConnectWithBindingModel Data, int fieldId) {
        // Field id 0 sets the data bit, which is in every data-dependent mask. Per the flag
        // mapping, 8 marks the dial code, 67 and 13 both mark continue-enabled, and 53 marks
        // progress. Example: id 53 sets 0x40; 0x40 & 0x144 is nonzero but 0x40 & 0x124 is zero, so
        // only the progress bar is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.fragments.onboarding.ConnectWithListener listener = mListener;
        com.obrevik.android.binding.models.ConnectWithBindingModel data = mData;
        java.lang.String dataDialCode = null;
        com.obrevik.android.binding.EditTextBindingModel dataPhModel = null;
        boolean dataContinueEnabled = false;
        boolean dataShowProgress = false;

        // 0x1f5 is the union of every data-dependent mask, so when only bit 0x2 or bit 0x8 is set,
        // no getter is called.
        if ((dirtyFlags & 0x1f5L) != 0) {

            if ((dirtyFlags & 0x105L) != 0) {

                if (data != null) {
                    // read data.getPhModel()
                    dataPhModel = data.getPhModel();
                }
                // Re-points observation of local field 0 at the current phone model, or at null
                // when data is null, so edits inside the phone model trigger onChangeDataPhModel.
                updateRegistration(0, dataPhModel);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (data != null) {
                    // read data.getCanProceed()
                    data.getCanProceed();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                if (data != null) {
                    // read data.isContinueEnabled()
                    dataContinueEnabled = data.isContinueEnabled();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                if (data != null) {
                    // read data.getDialCode()
                    dataDialCode = data.getDialCode();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (data != null) {
                    // read data.getShowProgress()
                    dataShowProgress = data.getShowProgress();
                }
            }
        }

        // Happens only on a full refresh. The source ids map to views as follows: 1,
        // tvConnectUsingMobile; 2, the image at slot 3; 3, the Facebook row; 4, the Google row; 5,
        // the continue button; 6, the skip row.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llConnectUsingFacebook.setOnClickListener(mCallback126);
            this.llConnectUsingGoogle.setOnClickListener(mCallback127);
            this.llSkipAndBrowse.setOnClickListener(mCallback129);
            this.mboundView01.setShowBackground(true);
            this.mboundView3.setOnClickListener(mCallback125);
            this.tvConnectUsingMobile.setOnClickListener(mCallback124);
            this.tvContinueButton.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.etPhoneNumber.setData(dataPhModel);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView01.setShowProgress(dataShowProgress);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // When data is null, dataDialCode stays null and is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectUsingMobile, dataDialCode);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.tvContinueButton.setEnabled(dataContinueEnabled);
        }
        // The child bindings run after this pass has pushed the new values into them, so they
        // apply those values in the same frame.
        executeBindingsOn(etPhoneNumber);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call chooseCountryCode. mListener is read once into a local, so the
        // null check and the call see the same object even if setListener runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.onboarding.ConnectWithListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.chooseCountryCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.onboarding.ConnectWithListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.chooseCountryCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.onboarding.ConnectWithListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.connectWithFb();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.onboarding.ConnectWithListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.connectWithGoogle();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.onboarding.ConnectWithListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onContinue();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.fragments.onboarding.ConnectWithListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.skipAndBrowse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phModel._all
        flag 1 (0x2L): etPhoneNumber._all
        flag 2 (0x4L): data._all
        flag 3 (0x8L): listener
        flag 4 (0x10L): data.dialCode
        flag 5 (0x20L): data.continueEnabled
        flag 6 (0x40L): data.showProgress
        flag 7 (0x80L): data.canProceed
        flag 8 (0x100L): null
    flag mapping end*/
}
