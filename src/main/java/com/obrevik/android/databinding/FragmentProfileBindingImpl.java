/*
 * Binds a profile screen's views to a ProfileDto and a ProfileListener. setData and setListener
 * store the value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits and pushes the DTO's photo URL and five strings into the views. Twelve clickable views
 * share one callback path: each OnClickListener carries an id from 1 to 12, and
 * _internalCallbackOnClick maps that id to a listener method. The click wiring runs only on a full
 * rebind, while the photo and texts update whenever the data or full-rebind bit is set.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;
import com.obrevik.android.binding.ImageBindingAdapters;
import com.obrevik.android.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 listener, 0x2 data, 0x4 full rebind. Each row's click goes to its ProfileListener method,
 * read from mListener when clicked; the photo is loaded through the component's ImageBindingAdapters.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These views have an id but no binding expression. Their slots 19 and 20 follow the 19
        // bound views (slots 0 to 18) in the 21-slot bindings array, and the private constructor
        // passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_container, 19);
        sViewsWithIds.put(R.id.switch_default_browser, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the
     * full-rebind bit. Every later read and write of this field happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array from the tagged and id'd views under root, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView root. A local field count of 0 means nothing is
        // registered for observation, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            );
        // Stops construction when no DataBindingComponent was supplied, because executeBindings
        // calls getImageBindingAdapters on it to load the photo.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the view, so it is not left on the live
        // view; the same step repeats for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object
        // instead of a new one.
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        mCallback158 = new OnClickListener(this, 2);
        mCallback159 = new OnClickListener(this, 3);
        mCallback160 = new OnClickListener(this, 4);
        mCallback161 = new OnClickListener(this, 5);
        mCallback162 = new OnClickListener(this, 6);
        mCallback163 = new OnClickListener(this, 7);
        mCallback164 = new OnClickListener(this, 8);
        mCallback165 = new OnClickListener(this, 9);
        mCallback166 = new OnClickListener(this, 10);
        mCallback167 = new OnClickListener(this, 11);
        mCallback168 = new OnClickListener(this, 12);
        // Must come after the twelve callbacks exist. The 0x4 bit it sets passes both the 0x4 and
        // 0x6 masks, so the first executeBindings attaches the callbacks and reads the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 already passes every mask in executeBindings
                // (0x6, 0x4, 0x6), so any pending listener or data bit is covered.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame collapse into one pass over the accumulated bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 goes to setListener and 4 to setData. Any other id returns false, so the
        // caller can tell this layout lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.profile.ProfileListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.ProfileDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.profile.ProfileListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not in any mask that executeBindings tests (0x1 & 0x6 and 0x1 & 0x4 are
            // 0), so no view is touched. The callbacks read mListener at click time, so the new
            // listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.ProfileDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 masks, so the next pass reads all six DTO fields again and
            // rewrites the photo and the five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a ProfileDto changed in place shows its new values only after
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.core.entities.ProfileDto data = mData;
        java.lang.String dataUserImage = null;
        java.lang.String dataUserFullName = null;
        java.lang.String dataUserLocation = null;
        java.lang.String dataNoOfInterestsSelected = null;
        java.lang.String dataLanguage = null;
        java.lang.String dataAppVersion = null;

        // For example, after setListener alone the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // getters are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null DTO all six strings stay null: the texts are set to null and
                // setImageUrl receives a null URL.
                if (data != null) {
                    // read data.userImage
                    dataUserImage = data.getUserImage();
                    // read data.userFullName
                    dataUserFullName = data.getUserFullName();
                    // read data.userLocation
                    dataUserLocation = data.getUserLocation();
                    // read data.noOfInterestsSelected
                    dataNoOfInterestsSelected = data.getNoOfInterestsSelected();
                    // read data.language
                    dataLanguage = data.getLanguage();
                    // read data.appVersion
                    dataAppVersion = data.getAppVersion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks are attached only on a full rebind and are never replaced afterwards,
            // because each one looks up mListener when clicked.
            this.mboundView1.setOnClickListener(mCallback157);
            this.mboundView5.setOnClickListener(mCallback158);
            this.mboundView6.setOnClickListener(mCallback159);
            this.mboundView8.setOnClickListener(mCallback160);
            this.mboundView10.setOnClickListener(mCallback161);
            this.mboundView11.setOnClickListener(mCallback162);
            this.mboundView12.setOnClickListener(mCallback163);
            this.mboundView13.setOnClickListener(mCallback164);
            this.mboundView14.setOnClickListener(mCallback165);
            this.mboundView15.setOnClickListener(mCallback166);
            this.mboundView16.setOnClickListener(mCallback167);
            this.mboundView17.setOnClickListener(mCallback168);
        }
        // This uses the same mask as the read above, so these setters only run with values just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the user image into the second ImageView through the component's adapter. The
            // ic_account drawable is passed in both drawable positions with a null Glide
            // RequestListener, and the other arguments are fixed values.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView2, dataUserImage, getDrawableFromResource(this.mboundView2, R.drawable.ic_account), 0, getDrawableFromResource(this.mboundView2, R.drawable.ic_account), 0.0f, 0.0f, true, true, false, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNoOfInterestsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataAppVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.fragments.profile.ProfileListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // The listener is copied into a local once, so the null check and the call see the same
        // object. With no listener set, the click is dropped.
        if (!listenerJavaLangObjectNull) {
            return;
        }
        // sourceId is the number each OnClickListener got in the constructor. Id 1 is the
        // ImageView mboundView1, and ids 2 to 12 follow the TextViews in the order executeBindings
        // attaches them; for example, id 4 is on mboundView8 and calls onLanguageClicked. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                listener.onBackPressed();
                break;
            }
            case 2: {
                listener.onAccountClicked();
                break;
            }
            case 3: {
                listener.onInterestsClicked();
                break;
            }
            case 4: {
                listener.onLanguageClicked();
                break;
            }
            case 5: {
                listener.onSearchSettingsClicked();
                break;
            }
            case 6: {
                listener.onNotificationsClicked();
                break;
            }
            case 7: {
                listener.onBrowsingSettingsClicked();
                break;
            }
            case 8: {
                listener.navigateToMyBookmarks();
                break;
            }
            case 9: {
                listener.navigateToMyHistory();
                break;
            }
            case 10: {
                listener.navigateToMyDownloads();
                break;
            }
            case 11: {
                listener.onAboutClicked();
                break;
            }
            case 12: {
                listener.onLogoutClicked();
                break;
            }
        }
    }
}
