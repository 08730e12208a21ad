/*
 * Binds a row of five search-engine images to a SearchEnginesBindingModel and a
 * BrowserSearchBarListener. The setters and the model's change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and reads the selected engine. It gives that engine's image the model's selected drawable
 * and the other four images the unselected drawable. A click on each row goes through a numbered
 * OnClickListener into _internalCallbackOnClick, which reports a fixed engine to the current
 * listener. Because mDirtyFlags is shared by the setters, onChangeData and executeBindings, every
 * access to it is synchronized.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.generated.callback.OnClickListener;

public class LayoutSearchOptionsBindingImpl extends LayoutSearchOptionsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table, and finds
     * the views of this layout by their binding tags.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // 0x1 data, 0x2 listener, 0x4/0x8/0x10 data properties, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public LayoutSearchOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views, indexes 0 to 10, from the inflated root into the array
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSearchOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the model registered in
        // setData. The image views sit at the even indexes 2 to 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.ivSearchAol.setTag(null);
        this.ivSearchAsk.setTag(null);
        this.ivSearchBing.setTag(null);
        this.ivSearchGoogle.setTag(null);
        this.ivSearchYahoo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // This sets 0x20 so that the first executeBindings attaches the click listeners. Because
        // 0x3d includes 0x20, that pass also computes all five backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1 before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 4 are the generated ids for the listener and the data, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false, telling the caller that this
        // binding has no such variable.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.BrowserSearchBarListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.SearchEnginesBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.BrowserSearchBarListener Listener) {
        // Only bit 0x2 is set, and no mask in executeBindings tests 0x2, so a new listener changes
        // no view. The click handlers read mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.SearchEnginesBindingModel Data) {
        // Ties local slot 0 to the new model so that its property notifications reach
        // onFieldChange, and drops the registration of the previous model.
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
        // Slot 0 is the only one, matching the count of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrevik.android.binding.models.SearchEnginesBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.SearchEnginesBindingModel Data, int fieldId) {
        // fieldId 0 is the whole-object change id and maps to 0x1; ids 88, 64 and 44 map to 0x4,
        // 0x8 and 0x10. Any other id returns false and causes no rebind. Every one of these bits
        // is inside 0x3d, so any of them recomputes all five backgrounds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.BrowserSearchBarListener listener = mListener;
        com.obrevik.android.core.contracts.home.HomeContract.SearchEngine dataSelectedSearchEngine = null;
        com.obrevik.android.binding.models.SearchEnginesBindingModel data = mData;
        boolean dataSelectedSearchEngineAol = false;
        boolean dataSelectedSearchEngineAsk = false;
        boolean dataSelectedSearchEngineYahoo = false;
        boolean dataSelectedSearchEngineGoogle = false;
        boolean dataSelectedSearchEngineBing = false;
        android.graphics.drawable.Drawable dataSelectedSearchEngineDrawable = null;
        android.graphics.drawable.Drawable dataUnSelectedSearchEngineDrawable = null;
        android.graphics.drawable.Drawable aolBackground = null;
        android.graphics.drawable.Drawable askBackground = null;
        android.graphics.drawable.Drawable yahooBackground = null;
        android.graphics.drawable.Drawable googleBackground = null;
        android.graphics.drawable.Drawable bingBackground = null;

        // 0x3d covers the data, its three observed properties and rebind-all. A pass with only 0x2
        // set, a listener change, skips all the background work.
        if ((dirtyFlags & 0x3dL) != 0) {



                // With a null model the selected engine stays null and all five comparisons are
                // false. The unselected drawable is also left null, so every background ends up
                // null.
                if (data != null) {
                    // read data.selectedSearchEngine
                    dataSelectedSearchEngine = data.getSelectedSearchEngine();
                }


                // read data.selectedSearchEngine == AOL
                dataSelectedSearchEngineAol = (dataSelectedSearchEngine) == (com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.AOL);
                // read data.selectedSearchEngine == ASK
                dataSelectedSearchEngineAsk = (dataSelectedSearchEngine) == (com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.ASK);
                // read data.selectedSearchEngine == YAHOO
                dataSelectedSearchEngineYahoo = (dataSelectedSearchEngine) == (com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.YAHOO);
                // read data.selectedSearchEngine == GOOGLE
                dataSelectedSearchEngineGoogle = (dataSelectedSearchEngine) == (com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.GOOGLE);
                // read data.selectedSearchEngine == BING
                dataSelectedSearchEngineBing = (dataSelectedSearchEngine) == (com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.BING);
            // mark which drawable each engine needs
            if((dirtyFlags & 0x3dL) != 0) {
                // The inner test repeats the outer one, so it always passes here. A selected
                // engine adds one of 0x8000, 0x80, 0x2000, 0x200 or 0x800, and an unselected one
                // adds 0x4000, 0x40, 0x1000, 0x100 or 0x400. These bits exist only in the local
                // copy.
                if(dataSelectedSearchEngineAol) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(dataSelectedSearchEngineAsk) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(dataSelectedSearchEngineYahoo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(dataSelectedSearchEngineGoogle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(dataSelectedSearchEngineBing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xaa80 is the OR of the five selected bits and 0x5540 the OR of the five unselected
        // bits. For example, with GOOGLE selected the copy gains 0x200 and four unselected bits,
        // so both drawables are read. With no engine selected, only 0x5540 matches and
        // getSelectedSearchEngineDrawable is never called.
        if ((dirtyFlags & 0xaa80L) != 0) {

                if (data != null) {
                    // read data.selectedSearchEngineDrawable
                    dataSelectedSearchEngineDrawable = data.getSelectedSearchEngineDrawable();
                }
        }
        if ((dirtyFlags & 0x5540L) != 0) {

                if (data != null) {
                    // read data.unSelectedSearchEngineDrawable
                    dataUnSelectedSearchEngineDrawable = data.getUnSelectedSearchEngineDrawable();
                }
        }

        // Each background is one of the two shared drawables. For example, with BING selected,
        // bingBackground gets the selected drawable and the other four share the unselected one.
        if ((dirtyFlags & 0x3dL) != 0) {

            aolBackground = ((dataSelectedSearchEngineAol) ? (dataSelectedSearchEngineDrawable) : (dataUnSelectedSearchEngineDrawable));
            askBackground = ((dataSelectedSearchEngineAsk) ? (dataSelectedSearchEngineDrawable) : (dataUnSelectedSearchEngineDrawable));
            yahooBackground = ((dataSelectedSearchEngineYahoo) ? (dataSelectedSearchEngineDrawable) : (dataUnSelectedSearchEngineDrawable));
            googleBackground = ((dataSelectedSearchEngineGoogle) ? (dataSelectedSearchEngineDrawable) : (dataUnSelectedSearchEngineDrawable));
            bingBackground = ((dataSelectedSearchEngineBing) ? (dataSelectedSearchEngineDrawable) : (dataUnSelectedSearchEngineDrawable));
        }

        // Listeners are attached only on rebind-all. The callback objects are final and reach the
        // listener through mListener, so they never need to be attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        // All five backgrounds are set together, even when only one observed property changed.
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchAol, aolBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchAsk, askBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchBing, bingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchGoogle, googleBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchYahoo, yahooBackground);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener in the constructor. An id outside 1 to 5
     * matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrevik.android.listeners.BrowserSearchBarListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = ((listener) != (null));
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.GOOGLE)
                    listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.GOOGLE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrevik.android.listeners.BrowserSearchBarListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = ((listener) != (null));
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.BING)
                    listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.BING);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrevik.android.listeners.BrowserSearchBarListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = ((listener) != (null));
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.YAHOO)
                    listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.YAHOO);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrevik.android.listeners.BrowserSearchBarListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = ((listener) != (null));
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.ASK)
                    listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.ASK);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obrevik.android.listeners.BrowserSearchBarListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = ((listener) != (null));
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.AOL)
                    listener.onSearchEngineSelected(com.obrevik.android.core.contracts.home.HomeContract.SearchEngine.AOL);
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
}
