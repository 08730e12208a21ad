/*
 * Implements the bottom options binding and forwards clicks on its four TextViews to an
 * ItemActionListener. The visibility converter gets isVisible for Cancel and Delete, its negation
 * for Edit, and isVisible AND hasMoreOptions for More. Each setter stores a value, raises one
 * dirty bit, notifies its property id and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views whose inputs changed. The four click callbacks
 * are created once in the constructor and attached on the first full bind, and each click reads
 * mListener when it happens.
 */
package com.obrevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBottomOptionsBindingImpl extends LayoutBottomOptionsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings fills the five-slot array from the bound views alone: the
        // bar at slot 0 and the TextViews at slots 1 to 4.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source ids: mCallback83 is 1 (delete), 84 is 2 (more), 85 is 3 (cancel) and 86 is 4 (edit).
     * Each id equals the bindings slot of the view it is attached to.
     */
    private final android.view.View.OnClickListener mCallback84;

    public LayoutBottomOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the bar, 1 Delete, 2 More, 3 Cancel, 4 Edit.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clBottomAction.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.obrevik.android.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is bit 3, which is in both the 0xa and 0xb masks, so a full invalidate
            // recomputes every visibility as well as attaching the click listeners.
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
        // Variable id 32 goes to hasMoreOptions, 30 to isVisible and 10 to listener; any other id
        // returns false.
        if (32 == variableId) {
            setHasMoreOptions((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.listeners.ItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMoreOptions(@Nullable java.lang.Boolean HasMoreOptions) {
        this.mHasMoreOptions = HasMoreOptions;
        synchronized(this) {
            // Bit 0 is in the 0xb mask but not in 0xa. For example, after only setHasMoreOptions
            // the flags are 0x1: 0x1 & 0xa is 0, so Cancel, Delete and Edit are left as they are,
            // while 0x1 & 0xb is nonzero, so More is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 1 is in both masks, so changing isVisible recomputes all four visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 2 is in no mask, so a new listener changes no view; the click handler reads
            // mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // The flags are copied and reset under the lock, so a setter running meanwhile leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMoreOptions = mHasMoreOptions;
        java.lang.Boolean isVisible = mIsVisible;
        com.obrevik.android.listeners.ItemActionListener listener = mListener;
        boolean isVisibleHasMoreOptionsBooleanFalse = false;
        boolean isVisibleUnboxed = false;
        boolean notIsVisible = false;

        // safeUnbox turns a null isVisible into false, so an unset flag gives false to Cancel and
        // Delete and true to Edit.
        if ((dirtyFlags & 0xbL) != 0) {



                // read isVisible
                isVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0xbL) != 0) {
                if (isVisibleUnboxed) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The negation is needed only for Edit, which is updated under the same 0xa mask.
            if ((dirtyFlags & 0xaL) != 0) {

                // read !isVisible
                notIsVisible = !isVisibleUnboxed;
            }
        }
        // When isVisible is false the ternary gives FALSE; when it is true it gives
        // hasMoreOptions, and safeUnbox turns a null there into false. For example, isVisible true
        // with hasMoreOptions null gives false for More.
        if ((dirtyFlags & 0xbL) != 0) {

                // read isVisible ? hasMoreOptions : false
                isVisibleHasMoreOptionsBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(((isVisibleUnboxed) ? (hasMoreOptions) : (java.lang.Boolean.FALSE)));
        }
        // Click listeners are attached only on a full invalidate, since bit 3 is set only by
        // invalidateAll or by the all-ones start value.
        if ((dirtyFlags & 0x8L) != 0) {



            this.tvCancel.setOnClickListener(mCallback85);
            this.tvDelete.setOnClickListener(mCallback83);
            this.tvEdit.setOnClickListener(mCallback86);
            this.tvMore.setOnClickListener(mCallback84);
        }
        // Runs when isVisible changed or on a full invalidate; hasMoreOptions alone does not
        // affect these three views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCancel.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(isVisibleUnboxed));
            this.tvDelete.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(isVisibleUnboxed));
            this.tvEdit.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(notIsVisible));
        }
        // More depends on both flags, so any of bits 0, 1 or 3 triggers it.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvMore.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(isVisibleHasMoreOptionsBooleanFalse));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId equals the clicked view's slot index. Each case reads mListener once and
        // ignores the click when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.listeners.ItemActionListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Cancel, slot 3.
                    listener.onCancelClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.listeners.ItemActionListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Edit, slot 4.
                    listener.onEditClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.listeners.ItemActionListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Delete, slot 1.
                    listener.onDeleteClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrevik.android.listeners.ItemActionListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // More, slot 2.
                    listener.onMoreOptionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasMoreOptions
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
