/*
 * Shows a trending search's title in a row and reports taps on the row to a listener. Setters OR
 * bits into mDirtyFlags: 0x1 for the listener and 0x2 for the item. invalidateAll uses 0x4.
 * executeBindings clears the mask under the lock, rewrites the title for 0x6, and attaches the
 * click callback only for 0x4. The callback reads mListener and mData when the row is tapped, so
 * it follows later setter calls.
 */
package com.obrevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.generated.callback.OnClickListener;

public class ItemTrendingSearchBindingImpl extends ItemTrendingSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Wraps this binding with source id 1, the only id, which _internalCallbackOnClick does not
     * inspect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ItemTrendingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the row layout and its title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrendingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so the item is never watched for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is in both masks tested, so a full pass sets the title and
                // attaches the callback.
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
        // Ids 10 and 4 match the ids passed to notifyPropertyChanged by setListener and setData.
        // Other ids return false.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.AdapterItemListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.listeners.AdapterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither tested mask (0x6, 0x4) includes 0x1, so a new listener updates no view and
            // takes effect through the callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem Data) {
        // The item is not registered for observation. A title changed inside the same object shows
        // only after setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AdapterItemListener listener = mListener;
        java.lang.String dataTitle = null;
        com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem data = mData;

        // Example: after setData alone, dirtyFlags is 0x2. Then 0x2 & 0x6 = 0x2, so the title is
        // read, and a null item leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // The callback object never changes, so it is attached only once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.listeners.AdapterItemListener listener = mListener;
        // data
        com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only the listener is null-checked. A null item is passed to onItemClicked as null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
