/*
 * Keeps the blog details views in step with a BlogDetailsBindingModel, a listener and a FeedDto.
 * Setters and observed-property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later drains those bits and touches just the views whose bits are set. The model
 * is observed as local field 0, so its showProgress, youTubeFullScreen and statusBarHeight changes
 * rebind by themselves, while listener and data are pushed only when their setters run. Data and
 * listener are forwarded to the like, comment and share bindings, and a close-icon click reaches
 * the listener through _internalCallbackOnClick.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.binding.AppBindingAdapters;
import com.obrevik.android.binding.BindingConverters;

public class FragmentNonNativeBlogDetailsBindingImpl extends FragmentNonNativeBlogDetailsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes progress_bar_full_screen at bindings index 8, and slot 3 (the
     * actions row) includes like, comment and share at indexes 5, 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {8},
            new int[] {com.obrevik.android.R.layout.progress_bar_full_screen});
        sIncludes.setIncludes(3, 
            new String[] {"layout_like", "layout_comment", "layout_share"},
            new int[] {5, 6, 7},
            new int[] {com.obrevik.android.R.layout.layout_like, com.obrevik.android.R.layout.layout_comment, com.obrevik.android.R.layout.layout_share});
        // The WebView is located by its id only and is stored at index 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.wv_blog, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The single click callback, created with source id 1; it is attached to the close icon on
     * each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNonNativeBlogDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 10-slot array (indexes 0 to 9) using the include and
        // id tables, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNonNativeBlogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The value 4 is the count of observed local fields, matching cases 0 to 3 in
        // onFieldChange; the array indexes pick each view, for example 2 for the close icon and 4
        // for the status bar background.
        super(bindingComponent, root, 4
            , (com.obrevik.android.databinding.LayoutCommentBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.obrevik.android.databinding.LayoutLikeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obrevik.android.databinding.LayoutShareBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[9]
            );
        // Fails at construction if no binding component was supplied, since executeBindings
        // reaches setLayoutHeight through it.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        // The tags used to locate these views are cleared once the views are held in fields.
        this.ivClose.setTag(null);
        this.llFeedActions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.viewStatusBarBg.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback136 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind of this binding and its included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so the next pass rewrites
                // every view; plain assignment replaces any older bits.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        likePost.invalidateAll();
        commentPost.invalidateAll();
        sharePost.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked outside the lock; any one with unapplied changes makes
        // this binding report pending work too.
        if (likePost.hasPendingBindings()) {
            return true;
        }
        if (commentPost.hasPendingBindings()) {
            return true;
        }
        if (sharePost.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 20 to model, 10 to listener and 4 to
        // data. An unknown id returns false so the caller knows nothing was set, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setModel((com.obrevik.android.binding.models.BlogDetailsBindingModel) variable);
        }
        else if (10 == variableId) {
            setListener((com.obrevik.android.fragments.home.BlogDetailsFragmentListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.feeds.FeedDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obrevik.android.binding.models.BlogDetailsBindingModel Model) {
        // Moves the property observer from the previous model to the new one before storing it, so
        // only the current model can mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three model masks (0x241, 0x281, 0x301), so a new model rereads
            // full screen, progress and status bar height.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setListener(@Nullable com.obrevik.android.fragments.home.BlogDetailsFragmentListener Listener) {
        // The listener is not observed, so only this setter rebinds it; bit 0x10 sends it to the
        // three included bindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.feeds.FeedDto Data) {
        // Data is not observed either; bit 0x20 makes the next pass push it to the like, comment
        // and share bindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one, so they observe under
        // one lifecycle.
        likePost.setLifecycleOwner(lifecycleOwner);
        commentPost.setLifecycleOwner(lifecycleOwner);
        sharePost.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed object that changed: 0 the model, 1 share, 2 like, 3
        // comment. Returning true asks for a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obrevik.android.binding.models.BlogDetailsBindingModel) object, fieldId);
            case 1 :
                return onChangeSharePost((com.obrevik.android.databinding.LayoutShareBinding) object, fieldId);
            case 2 :
                return onChangeLikePost((com.obrevik.android.databinding.LayoutLikeBinding) object, fieldId);
            case 3 :
                return onChangeCommentPost((com.obrevik.android.databinding.LayoutCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obrevik.android.binding.models.BlogDetailsBindingModel Model, int fieldId) {
        // Field 0 means the whole model changed and sets 0x1; fields 5, 53 and 19 set 0x40, 0x80
        // and 0x100, which feed only the full-screen, progress and status-bar reads respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharePost(com.obrevik.android.databinding.LayoutShareBinding SharePost, int fieldId) {
        // A general change in the included share binding sets 0x2, which marks this binding dirty
        // so a pass runs and reaches executeBindingsOn for the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikePost(com.obrevik.android.databinding.LayoutLikeBinding LikePost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentPost(com.obrevik.android.databinding.LayoutCommentBinding CommentPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives while views
        // are being written for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so one pass works with a single set of values even if
        // a setter runs meanwhile.
        com.obrevik.android.binding.models.BlogDetailsBindingModel model = mModel;
        com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener = mListener;
        com.obrevik.android.core.entities.feeds.FeedDto data = mData;
        boolean modelShowProgress = false;
        boolean youTubeFullScreenViewGONE = false;
        int modelStatusBarHeight = 0;

        // Example: if only model field 5 changed, dirtyFlags is 0x40. Since 0x40 & 0x3c1 is
        // non-zero, this block runs, but only the 0x241 test passes. Progress and height keep
        // their defaults, and their later blocks are skipped too.
        if ((dirtyFlags & 0x3c1L) != 0) {



                // read model.showProgress
                modelShowProgress = ((dirtyFlags & 0x281L) != 0) && (model != null) ? model.getShowProgress() : false;
                // read model.youTubeFullScreen
                youTubeFullScreenViewGONE = ((dirtyFlags & 0x241L) != 0) && (model != null) ? model.isYouTubeFullScreen() : false;
                // Negated so the close icon, the actions row, mboundView1 and the status bar
                // background receive true when not in full screen and false in full screen; a null
                // model counts as not full screen, giving true.
                youTubeFullScreenViewGONE = !youTubeFullScreenViewGONE;
                // read model.statusBarHeight
                modelStatusBarHeight = ((dirtyFlags & 0x301L) != 0) && (model != null) ? model.getStatusBarHeight() : 0;
        }
        // Sends the same FeedDto to all three included bindings when data changes or on a full
        // invalidate.
        if ((dirtyFlags & 0x220L) != 0) {

                commentPost.setData(data);
                likePost.setData(data);
                sharePost.setData(data);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                commentPost.setListener(listener);
                likePost.setListener(listener);
                sharePost.setListener(listener);
        }
        // Runs only after invalidateAll: the click listener and the fixed progress-bar options
        // never change, so they are set once per full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivClose.setOnClickListener(mCallback136);
            this.mboundView01.setInvertProgressColor(false);
                this.mboundView01.setShowBackground(true);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.ivClose.setVisibility(BindingConverters.setVisibility(youTubeFullScreenViewGONE));
            this.llFeedActions.setVisibility(BindingConverters.setVisibility(youTubeFullScreenViewGONE));
            this.mboundView1.setVisibility(BindingConverters.setVisibility(youTubeFullScreenViewGONE));
            this.viewStatusBarBg.setVisibility(BindingConverters.setVisibility(youTubeFullScreenViewGONE));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView01.setShowProgress(modelShowProgress);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // Sizes the status bar background through the component's app adapter; a null
                // model gives a height of 0.
                mBindingComponent.getAppBindingAdapters().setLayoutHeight(this.viewStatusBarBg, modelStatusBarHeight);
        }
        // Included bindings apply their own pending changes after this pass has pushed data and
        // listener into them.
        executeBindingsOn(likePost);
        executeBindingsOn(commentPost);
        executeBindingsOn(sharePost);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener = mListener;



        // sourceId is not checked because this binding creates one callback (id 1); with a null
        // listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClose();
        }
    }
}
