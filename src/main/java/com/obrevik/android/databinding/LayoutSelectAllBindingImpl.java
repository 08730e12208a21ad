/*
 * Connects the views of layout_select_all to isVisible, isChecked and an ItemActionListener. Each
 * setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, then shows or hides the row and switches the check icon between
 * ic_selected and ic_unselected. On a full rebind it also attaches the row's click listener, which
 * calls onSelectAllClicked on whichever listener is current at click time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.generated.callback.OnClickListener;

public class LayoutSelectAllBindingImpl extends LayoutSelectAllBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator, at index 2, is found by id. The row and the image at indexes 0 and 1
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_two, 2);
    }
    // 0x1 isVisible, 0x2 listener, 0x4 isChecked, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public LayoutSelectAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSelectAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable object is registered, so onFieldChange always returns false
        // and only the setters cause rebinds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.clSelection.setTag(null);
        this.ivSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 30, 10 and 31 are the generated ids, the same ones each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (30 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.listeners.ItemActionListener) variable);
        }
        else if (31 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        com.obrevik.android.listeners.ItemActionListener listener = mListener;
        java.lang.Boolean isChecked = mIsChecked;
        boolean isVisibleBoolean = false;
        boolean isCheckedBoolean = false;
        boolean isCheckedBooleanDrawableIcSelectedDrawableIcUnselected = false;
        android.graphics.drawable.Drawable isCheckedBooleanDrawableIcSelectedDrawableIcUnselected1 = null;

        // 0x9 means isVisible changed or rebind-all. safeUnbox turns null into false, so a null
        // isVisible passes false to BindingConverters.setVisibility.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isVisible.booleanValue()
            isVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // 0xC means isChecked changed or rebind-all. A null isChecked leaves isCheckedBoolean
        // false, so the unselected icon is shown.
        if ((dirtyFlags & 0xCL) != 0) {



                if (isChecked != null) {
                    // read isChecked.booleanValue()
                    isCheckedBoolean = isChecked.booleanValue();
                }

            // The bits 0x20 and 0x10 record the chosen branch in the local copy only; nothing
            // after this reads them.
            if((dirtyFlags & 0xCL) != 0) {
                if(isCheckedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isChecked.booleanValue() ? @drawable/ic_selected : @drawable/ic_unselected
                isCheckedBooleanDrawableIcSelectedDrawableIcUnselected = isCheckedBoolean;
            // The drawable is loaded through ivSelect's context every time 0x4 or 0x8 is set, even
            // when the checked value did not change.
            if (isCheckedBooleanDrawableIcSelectedDrawableIcUnselected) {
                isCheckedBooleanDrawableIcSelectedDrawableIcUnselected1 = getDrawableFromResource(ivSelect, R.drawable.ic_selected);
            } else {
                isCheckedBooleanDrawableIcSelectedDrawableIcUnselected1 = getDrawableFromResource(ivSelect, R.drawable.ic_unselected);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback147 is final, so attaching it once on a full rebind is enough.
            this.clSelection.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.clSelection.setVisibility(BindingConverters.setVisibility(isVisibleBoolean));
        }
        if ((dirtyFlags & 0xCL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, isCheckedBooleanDrawableIcSelectedDrawableIcUnselected1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.listeners.ItemActionListener listener = mListener;

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = ((listener) != (null));
        // listener != null
        if (listenerJavaLangObjectNull) {

            listener.onSelectAllClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
}
