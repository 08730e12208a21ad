/*
 * Binds a WalkThroughDto to a walkthrough item layout made of a card, two images and three text
 * views. The public constructor maps the inflated view tree into a seven-slot array. The private
 * constructor hands those slots to the superclass fields and clears their tags, then calls
 * invalidateAll to schedule the first bind. setData stores the DTO, raises a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the instance lock
 * and, when a relevant bit is set, copies the DTO's two drawables and three strings into the
 * views.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;

public class ItemWalkThroughBindingImpl extends ItemWalkThroughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no bound value, so it is registered at slot 6; that is the
        // bindings[6] the private constructor casts to CardView.
        sViewsWithIds.put(R.id.cvWalkThrough, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 must cover the highest slot index, which is 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each bound view once it is assigned, and setRootTag runs only after
        // all the views are in place.
        this.ivAnimal.setTag(null);
        this.ivWalkThrough.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalkThroughDescription.setTag(null);
        this.tvWalkThroughSubtitle.setTag(null);
        this.tvWalkThroughTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the invalidate bit, so the first
        // executeBindings runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 is flag 1, which the 0x3 test in executeBindings
            // accepts, so a full invalidate rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, data or invalidate, means a bind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setData((com.obrevik.android.core.entities.WalkThroughDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.WalkThroughDto Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs bit 0 instead of assigning, so a full invalidate that is already pending is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 4 at once, but the views only change later, in
        // executeBindings.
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
            // Copying and clearing under the lock means a setter running meanwhile puts its bit
            // into the fresh mDirtyFlags and causes another pass, instead of having it erased
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPageSubTitle = null;
        java.lang.String dataDescription = null;
        java.lang.String dataPageTitle = null;
        // Reading mData once means all five values below come from the same object, even if
        // setData runs during the bind.
        com.obrevik.android.core.entities.WalkThroughDto data = mData;
        android.graphics.drawable.Drawable dataBackgroundDrawable = null;
        android.graphics.drawable.Drawable dataAnimalDrawable = null;

        // 0x3 is the data bit or the invalidate bit. For example, after setData alone the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO all five locals stay null, so the views below get null images
                // and text rather than keeping the old content.
                if (data != null) {
                    // read data.pageSubTitle
                    dataPageSubTitle = data.getPageSubTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.pageTitle
                    dataPageTitle = data.getPageTitle();
                    // read data.backgroundDrawable
                    dataBackgroundDrawable = data.getBackgroundDrawable();
                    // read data.animalDrawable
                    dataAnimalDrawable = data.getAnimalDrawable();
                }
        }
        // Same mask as above: views are written only when the data changed or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAnimal, dataAnimalDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWalkThrough, dataBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalkThroughDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalkThroughSubtitle, dataPageSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalkThroughTitle, dataPageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
