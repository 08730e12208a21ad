/*
 * Keeps the browser search bar views in step with its model and listener through a bit set of
 * dirty flags. Setters and model change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed: the LinearLayout background from the model, and a one-time click
 * listener on the TextView. Clicks arrive through _internalCallbackOnClick, which reads the
 * listener at click time, so a listener set after binding still receives clicks.
 */
package com.obrevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrevik.android.R;

public class LayoutBrowserSearchBarBindingImpl extends LayoutBrowserSearchBarBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array filled by mapBindings. Slots 0 and 1
        // hold the LinearLayout and the TextView, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_bar, 2);
        sViewsWithIds.put(R.id.iv_search_engine, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback29;

    public LayoutBrowserSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the two views without ids plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBrowserSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, registered at index 0 by setData. Slot 0 becomes
        // llSearchBar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llSearchBar.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 3, so the first executeBindings installs the click listener and applies the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8. The 0xd mask in executeBindings
                // includes that bit, so both the background and the click listener are reapplied.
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
        // Ids 10 and 4 select the listener and the data. Any other id returns false so the caller
        // knows the variable is not part of this layout. An object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 10: listener, 4: data
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.BrowserSearchBarListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.BrowserSearchBarBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.listeners.BrowserSearchBarListener Listener) {
        // Flag 0x2 records the change, but no view reads the listener in executeBindings; clicks
        // fetch mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.BrowserSearchBarBindingModel Data) {
        // Moves observation from the previous model to this one, so property changes on the new
        // model reach onFieldChange.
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
                // Only field 0 is ever registered, so any other localFieldId falls through to
                // false.
                return onChangeData((com.obrevik.android.binding.models.BrowserSearchBarBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.BrowserSearchBarBindingModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 77: search bar background changed
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids on the model do not affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set by a setter during this pass are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.BrowserSearchBarListener listener = mListener;
        com.obrevik.android.binding.models.BrowserSearchBarBindingModel data = mData;
        android.graphics.drawable.Drawable dataSearchBarBackground = null;

        // 0xd covers flags 0, 2 and 3: a new model, a changed background, or a full invalidate.
        // For example, a listener-only change gives 0x2 & 0xd = 0 and skips this block, while a
        // background change gives 0x4 & 0xd = 0x4.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.searchBarBackground
                    dataSearchBarBackground = data.getSearchBarBackground();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model the drawable stays null, so the background is cleared.
            ViewBindingAdapter.setBackground(this.llSearchBar, dataSearchBarBackground);
        }
        // The click listener object never changes, so it is set only after a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.listeners.BrowserSearchBarListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.moveToBrowser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.searchBarBackground
        flag 3 (0x8L): null
    flag mapping end*/
}
