/*
 * Implements the full-screen progress binding with a dirty-bit mask that records which of the
 * three Boolean properties changed since the last pass. Each setter stores the value, sets its
 * bit, notifies observers and requests a rebind. executeBindings later swaps the mask out under
 * the lock and pushes only the affected values into the root LinearLayout and its ProgressBar.
 * showProgress controls the root's visibility, showBackground picks its background color and
 * invertProgressColor picks the spinner tint. A full invalidation sets a separate bit that all
 * three mask tests include, so the first pass applies every property.
 */
package com.obrevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;

public class ProgressBarFullScreenBindingImpl extends ProgressBarFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no extra id-only views for
        // mapBindings to look up.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is showProgress, 0x2 invertProgressColor, 0x4 showBackground and 0x8 a full
     * invalidation; starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ProgressBar mboundView1;

    public ProgressBarFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: index 0 is the root LinearLayout and index 1 the
        // ProgressBar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressBarFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the layout tag on each bound view once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ProgressBar) bindings[1]);
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three properties,
        // including any still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it: 0x8 alone matches the 0x9, 0xa and 0xc
            // tests in executeBindings, so earlier per-property bits are not needed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-invalidation bit, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value that is not a Boolean throws ClassCastException at the cast.
        if (53 == variableId) {
            setShowProgress((Boolean) variable);
        } else if (45 == variableId) {
            setInvertProgressColor((Boolean) variable);
        } else if (15 == variableId) {
            setShowBackground((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to swap the mask out, so a
            // change made during a pass stays in the mask for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change under id 53; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setInvertProgressColor(@Nullable Boolean InvertProgressColor) {
        this.mInvertProgressColor = InvertProgressColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setShowBackground(@Nullable Boolean ShowBackground) {
        this.mShowBackground = ShowBackground;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means each dirty bit is consumed by
        // exactly one pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showProgress = mShowProgress;
        Boolean invertProgressColor = mInvertProgressColor;
        Boolean showBackground = mShowBackground;

        int invertProgressColorColorWhiteColorColorPrimary = 0;
        boolean showProgressBoolean = false;
        int showBackgroundAndroidRColorTransparentAndroidRColorWhite = 0;
        int colorStateList = 0;
        boolean invertProgressColorBoolean = false;
        boolean showBackgroundBoolean = false;

        // 0x9 is the showProgress bit or the full-invalidation bit; for example, after only
        // setShowBackground the mask is 0x4, so this block and the 0xa block are skipped and only
        // the background is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {


            // safeUnbox turns a null Boolean into false, so an unset showProgress is treated as
            // false.
            showProgressBoolean = ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0xaL) != 0) {


            invertProgressColorBoolean = ViewDataBinding.safeUnbox(invertProgressColor);
            if ((dirtyFlags & 0xaL) != 0) {
                if (invertProgressColorBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read invertProgressColor ? @color/colorWhite : @color/colorPrimary
                invertProgressColorColorWhiteColorColorPrimary = invertProgressColorBoolean
                    ? R.color.colorWhite
                    : R.color.colorPrimary;
            // Resolves the chosen resource id to a color int through the ProgressBar's context;
            // colorStateList holds that plain int and becomes a ColorStateList only when applied
            // below.
            colorStateList = getColorFromResource(mboundView1, invertProgressColorColorWhiteColorColorPrimary);
        }
        // Example: showBackground null unboxes to false, selects android.R.color.white, and the
        // resolved white int is then converted to a drawable for the root background.
        if ((dirtyFlags & 0xcL) != 0) {


            showBackgroundBoolean = ViewDataBinding.safeUnbox(showBackground);
            if ((dirtyFlags & 0xcL) != 0) {
                if (showBackgroundBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read showBackground ? @android:color/transparent : @android:color/white
                showBackgroundAndroidRColorTransparentAndroidRColorWhite = showBackgroundBoolean
                    ? android.R.color.transparent
                    : android.R.color.white;
            // The same variable is reused, going from a resource id to the resolved color int.
            showBackgroundAndroidRColorTransparentAndroidRColorWhite = getColorFromResource(mboundView0, showBackgroundAndroidRColorTransparentAndroidRColorWhite);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the 0xc mask again so the background is set only when the color above was
            // computed in this pass.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(showBackgroundAndroidRColorTransparentAndroidRColorWhite));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The visibility of the whole root, spinner included, follows showProgress as mapped
            // by BindingConverters.setVisibility.
            this.mboundView0.setVisibility(BindingConverters.setVisibility(showProgressBoolean));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setIndeterminateTintList exists only from API 21, so on older devices the spinner
            // tint is left unchanged.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setIndeterminateTintList(Converters.convertColorToColorStateList(colorStateList));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so there are no observed fields
        // whose change could need handling.
        return false;
    }
}
