/*
 * Binds an ActionTrayItemDto to a row made of an icon and a text. The row's alpha and clickability
 * follow active, the icon takes the DTO's drawable and a color filter, and the text shows name.
 * The setters OR a bit into mDirtyFlags and request a rebind, and executeBindings takes and clears
 * the bits, refreshing every view when data changed or on full invalidation. The DTO is not
 * observed, so edits inside it show only after setData is called again. A click passes the DTO's
 * label, read at click time, to the listener.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActionTrayBindingImpl extends ItemActionTrayBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; all three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click callback with id 1. It is attached in executeBindings through
     * ViewBindingAdapter.setOnClick together with the active flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActionTrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row at 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActionTrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, because neither variable is registered for
        // change tracking. For the same reason, onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls setColorFilter on the component's AppBindingAdapters.
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.AppBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 for listener, 0x2 for data and 0x4 for full invalidation. The view
                // mask 0x6 covers data and invalidation, so a listener change alone updates no
                // view.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same variable ids the setters notify with. Unknown ids return false.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.ActionTrayItemListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.ActionTrayItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.ActionTrayItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.ActionTrayItemDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.ActionTrayItemListener listener = mListener;
        com.obrevik.android.core.entities.ActionTrayItemDto data = mData;
        float dataActiveNumber10Number0dot3 = 0;
        boolean dataActive = false;
        android.graphics.drawable.Drawable dataIconDrawable = null;
        java.lang.String dataName = null;
        java.lang.Integer dataColor = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null DTO, active stays false, so the row is dimmed to 0.3 and cannot be
                // clicked. The icon, color and text are all bound as null.
                if (data != null) {
                    // read data.active
                    dataActive = data.isActive();
                    // read data.iconDrawable
                    dataIconDrawable = data.getIconDrawable();
                    // read data.name
                    dataName = data.getName();
                    // read data.color
                    dataColor = data.getColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.active ? 1.0 : 0.3
                dataActiveNumber10Number0dot3 = ((dataActive) ? (1.0f) : (0.3f));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The alpha is 1.0 when active and 0.3 otherwise. View.setAlpha exists only from API
            // 11 onward, hence the check.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha(dataActiveNumber10Number0dot3);
            }
            // active is passed as the clickable flag, so an inactive row keeps the callback but
            // does not respond to clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback91, dataActive);
            this.mBindingComponent.getAppBindingAdapters().setColorFilter(this.mboundView1, dataColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.obrevik.android.listeners.ActionTrayItemListener listener = mListener;
        // data
        com.obrevik.android.core.entities.ActionTrayItemDto data = mData;
        // data.label
        java.lang.String dataLabel = null;
        // listener != null && data != null
        boolean listenerAndDataNotNull = false;



        // Both the listener and the DTO must be set, or the click is dropped. The listener
        // receives label, not the name shown in the text view.
        listenerAndDataNotNull = (listener) != (null) && (data) != (null);
        if (listenerAndDataNotNull) {




                dataLabel = data.getLabel();


                listener.onActionTrayItemClicked(dataLabel);
        }
    }
}
