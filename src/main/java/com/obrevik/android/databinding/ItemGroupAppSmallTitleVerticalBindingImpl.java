/*
 * Binds one grouped-app tile to a FeaturedAppDto. Up to four icon slots show the first four
 * entries of its grouped apps list, a text view shows its name, another view is visible only for
 * advertisements, and tapping the root hands the item to an AppItemListener. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. The root's click
 * listener is one callback object built in the constructor that calls back into
 * _internalCallbackOnClick, so the listener and the data are read at tap time, not at bind time.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;

public class ItemGroupAppSmallTitleVerticalBindingImpl extends ItemGroupAppSmallTitleVerticalBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the grid's view id to slot 7 of the bindings array so mapBindings can find it by id;
     * the other slots are filled from the views' binding tags, which the constructor then clears
     * with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_grouped_apps, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The single click callback for the root, built once in the constructor with source id 1; it
     * is attached to clApp only on a full invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Collects the views of the inflated layout into an array of 8 and hands it to the private
     * constructor; the size must cover the highest slot used, which is 7 for the grid.
     */
    public ItemGroupAppSmallTitleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupAppSmallTitleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 7 and 5 become the superclass fields clApp, the grid and tvAppName; the 0 says
        // no observable fields are tracked, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.GridLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls getImageBindingAdapters() on mBindingComponent, so construction
        // checks up front for a component that supplies ImageBindingAdapters instead of failing on
        // the first bind.
        ensureBindingComponentIsNotNull(com.obrevik.android.binding.ImageBindingAdapters.class);
        this.clApp.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAppName.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback42 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass; 0x4 falls inside both the 0x4 test and the
        // 0x6 mask, so that pass attaches the click listener and binds every data-driven view,
        // showing empty slots while mData is still null.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: bit 0x4 on its own already selects every binding block,
     * so the listener and data bits add nothing to a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value; the read is locked
     * like the writes in the setters and executeBindings.
     */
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
        // Routes a variable by id: 10 goes to setListener, 4 to setData, and any other id is left
        // alone and returns false so the caller can tell it was not handled; a value of the wrong
        // type throws ClassCastException at the cast.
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

    public void setListener(@Nullable com.obrevik.android.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 gates none of the blocks in executeBindings, because the listener is read
            // only when a click arrives, so the rebind this requests changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new item rebinds the name, the advertisement
            // view and all four icon slots together.
            mDirtyFlags |= 0x2L;
        }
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
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own pass instead of being lost; the fields are then copied to
        // locals so the whole pass sees one consistent item.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;
        java.util.List<com.obrevik.android.core.entities.apps.FeaturedAppDto> dataGroupedAppsList = null;
        boolean dataAdvertisement = false;
        java.lang.String dataName = null;
        boolean dataGroupedAppsListSizeGt3 = false;
        int dataGroupedAppsListSize = 0;
        boolean dataGroupedAppsListSizeGt1 = false;
        boolean dataGroupedAppsListSizeGt2 = false;
        int dataAdvertisementViewVISIBLEViewINVISIBLE = 0;
        boolean dataGroupedAppsListSizeGt0 = false;

        // When data is null, the list stays null and its size counts as 0, every size test is
        // false, advertisement is false and the name is null, so all four icons get a null URL and
        // the advertisement view turns INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.groupedAppsList
                    dataGroupedAppsList = data.getGroupedAppsList();
                    // read data.name
                    dataName = data.getName();
                    // read data.advertisement
                    dataAdvertisement = data.isAdvertisement();
                }


                // Records which side of each condition holds as extra bits in the local copy only;
                // mDirtyFlags was already zeroed, so these bits never carry over to the next pass.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataAdvertisement) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.groupedAppsList.size()
                    dataGroupedAppsListSize = dataGroupedAppsList != null ? dataGroupedAppsList.size() : 0;
                // read data.advertisement ? View.VISIBLE : View.INVISIBLE
                dataAdvertisementViewVISIBLEViewINVISIBLE = ((dataAdvertisement) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data.groupedAppsList.size() > 3
                dataGroupedAppsListSizeGt3 = (dataGroupedAppsListSize) > (3);
                // read data.groupedAppsList.size() > 0
                dataGroupedAppsListSizeGt0 = (dataGroupedAppsListSize) > (0);
                // read data.groupedAppsList.size() > 1
                dataGroupedAppsListSizeGt1 = (dataGroupedAppsListSize) > (1);
                // read data.groupedAppsList.size() > 2
                dataGroupedAppsListSizeGt2 = (dataGroupedAppsListSize) > (2);


                // The size tests decide which list indexes may be read. For a list of 2, size > 0
                // and size > 1 are true (bits 0x1000 and 0x10) while size > 2 and size > 3 are
                // false (0x200 and 0x20), so only get(0) and get(1) run below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataGroupedAppsListSizeGt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataGroupedAppsListSizeGt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataGroupedAppsListSizeGt3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataGroupedAppsListSizeGt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }


        com.obrevik.android.core.entities.apps.FeaturedAppDto dataGroupedAppsListGet0 = null;
        com.obrevik.android.core.entities.apps.FeaturedAppDto dataGroupedAppsListGet1 = null;
        com.obrevik.android.core.entities.apps.FeaturedAppDto dataGroupedAppsListGet2 = null;
        com.obrevik.android.core.entities.apps.FeaturedAppDto dataGroupedAppsListGet3 = null;
        java.lang.String dataGroupedAppsListGet3Icon = null;
        java.lang.String dataGroupedAppsListGet2Icon = null;
        java.lang.String dataGroupedAppsListGet0Icon = null;
        java.lang.String dataGroupedAppsListGet1Icon = null;
        java.lang.String dataGroupedAppsListSizeGt1DataGroupedAppsListGet1IconNull = null;
        java.lang.String dataGroupedAppsListSizeGt3DataGroupedAppsListGet3IconNull = null;
        java.lang.String dataGroupedAppsListSizeGt2DataGroupedAppsListGet2IconNull = null;
        java.lang.String dataGroupedAppsListSizeGt0DataGroupedAppsListGet0IconNull = null;

        // get(i) is reached only when the matching size > i bit is set, which keeps each index
        // inside the list; a null entry at that index leaves its icon URL null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (dataGroupedAppsList != null) {
                    // read data.groupedAppsList.get(0)
                    dataGroupedAppsListGet0 = dataGroupedAppsList.get(0);
                }
                if (dataGroupedAppsListGet0 != null) {
                    // read data.groupedAppsList.get(0).icon
                    dataGroupedAppsListGet0Icon = dataGroupedAppsListGet0.getIcon();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (dataGroupedAppsList != null) {
                    // read data.groupedAppsList.get(1)
                    dataGroupedAppsListGet1 = dataGroupedAppsList.get(1);
                }
                if (dataGroupedAppsListGet1 != null) {
                    // read data.groupedAppsList.get(1).icon
                    dataGroupedAppsListGet1Icon = dataGroupedAppsListGet1.getIcon();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (dataGroupedAppsList != null) {
                    // read data.groupedAppsList.get(2)
                    dataGroupedAppsListGet2 = dataGroupedAppsList.get(2);
                }
                if (dataGroupedAppsListGet2 != null) {
                    // read data.groupedAppsList.get(2).icon
                    dataGroupedAppsListGet2Icon = dataGroupedAppsListGet2.getIcon();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataGroupedAppsList != null) {
                    // read data.groupedAppsList.get(3)
                    dataGroupedAppsListGet3 = dataGroupedAppsList.get(3);
                }
                if (dataGroupedAppsListGet3 != null) {
                    // read data.groupedAppsList.get(3).icon
                    dataGroupedAppsListGet3Icon = dataGroupedAppsListGet3.getIcon();
                }
        }
        // Each slot gets its icon URL only when the list is long enough, and null otherwise, so a
        // slot past the end of a shorter list is passed null rather than a stale URL.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.groupedAppsList.size() > 1 ? data.groupedAppsList.get(1).getIcon() : null
                dataGroupedAppsListSizeGt1DataGroupedAppsListGet1IconNull = ((dataGroupedAppsListSizeGt1) ? (dataGroupedAppsListGet1Icon) : (null));
                // read data.groupedAppsList.size() > 3 ? data.groupedAppsList.get(3).getIcon() : null
                dataGroupedAppsListSizeGt3DataGroupedAppsListGet3IconNull = ((dataGroupedAppsListSizeGt3) ? (dataGroupedAppsListGet3Icon) : (null));
                // read data.groupedAppsList.size() > 2 ? data.groupedAppsList.get(2).getIcon() : null
                dataGroupedAppsListSizeGt2DataGroupedAppsListGet2IconNull = ((dataGroupedAppsListSizeGt2) ? (dataGroupedAppsListGet2Icon) : (null));
                // read data.groupedAppsList.size() > 0 ? data.groupedAppsList.get(0).getIcon() : null
                dataGroupedAppsListSizeGt0DataGroupedAppsListGet0IconNull = ((dataGroupedAppsListSizeGt0) ? (dataGroupedAppsListGet0Icon) : (null));
        }

            // The click listener is attached only on a full invalidate, since mCallback42 never
            // changes and reads the listener and data itself when tapped.
            if ((dirtyFlags & 0x4L) != 0) {

                this.clApp.setOnClickListener(mCallback42);
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slots 1 and 2 have no visibility binding and stay shown for any list size; each
            // image call passes the slot's URL (possibly null), the placeholder drawable in two
            // argument positions and the small corner-radius dimension to the image adapter.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, dataGroupedAppsListSizeGt0DataGroupedAppsListGet0IconNull, getDrawableFromResource(this.mboundView1, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(this.mboundView1, R.drawable.ic_placeholder_app), 0.0f, this.mboundView1.getResources().getDimension(R.dimen.corner_radius_small), false, false, false, ((com.bumptech.glide.request.RequestListener)null));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView2, dataGroupedAppsListSizeGt1DataGroupedAppsListGet1IconNull, getDrawableFromResource(this.mboundView2, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(this.mboundView2, R.drawable.ic_placeholder_app), 0.0f, this.mboundView2.getResources().getDimension(R.dimen.corner_radius_small), false, false, false, ((com.bumptech.glide.request.RequestListener)null));
            // Slots 3 and 4 also have their visibility driven by the size > 2 and size > 3 results
            // through BindingConverters.setVisibility.
            this.mboundView3.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataGroupedAppsListSizeGt2));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView3, dataGroupedAppsListSizeGt2DataGroupedAppsListGet2IconNull, getDrawableFromResource(this.mboundView3, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(this.mboundView3, R.drawable.ic_placeholder_app), 0.0f, this.mboundView3.getResources().getDimension(R.dimen.corner_radius_small), false, false, false, ((com.bumptech.glide.request.RequestListener)null));
            this.mboundView4.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataGroupedAppsListSizeGt3));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView4, dataGroupedAppsListSizeGt3DataGroupedAppsListGet3IconNull, getDrawableFromResource(this.mboundView4, R.drawable.ic_placeholder_app), 0, getDrawableFromResource(this.mboundView4, R.drawable.ic_placeholder_app), 0.0f, this.mboundView4.getResources().getDimension(R.dimen.corner_radius_small), false, false, false, ((com.bumptech.glide.request.RequestListener)null));
            this.mboundView6.setVisibility(dataAdvertisementViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, dataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.listeners.AppItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        com.obrevik.android.core.entities.apps.FeaturedAppDto data = mData;



        // Reads mListener and mData at tap time, so a tap uses the latest values; with no listener
        // set the click is dropped, and sourceId is not checked because this binding has one
        // callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // data may still be null here if no item was ever set.
            listener.viewApp(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.groupedAppsList.size() > 1 is false
        flag 4 (0x10L): data.groupedAppsList.size() > 1 is true
        flag 5 (0x20L): data.groupedAppsList.size() > 3 is false
        flag 6 (0x40L): data.groupedAppsList.size() > 3 is true
        flag 7 (0x80L): data.advertisement is false
        flag 8 (0x100L): data.advertisement is true
        flag 9 (0x200L): data.groupedAppsList.size() > 2 is false
        flag 10 (0x400L): data.groupedAppsList.size() > 2 is true
        flag 11 (0x800L): data.groupedAppsList.size() > 0 is false
        flag 12 (0x1000L): data.groupedAppsList.size() > 0 is true
    flag mapping end*/
}
