/*
 * Keeps the non-native comments bottom sheet in step with two inputs, a
 * BlogDetailsFragmentListener and an Integer comment count, and forwards the listener to the
 * included input-comment binding. Each setter ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes those bits under the lock, clears them and updates only the views
 * whose mask matches. The full-rebind bit 0x8, set by invalidateAll, is the only path that
 * attaches the back-button click handler and the fixed flags on the included layout. A back click
 * arrives with source id 1 and calls onDismissComment when a listener is set.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;

public class BottomSheetNonNativeCommentsBindingImpl extends BottomSheetNonNativeCommentsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, holds layout_input_comment, whose binding lands at
        // index 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_input_comment"},
            new int[] {3},
            new int[] {R.layout.layout_input_comment});
        // These two views carry ids but no bound expressions; mapping them to indices 4 and 5
        // places them in the array passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_all_comments, 4);
        sViewsWithIds.put(R.id.cl_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public BottomSheetNonNativeCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetNonNativeCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means one observed local field: the included layoutInputComment, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.obrevik.android.databinding.LayoutInputCommentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit set, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is contained in every mask
                // executeBindings tests (0xc, 0x8, 0xa), so any partial bits already set are
                // covered anyway.
                mDirtyFlags = 0x8L;
        }
        layoutInputComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (layoutInputComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 84 select the listener and the comment count; any other id returns false,
        // telling the caller this layout has no such variable.
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.home.BlogDetailsFragmentListener) variable);
        }
        else if (84 == variableId) {
            setCommentsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.fragments.home.BlogDetailsFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0xa in executeBindings, which passes the listener on to
            // the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCommentsCount(@Nullable java.lang.Integer CommentsCount) {
        this.mCommentsCount = CommentsCount;
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0xc, which reformats the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so it observes with the same lifecycle.
        layoutInputComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputComment((com.obrevik.android.databinding.LayoutInputCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInputComment(com.obrevik.android.databinding.LayoutInputCommentBinding LayoutInputComment, int fieldId) {
        // Only fieldId 0 (a change to the whole object) is acted on; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during binding sets fresh
            // bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener = mListener;
        java.lang.Integer commentsCount = mCommentsCount;
        java.lang.String tvCommentsTitleAndroidDataBindingConverterFormatListenerStringValue = null;

        // Mask 0xc matches the count bit or the full bit; for example setCommentsCount(12) sets
        // 0x4, and the title is built from R.string.title_comments formatted with 12.
        if ((dirtyFlags & 0xcL) != 0) {

                    tvCommentsTitleAndroidDataBindingConverterFormatListenerStringValue = java.lang.String.format(mboundView2.getResources().getString(R.string.title_comments), commentsCount);
        }
        // Constant bindings run only on a full rebind, because nothing else changes them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback26);
            this.layoutInputComment.setHideOverlay(true);
            this.layoutInputComment.setIsVisible(true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutInputComment.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvCommentsTitleAndroidDataBindingConverterFormatListenerStringValue);
        }
        // Runs the included binding's pending work in the same pass, after its listener was
        // updated above.
        executeBindingsOn(layoutInputComment);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrevik.android.fragments.home.BlogDetailsFragmentListener listener = mListener;
        // mListener is read once into a local, so the null check and the call use the same
        // reference even if setListener runs in between.
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onDismissComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
