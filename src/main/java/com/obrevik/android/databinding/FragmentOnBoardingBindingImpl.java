/*
 * Fills an onboarding screen's two title and description pairs, header image and back button from
 * an observed OnBoardingBindingModel. Setting the data, or a change to one of its observable
 * properties, sets a dirty bit. executeBindings then rewrites only the views tied to the bits that
 * are set. The listener is not observed and drives no view: the back button's click callback reads
 * mListener at click time and calls onBackPressed. Descriptions go through the component's
 * setHtmlText adapter, and titles go through the stock TextView adapter.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.obrevik.android.binding.AppBindingAdapters;
import com.obrevik.android.binding.BindingConverters;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; five views are found by id only and stored at indexes 7 to 11, and
        // the rest are found at indexes 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.fl_header, 7);
        sViewsWithIds.put(com.obrevik.android.R.id.ll_welcome, 8);
        sViewsWithIds.put(com.obrevik.android.R.id.ll_on_boarding, 9);
        sViewsWithIds.put(com.obrevik.android.R.id.bg_nested_container, 10);
        sViewsWithIds.put(com.obrevik.android.R.id.ll_nested_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The click callback with source id 1, attached to the back button view mboundView4 on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnBoardingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the bindings indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: the data model, registered as id 0 in setData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Needed because both description texts call setHtmlText through the binding component.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask, so this rebinds all views, including the one-time
                // click listener.
                mDirtyFlags = 0x100L;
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
        // Variable id 10 goes to the listener and id 4 to the data, the same ids the blog details
        // binding uses; any other id returns false.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.ToolbarListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.OnBoardingBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.listeners.ToolbarListener Listener) {
        // Only bit 0x2 is set, and no view mask includes it: a new listener needs no view update
        // because the click callback reads mListener when clicked.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.OnBoardingBindingModel Data) {
        // Switches the observer to the new model so property changes on the old one stop marking
        // this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all six property masks, so a new model rereads every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.models.OnBoardingBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.OnBoardingBindingModel Data, int fieldId) {
        // Field 0 signals a whole-object change. The others each map to one bit: 86 to 0x4
        // (header), 34 to 0x8 (primary title), 59 to 0x10, 81 to 0x20, 24 to 0x40 and 16 to 0x80,
        // matching the masks tested in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowBackButton = false;
        com.obrevik.android.listeners.ToolbarListener listener = mListener;
        android.graphics.drawable.Drawable dataHeaderBackground = null;
        java.lang.String dataTitlePrimary = null;
        java.lang.String dataDescriptionPrimary = null;
        com.obrevik.android.binding.models.OnBoardingBindingModel data = mData;
        java.lang.String dataTitleSecondary = null;
        java.lang.String dataDescriptionSecondary = null;

        // 0x1fd joins all six property bits with 0x100 and 0x1 but leaves out 0x2, so a
        // listener-only change skips every read. Example: after field 34 changes, dirtyFlags is
        // 0x8 and only the 0x109 test passes, so just the primary title is read and mboundView2
        // rewritten.
        if ((dirtyFlags & 0x1fdL) != 0) {



                // read data.showBackButton
                dataShowBackButton = ((dirtyFlags & 0x121L) != 0) && (data != null) ? data.getShowBackButton() : false;
                // read data.headerBackground
                dataHeaderBackground = ((dirtyFlags & 0x105L) != 0) && (data != null) ? data.getHeaderBackground() : null;
                // read data.titlePrimary
                dataTitlePrimary = ((dirtyFlags & 0x109L) != 0) && (data != null) ? data.getTitlePrimary() : null;
                // read data.descriptionPrimary
                dataDescriptionPrimary = ((dirtyFlags & 0x111L) != 0) && (data != null) ? data.getDescriptionPrimary() : null;
                // read data.titleSecondary
                dataTitleSecondary = ((dirtyFlags & 0x141L) != 0) && (data != null) ? data.getTitleSecondary() : null;
                // read data.descriptionSecondary
                dataDescriptionSecondary = ((dirtyFlags & 0x181L) != 0) && (data != null) ? data.getDescriptionSecondary() : null;
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // A null model or a null header drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.ivHeader, dataHeaderBackground);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitlePrimary);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                mBindingComponent.getAppBindingAdapters().setHtmlText(this.mboundView3, dataDescriptionPrimary);
        }
        // Set only on a full rebind, since the callback object never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // A null model reads showBackButton as false before conversion.
            this.mboundView4.setVisibility(BindingConverters.setVisibility(dataShowBackButton));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitleSecondary);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                mBindingComponent.getAppBindingAdapters().setHtmlText(this.mboundView6, dataDescriptionSecondary);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrevik.android.listeners.ToolbarListener listener = mListener;



        // With a null listener the back button click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onBackPressed();
        }
    }
}
