/*
 * Binds an EditTextBindingModel and a hideView flag to a labeled text field. The model also
 * supplies a background, start and end drawables, drawable padding and a hint color. setData,
 * setHideView and property changes from the registered model set bits in mDirtyFlags under the
 * instance lock. executeBindings takes those bits, calls only the model getters they select and
 * applies the results to the views. Edits flow back through an inverse listener to
 * data.setInputText, tvClearSearch clicks call data.clearFocusAndField, and hideView controls the
 * visibility of the root layout.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEditTextProfileBindingImpl extends LayoutEditTextProfileBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-mapped views are declared, so mapBindings finds the five views by
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 holds the label and mboundView2 is the TextInputLayout that shows errors.
     * mboundView0, the root LinearLayout, is the view that hideView affects.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text edit through the watcher installed in executeBindings and copies the
        // field's text into the model. The local copy of mData keeps the null check valid even if
        // setData runs concurrently. With no model set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of data.inputText is data.setInputText(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // data
            com.obrevik.android.binding.EditTextBindingModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setInputText(callbackArg_0);
            }
        }
    };

    public LayoutEditTextProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root layout, 1 for the label, 2 for the text input layout,
        // 3 for editText and 4 for tvClearSearch, as the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // onKeyDone is called on an instance taken from the binding component, so a missing
        // component is rejected here at construction.
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.AppBindingAdapters.class);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClearSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this assignment alone
                // makes the next pass refresh every view and install the listeners.
                mDirtyFlags = 0x800L;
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
        // Id 46 is hideView and id 4 is data. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (46 == variableId) {
            setHideView((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.EditTextBindingModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.EditTextBindingModel Data) {
        // Moves the property listener to the new model at local slot 0 and sets 0x1, which is part
        // of every model mask, so every model value is read again. A null model leaves the views
        // on the defaults declared in executeBindings.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property bits are 0x1 whole model, 0x4 label, 0x8 errorText, 0x10 hint, 0x20 imeOptions,
     * 0x40 inputType, 0x80 maxChars, 0x100 maxLines, 0x200 inputText and 0x400 clearTextVisible;
     * 0x2 is reserved for hideView. Other ids return false. Background, drawables, padding, hint
     * color and onKeyDone have no bit, so they change only on a whole-model event or a full
     * invalidation.
     */
    private boolean onChangeData(com.obrevik.android.binding.EditTextBindingModel Data, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.label
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.errorText
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.hint
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.imeOptions
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.inputType
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.maxChars
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.maxLines
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // data.inputText
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // data.clearTextVisible
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set while this pass runs trigger
        // a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataDrawablePadding = null;
        boolean dataClearTextVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> dataOnKeyDone = null;
        // hideView is read once into a local, so the whole pass uses one value even if setHideView
        // runs meanwhile.
        java.lang.Boolean hideView = mHideView;
        java.lang.String dataInputText = null;
        int dataHint = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataDrawablePadding = 0;
        java.lang.Integer dataHintTextColor = null;
        com.obrevik.android.binding.EditTextBindingModel data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxDataHintTextColor = 0;
        boolean dataLabelJavaLangObjectNull = false;
        android.graphics.drawable.Drawable dataBackground = null;
        int dataLabel = 0;
        android.graphics.drawable.Drawable dataDrawableLeft = null;
        boolean dataErrorTextJavaLangObjectNull = false;
        int dataMaxLines = 0;
        int dataImeOptions = 0;
        int dataInputType = 0;
        android.graphics.drawable.Drawable dataDrawableRight = null;
        java.lang.String dataErrorText = null;
        int dataMaxChars = 0;
        boolean hideViewFalse = false;

        // safeUnbox maps a null Boolean to false, so a null hideView behaves like false and
        // hideViewFalse becomes true. Example: setHideView(true) leaves dirtyFlags at 0x2, this
        // block gives false, and the 0xffd check below is skipped because 0xffd lacks bit 0x2.
        if ((dirtyFlags & 0x802L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(hideView)
                hideViewFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(hideView)));
        }
        if ((dirtyFlags & 0xffdL) != 0) {



                // These six values share mask 0x801 because none of them has a per-property bit.
                // safeUnbox turns a null padding or hint color into 0 before the setters use it.
                if ((dirtyFlags & 0x801L) != 0) {

                        if (data != null) {
                            // read data.drawablePadding
                            dataDrawablePadding = data.getDrawablePadding();
                            // read data.onKeyDone
                            dataOnKeyDone = data.getOnKeyDone();
                            // read data.drawableLeft
                            dataDrawableLeft = data.getDrawableLeft();
                            // read data.drawableRight
                            dataDrawableRight = data.getDrawableRight();
                            // read data.hintTextColor
                            dataHintTextColor = data.getHintTextColor();
                            // read data.background
                            dataBackground = data.getBackground();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.drawablePadding)
                    androidxDatabindingViewDataBindingSafeUnboxDataDrawablePadding = androidx.databinding.ViewDataBinding.safeUnbox(dataDrawablePadding);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.hintTextColor)
                    androidxDatabindingViewDataBindingSafeUnboxDataHintTextColor = androidx.databinding.ViewDataBinding.safeUnbox(dataHintTextColor);
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        if (data != null) {
                            // read data.maxChars
                            dataMaxChars = data.getMaxChars();
                        }
                }
                // The label counts as shown when its resource id differs from
                // R.string.empty_string; the resolved text is never compared.
                if ((dirtyFlags & 0x805L) != 0) {

                        if (data != null) {
                            // read data.label
                            dataLabel = data.getLabel();
                        }


                    // read data.label != @string/empty_string
                    dataLabelJavaLangObjectNull = (dataLabel) != (com.obrevik.android.R.string.empty_string);
                }
                if ((dirtyFlags & 0x811L) != 0) {

                        if (data != null) {
                            // read data.hint
                            dataHint = data.getHint();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (data != null) {
                            // read data.inputText
                            dataInputText = data.getInputText();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (data != null) {
                            // read data.clearTextVisible
                            dataClearTextVisible = data.isClearTextVisible();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {

                        if (data != null) {
                            // read data.maxLines
                            dataMaxLines = data.getMaxLines();
                        }
                }
                if ((dirtyFlags & 0x841L) != 0) {

                        if (data != null) {
                            // read data.inputType
                            dataInputType = data.getInputType();
                        }
                }
                // The error is enabled exactly when errorText is non-null, so an empty string
                // still counts as an error.
                if ((dirtyFlags & 0x809L) != 0) {

                        if (data != null) {
                            // read data.errorText
                            dataErrorText = data.getErrorText();
                        }


                    // read data.errorText != null
                    dataErrorTextJavaLangObjectNull = (dataErrorText) != (null);
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        if (data != null) {
                            // read data.imeOptions
                            dataImeOptions = data.getImeOptions();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {

                // The model's left and right drawables are applied as start and end drawables,
                // which swap sides in right-to-left layouts.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, dataBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.editText, dataDrawableLeft);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.editText, dataDrawableRight);
                this.editText.setCompoundDrawablePadding(androidxDatabindingViewDataBindingSafeUnboxDataDrawablePadding);
                this.editText.setHintTextColor(androidxDatabindingViewDataBindingSafeUnboxDataHintTextColor);
                // onKeyDone is reapplied only together with this group, that is, on a whole-model
                // change or a full refresh.
                mBindingComponent.getAppBindingAdapters().onKeyDone(this.editText, dataOnKeyDone);
        }
        if ((dirtyFlags & 0x811L) != 0) {

                this.editText.setHint(dataHint);
        }
        if ((dirtyFlags & 0x821L) != 0) {

                if (getBuildSdkInt() >= 3) {
                    this.editText.setImeOptions(dataImeOptions);
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {

                if (getBuildSdkInt() >= 3) {
                    this.editText.setInputType(dataInputType);
                }
        }
        if ((dirtyFlags & 0x881L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, dataMaxChars);
        }
        if ((dirtyFlags & 0x901L) != 0) {

                this.editText.setMaxLines(dataMaxLines);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dataInputText);
        }
        // Listener setup sits behind bit 0x800 alone, so it runs on a full invalidation and not on
        // each data change.
        if ((dirtyFlags & 0x800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
                this.tvClearSearch.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x802L) != 0) {

                // hideViewFalse is true unless hideView is true, and the converter turns it into
                // the visibility of the whole root layout.
                this.mboundView0.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(hideViewFalse));
        }
        if ((dirtyFlags & 0x805L) != 0) {

                this.mboundView1.setText(dataLabel);
                this.mboundView1.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataLabelJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x809L) != 0) {

                this.mboundView2.setError(dataErrorText);
                this.mboundView2.setErrorEnabled(dataErrorTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                this.tvClearSearch.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataClearTextVisible));
        }
    }
    // clear button listener
    private final com.obrevik.android.generated.callback.OnClickListener mCallback141;
    /**
     * Handles clicks on tvClearSearch, arriving with source id 1. The source id is not inspected
     * because this is the only callback. Clearing is handed to the model, and its notifications
     * then update the views. With no model set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.obrevik.android.binding.EditTextBindingModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;


        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.clearFocusAndField();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
