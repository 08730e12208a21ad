/*
 * Binds a FeaturedAppDto to a card that shows up to four grouped-app icons, the item name and a
 * view whose visibility follows the advertisement flag, and forwards clicks on the root view to an
 * AppItemListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the list size
 * once, derives one extra bit per icon slot and fetches only the list entries that exist. Clicks
 * go through mCallback106, which calls _internalCallbackOnClick, and that method reads the
 * listener and data current at click time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.BindingConverters;
import com.obrevik.android.binding.ImageBindingAdapters;

public class ItemGroupAppRegularXTitleVerticalBindingImpl extends ItemGroupAppRegularXTitleVerticalBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_grouped_apps, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback106;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemGroupAppRegularXTitleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupAppRegularXTitleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[7]
            );
        // executeBindings calls mBindingComponent.getImageBindingAdapters(), so a component must
        // exist before any binding runs.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags once the views have been found, so the views no longer carry them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass binds every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone makes every block in executeBindings run,
                // because it lies in both the 0x6 mask and the 0x4 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the listener and id 4 the data, matching the ids passed to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and any
        // other id returns false without changing anything.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.AppItemListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.apps.FeaturedAppDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, so a new listener changes no view.
     * Clicks still reach it because the callback reads mListener when the click happens.
     */
    public void setListener(@Nullable com.obrevik.android.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in the 0x6 mask, so a data change recomputes the icons, visibilities and name.
     */
    public void setData(@Nullable com.obrevik.android.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the super constructor was given a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together, so a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        java.util.List<com.obrevik.android.core.entities.apps.FeaturedAppDto> dataGroupedAppsList = null;
        java.lang.String name = null;
        boolean dataIsAdvertisement = false;
        boolean hasFirstApp = false;
        boolean hasSecondApp = false;
        boolean hasThirdApp = false;
        boolean hasFourthApp = false;
        java.lang.String dataGroupedAppsList0Icon = null;
        java.lang.String dataGroupedAppsList1Icon = null;
        java.lang.String dataGroupedAppsList2Icon = null;
        java.lang.String dataGroupedAppsList3Icon = null;
        java.lang.String firstIcon = null;
        java.lang.String secondIcon = null;
        java.lang.String thirdIcon = null;
        java.lang.String fourthIcon = null;

        // With null data the list stays null, its size counts as 0, and all four slot flags end up
        // false. For example, a list of 3 entries makes the first three flags true and the fourth
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.groupedAppsList
                    dataGroupedAppsList = data.getGroupedAppsList();
                    // read data.name
                    name = data.getName();
                    // read data.advertisement
                    dataIsAdvertisement = data.isAdvertisement();
                }

                // read data.groupedAppsList.size()
                int dataGroupedAppsListSize = ((dataGroupedAppsList) != (null)) ? (dataGroupedAppsList.size()) : (0);
                // read data.groupedAppsList.size() > 2
                hasThirdApp = dataGroupedAppsListSize > 2;
                // read data.groupedAppsList.size() > 1
                hasSecondApp = dataGroupedAppsListSize > 1;
                // read data.groupedAppsList.size() > 3
                hasFourthApp = dataGroupedAppsListSize > 3;
                // read data.groupedAppsList.size() > 0
                hasFirstApp = dataGroupedAppsListSize > 0;
            // Each slot sets either a present bit (0x400, 0x10, 0x100, 0x40) or an absent bit
            // (0x200, 0x8, 0x80, 0x20); only the present bits are tested below. For a list of 3
            // the bits set are 0x100, 0x10, 0x20 and 0x400, so entries 0 to 2 are read and entry 3
            // is not.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasThirdApp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasSecondApp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasFourthApp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasFirstApp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // get(0) runs only when the size is above 0, so the index is always in range. A null entry
        // leaves the icon null.
        if ((dirtyFlags & 0x400L) != 0) {
            // read data.groupedAppsList[0]
            com.obrevik.android.core.entities.apps.FeaturedAppDto dataGroupedAppsList0 = null;
            if (dataGroupedAppsList != null) {
                dataGroupedAppsList0 = dataGroupedAppsList.get(0);
            }
            if (dataGroupedAppsList0 != null) {
                // read data.groupedAppsList[0].icon
                dataGroupedAppsList0Icon = dataGroupedAppsList0.getIcon();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read data.groupedAppsList[1]
            com.obrevik.android.core.entities.apps.FeaturedAppDto dataGroupedAppsList1 = null;
            if (dataGroupedAppsList != null) {
                dataGroupedAppsList1 = dataGroupedAppsList.get(1);
            }
            if (dataGroupedAppsList1 != null) {
                // read data.groupedAppsList[1].icon
                dataGroupedAppsList1Icon = dataGroupedAppsList1.getIcon();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read data.groupedAppsList[2]
            com.obrevik.android.core.entities.apps.FeaturedAppDto dataGroupedAppsList2 = null;
            if (dataGroupedAppsList != null) {
                dataGroupedAppsList2 = dataGroupedAppsList.get(2);
            }
            if (dataGroupedAppsList2 != null) {
                // read data.groupedAppsList[2].icon
                dataGroupedAppsList2Icon = dataGroupedAppsList2.getIcon();
            }
        }
        // Reached only with 4 or more entries, so get(3) is in range.
        if ((dirtyFlags & 0x40L) != 0) {
            // read data.groupedAppsList[3]
            com.obrevik.android.core.entities.apps.FeaturedAppDto dataGroupedAppsList3 = null;
            if (dataGroupedAppsList != null) {
                dataGroupedAppsList3 = dataGroupedAppsList.get(3);
            }
            if (dataGroupedAppsList3 != null) {
                // read data.groupedAppsList[3].icon
                dataGroupedAppsList3Icon = dataGroupedAppsList3.getIcon();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // an icon is only shown when the list holds an entry at its position
            firstIcon = hasFirstApp ? dataGroupedAppsList0Icon : null;
            secondIcon = hasSecondApp ? dataGroupedAppsList1Icon : null;
            thirdIcon = hasThirdApp ? dataGroupedAppsList2Icon : null;
            fourthIcon = hasFourthApp ? dataGroupedAppsList3Icon : null;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full invalidation and
            // not on every data change.
            this.mboundView0.setOnClickListener(mCallback106);
        }
        // Skipped when only the listener changed. Icons 1 and 2 always receive setImageUrl, with a
        // null URL when their slot is empty, and their visibility is never changed. Views 3 and 4
        // have their visibility set from their slot flags, so a list of 3 hides view 4 through
        // BindingConverters.setVisibility(false).
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, firstIcon, getDrawableFromResource(mboundView1, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(mboundView1, R.drawable.ic_placeholder_app), 0, 0, false, false, false, (com.bumptech.glide.request.RequestListener)null);
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView2, secondIcon, getDrawableFromResource(mboundView2, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(mboundView2, R.drawable.ic_placeholder_app), 0, 0, false, false, false, (com.bumptech.glide.request.RequestListener)null);
            this.mboundView3.setVisibility(BindingConverters.setVisibility(hasThirdApp));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView3, thirdIcon, getDrawableFromResource(mboundView3, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(mboundView3, R.drawable.ic_placeholder_app), 0, 0, false, false, false, (com.bumptech.glide.request.RequestListener)null);
            this.mboundView4.setVisibility(BindingConverters.setVisibility(hasFourthApp));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView4, fourthIcon, getDrawableFromResource(mboundView4, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(mboundView4, R.drawable.ic_placeholder_app), 0, 0, false, false, false, (com.bumptech.glide.request.RequestListener)null);
            // name is null when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, name);
            this.mboundView6.setVisibility(BindingConverters.setVisibility(dataIsAdvertisement));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing. A null mData is passed on to viewApp
        // unchanged.
        if (listenerJavaLangObjectNull) {
            listener.viewApp(data);
        }
    }
}
