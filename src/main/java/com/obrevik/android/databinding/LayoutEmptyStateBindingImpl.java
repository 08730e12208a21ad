/*
 * Binds the empty-state layout to an EmptyState and a Boolean visibility flag. Each setter stores
 * its value, sets a bit and requests a rebind. executeBindings then pushes the drawable, both
 * texts, the button text and the button visibility from the EmptyState, and the container
 * visibility from the flag. The button's one click callback is attached on a full rebind; when
 * clicked, it reads mData and calls its button listener if both are present. Nothing is observed,
 * so an EmptyState changed in place shows its new values only after setData or invalidateAll.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 isVisible, 0x2 data, 0x4 full rebind. The button shows when data.isButtonVisible and hands its
 * click to data.buttonActionListener.
 */
public class LayoutEmptyStateBindingImpl extends LayoutEmptyStateBinding implements OnClickListener.Listener {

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
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    private long mDirtyFlags = -1L;

    public LayoutEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the container at 0, the image at 1, two TextViews at 2 and 3, and the
        // button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clEmptyStateContainer.setTag(null);
        this.ivEmptyState.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubheading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks (0x5, 0x6, 0x4), so the first pass sets the container
                // visibility, every data-driven view and the click listener.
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
        // Variable 30 goes to setIsVisible and 4 to setData; any other id returns false.
        if (30 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.EmptyState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // 0x1 passes only the 0x5 mask, so changing the flag rewrites the container's
            // visibility and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.EmptyState Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 passes only the 0x6 masks: all five EmptyState values are read and written
            // again, while the container visibility is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        // For example, with flags 0x2 after setData only, 0x2 & 0x5 is 0, so isVisible is not
        // applied, and 0x2 & 0x6 is nonzero, so the EmptyState getters run.
        java.lang.Boolean isVisible = mIsVisible;
        com.obrevik.android.core.entities.EmptyState data = mData;
        android.graphics.drawable.Drawable dataEmptyStateDrawable = null;
        java.lang.String dataHeading = null;
        java.lang.String dataSubHeading = null;
        boolean dataIsButtonVisible = false;
        java.lang.String dataButtonText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null EmptyState, the drawable and texts stay null and the button flag
                // stays false; the setters below apply these values.
                if (data != null) {
                    // read data.emptyStateDrawable
                    dataEmptyStateDrawable = data.getEmptyStateDrawable();
                    // read data.heading
                    dataHeading = data.getHeading();
                    // read data.subHeading
                    dataSubHeading = data.getSubHeading();
                    // read data.isButtonVisible
                    dataIsButtonVisible = data.isButtonVisible();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag gives the same
            // visibility as false.
            this.clEmptyStateContainer.setVisibility(BindingConverters.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isVisible)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmptyState, dataEmptyStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataButtonText);
            // The button's visibility comes from the EmptyState, not from isVisible.
            this.mboundView4.setVisibility(BindingConverters.setVisibility(dataIsButtonVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, dataHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheading, dataSubHeading);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is attached only on a full rebind, and it still works after setData
            // because it looks up mData when clicked.
            this.mboundView4.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.obrevik.android.core.entities.EmptyState data = mData;
        // data.buttonActionListener
        com.obrevik.android.core.entities.EmptyStateButtonListener dataButtonActionListener = null;

        // mData is copied into a local once. With no data or no button listener, the click does
        // nothing, and replacing the EmptyState changes the click target without a rebind.
        if (data != null) {
            dataButtonActionListener = data.getButtonActionListener();
            // data.buttonActionListener != null
            if (dataButtonActionListener != null) {
                dataButtonActionListener.onEmptyStateButtonAction();
            }
        }
    }
}
