/*
 * Binds an EditTextBindingModel to a labeled text field that has a clear button. setData registers
 * the model, and each property change from the model sets a bit in mDirtyFlags. executeBindings
 * later copies only the flagged model values into the views. Typed text flows back through an
 * inverse listener into data.setInputText, and a click on tvClearSearch calls
 * data.clearFocusAndField. The shared state is mData plus mDirtyFlags, and mDirtyFlags is only
 * read or written under the instance lock. The constructor ends by invalidating everything, so the
 * first pass fills every view and attaches the listeners.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEditTextBindingImpl extends LayoutEditTextBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so no included layouts or id-mapped views are declared, and
     * mapBindings places the five views by their binding tags.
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
     * mboundView1 shows the label and mboundView2 is the TextInputLayout that carries the error
     * text; executeBindings is the only place that uses either one.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit, and pushes the
        // field's current text into the model. mData is copied to a local first, so a concurrent
        // setData cannot turn it null between the check and the call. If no model is set, the edit
        // is not stored. When the model then notifies inputText, TextViewBindingAdapter.setText
        // skips a value that has not changed, so this round-trip does not loop.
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

    /**
     * Used when the layout is inflated. mapBindings collects the five tagged views into an array
     * indexed by binding tag, and the private constructor unpacks that array.
     */
    public LayoutEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed slot 0 that
        // updateRegistration uses for the model. Slots 3 and 4 are the views that the base class
        // exposes.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls onKeyDone on an AppBindingAdapters instance taken from
        // mBindingComponent. This check therefore makes construction fail early when no component
        // was supplied, rather than at the first rebind.
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.AppBindingAdapters.class);
        // Each mapped view's binding tag is cleared once the view is captured, and setRootTag then
        // links the root view back to this binding.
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
        mCallback27 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings reads every model value and
        // installs the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it. 0x400 is part of every mask
                // that executeBindings tests, so this one bit makes every block run, including the
                // listener setup that is guarded by 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock pairs with
            // executeBindings clearing the mask under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the data variable, and a value of another type fails the cast. Any
        // other id returns false, which tells the caller this layout does not declare that
        // variable.
        if (4 == variableId) {
            setData((com.obrevik.android.binding.EditTextBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrevik.android.binding.EditTextBindingModel Data) {
        // Registering first moves the change listener from the previous model to the new one, so
        // later notifications reach onFieldChange as local field 0. A null model just drops the
        // old registration. Bit 0x1 is part of every model mask in executeBindings, so every
        // model-derived view is marked dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its data variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the registered model, is the only slot. Returning true makes the library
        // schedule a rebind, and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.EditTextBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to one dirty bit: 0x1 whole model, 0x2 label, 0x4 errorText, 0x8
     * hint, 0x10 imeOptions, 0x20 inputType, 0x40 maxChars, 0x80 maxLines, 0x100 inputText, 0x200
     * clearTextVisible. Unknown property ids return false and cause no rebind. onKeyDone has no
     * bit of its own, so it is reapplied only on a whole-model change or a full invalidation.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.errorText
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.hint
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.imeOptions
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.inputType
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.maxChars
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.maxLines
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.inputText
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // data.clearTextVisible
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set by a change that arrives
        // during this pass are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: null text, false flags and
        // 0 for ints and resource ids.
        java.lang.String dataErrorText = null;
        int dataImeOptions = 0;
        boolean dataClearTextVisible = false;
        int dataInputType = 0;
        java.lang.String dataInputText = null;
        boolean dataLabelJavaLangObjectNull = false;
        boolean dataErrorTextJavaLangObjectNull = false;
        int dataLabel = 0;
        int dataMaxLines = 0;
        int dataHint = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> dataOnKeyDone = null;
        int dataMaxChars = 0;
        com.obrevik.android.binding.EditTextBindingModel data = mData;

        // 0x7ff covers every bit, so the read phase is skipped only when the mask is empty.
        // Example: after the model notifies hint, dirtyFlags is 0x8. Only 0x409 & 0x8 is nonzero,
        // so only getHint runs here and only setHint runs below.
        if ((dirtyFlags & 0x7ffL) != 0) {



                if ((dirtyFlags & 0x501L) != 0) {

                        if (data != null) {
                            // read data.inputText
                            dataInputText = data.getInputText();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (data != null) {
                            // read data.clearTextVisible
                            dataClearTextVisible = data.isClearTextVisible();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {

                        if (data != null) {
                            // read data.maxChars
                            dataMaxChars = data.getMaxChars();
                        }
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (data != null) {
                            // read data.maxLines
                            dataMaxLines = data.getMaxLines();
                        }
                }
                if ((dirtyFlags & 0x401L) != 0) {

                        if (data != null) {
                            // read data.onKeyDone
                            dataOnKeyDone = data.getOnKeyDone();
                        }
                }
                // The label counts as present whenever its resource id differs from
                // R.string.empty_string. This compares ids, not the resolved text.
                if ((dirtyFlags & 0x403L) != 0) {

                        if (data != null) {
                            // read data.label
                            dataLabel = data.getLabel();
                        }


                    // read data.label != @string/empty_string
                    dataLabelJavaLangObjectNull = (dataLabel) != (com.obrevik.android.R.string.empty_string);
                }
                if ((dirtyFlags & 0x421L) != 0) {

                        if (data != null) {
                            // read data.inputType
                            dataInputType = data.getInputType();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (data != null) {
                            // read data.hint
                            dataHint = data.getHint();
                        }
                }
                // The error is enabled exactly when errorText is non-null. An empty string still
                // enables it, while null turns it off.
                if ((dirtyFlags & 0x405L) != 0) {

                        if (data != null) {
                            // read data.errorText
                            dataErrorText = data.getErrorText();
                        }


                    // read data.errorText != null
                    dataErrorTextJavaLangObjectNull = (dataErrorText) != (null);
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (data != null) {
                            // read data.imeOptions
                            dataImeOptions = data.getImeOptions();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x409L) != 0) {

            this.editText.setHint(dataHint);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.editText.setImeOptions(dataImeOptions);
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(dataInputType);
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, dataMaxChars);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.editText.setMaxLines(dataMaxLines);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dataInputText);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            mBindingComponent.getAppBindingAdapters().onKeyDone(this.editText, dataOnKeyDone);
        }
        // This block is guarded by 0x400 alone, so the watcher and click listener are attached on
        // a full invalidation, not on every model change. The watcher's only job is to drive
        // editTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.tvClearSearch.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView1.setText(dataLabel);
            // BindingConverters.setVisibility turns the boolean into a visibility value. The same
            // helper drives tvClearSearch from clearTextVisible further down.
            this.mboundView1.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataLabelJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView2.setError(dataErrorText);
            this.mboundView2.setErrorEnabled(dataErrorTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvClearSearch.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataClearTextVisible));
        }
    }
    // clear button listener
    private final com.obrevik.android.generated.callback.OnClickListener mCallback27;
    /**
     * Called through mCallback27 when tvClearSearch is clicked, and it hands the clearing to the
     * model. Any inputText or clearTextVisible notification from the model then updates the views
     * on the next pass. With no model set, the click does nothing.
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
