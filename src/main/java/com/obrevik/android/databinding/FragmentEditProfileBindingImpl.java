/*
 * Binds the edit-profile screen by mapping the inflated views, watching an EditProfileBindingModel
 * and its four EditTextBindingModel children, and writing their values into the views and into the
 * included edit-text and progress-bar layouts. Setters and observable change events only set bits
 * in mDirtyFlags and call requestRebind. executeBindings later snapshots those bits and refreshes
 * just the views whose mask overlaps them. Bit 0x2000 is part of every mask, so invalidateAll
 * forces a full pass. Clicks go through four OnClickListener objects that call
 * _internalCallbackOnClick with a source id from 1 to 4, which dispatches to the current
 * EditProfileListener.
 */
package com.obrevik.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obrevik.android.binding.ImageBindingAdapters;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    /**
     * Index 0 (the root) includes the full-screen progress bar at slot 11. Index 1 includes four
     * edit-text layouts at slots 7 to 10, which the constructor assigns as name 7, phone 8,
     * location 9 and mail 10. The size 14 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {11},
            new int[] {com.obrevik.android.R.layout.progress_bar_full_screen});
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text_profile", "layout_edit_text_profile", "layout_edit_text_profile", "layout_edit_text_profile"},
            new int[] {7, 8, 9, 10},
            new int[] {com.obrevik.android.R.layout.layout_edit_text_profile, com.obrevik.android.R.layout.layout_edit_text_profile,
                com.obrevik.android.R.layout.layout_edit_text_profile, com.obrevik.android.R.layout.layout_edit_text_profile});
        // Views that have an id but no bound expression still get slots: 12 for the card and 13
        // for the title. This lets the base class receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.cv_profile_pic, 12);
        sViewsWithIds.put(com.obrevik.android.R.id.tv_edit_profile_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.obrevik.android.databinding.ProgressBarFullScreenBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the view tree once and returns 14 slots, filled from view tags, the
     * include table and the id table.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange.
        // Slots 2 to 6 hold the photo, the upload label, the edit-phone text, the continue button
        // and the back arrow.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.obrevik.android.databinding.LayoutEditTextProfileBinding) bindings[9]
            , (com.obrevik.android.databinding.LayoutEditTextProfileBinding) bindings[10]
            , (com.obrevik.android.databinding.LayoutEditTextProfileBinding) bindings[7]
            , (com.obrevik.android.databinding.LayoutEditTextProfileBinding) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early if the binding component cannot supply ImageBindingAdapters, which
        // executeBindings calls for the profile picture URL.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // The tags were only needed by mapBindings to locate bound views, so each one is reset to
        // null once mapping is done.
        this.ivBack.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrevik.android.databinding.ProgressBarFullScreenBinding) bindings[11];
        // Registered as contained, so the progress bar's rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContinueButton.setTag(null);
        this.tvEditPhone.setTag(null);
        this.tvUploadImage.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.obrevik.android.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.obrevik.android.generated.callback.OnClickListener(this, 4);
        mCallback131 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone matches every mask in
                // executeBindings and makes any earlier partial bits redundant.
                mDirtyFlags = 0x2000L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately.
        etName.invalidateAll();
        etPhone.invalidateAll();
        etLocation.invalidateAll();
        etMail.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included layout has work queued. The included
        // layouts are checked outside this lock because each guards its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etName.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (etLocation.hasPendingBindings()) {
            return true;
        }
        if (etMail.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 10 goes to setListener and 4 goes to setData. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.profile.EditProfileListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.EditProfileBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrevik.android.fragments.profile.EditProfileListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The click callbacks read mListener when a click happens, so a new or null listener
            // takes effect on the next click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.binding.models.EditProfileBindingModel Data) {
        // Stops observing the previous model and observes this one in slot 4, so its property
        // changes reach onChangeData. Passing null only drops the observation.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in every data-derived mask, so a new model rereads all of its properties on
            // the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included layouts get the same owner, since each one resolves lifecycle-aware observables
        // on its own.
        super.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        etLocation.setLifecycleOwner(lifecycleOwner);
        etMail.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts the observable
        // to the type held in that slot. Returning true makes the base class request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtName((com.obrevik.android.databinding.LayoutEditTextProfileBinding) observable, fieldId);
            case 1 :
                return onChangeDataEtMail((com.obrevik.android.binding.EditTextBindingModel) observable, fieldId);
            case 2 :
                return onChangeDataEtPhone((com.obrevik.android.binding.EditTextBindingModel) observable, fieldId);
            case 3 :
                return onChangeDataEtLocation((com.obrevik.android.binding.EditTextBindingModel) observable, fieldId);
            case 4 :
                return onChangeData((com.obrevik.android.binding.models.EditProfileBindingModel) observable, fieldId);
            case 5 :
                return onChangeEtLocation((com.obrevik.android.databinding.LayoutEditTextProfileBinding) observable, fieldId);
            case 6 :
                return onChangeEtMail((com.obrevik.android.databinding.LayoutEditTextProfileBinding) observable, fieldId);
            case 7 :
                return onChangeDataEtName((com.obrevik.android.binding.EditTextBindingModel) observable, fieldId);
            case 8 :
                return onChangeEtPhone((com.obrevik.android.databinding.LayoutEditTextProfileBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeEtName(com.obrevik.android.databinding.LayoutEditTextProfileBinding EtName, int fieldId) {
        // fieldId 0 is what notifyChange sends when the whole object changed; any other property
        // id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtMail(com.obrevik.android.binding.EditTextBindingModel DataEtMail, int fieldId) {
        // 0x2 appears only in mask 0x2012. A whole-object change of the mail model therefore
        // rereads data.etMail and hands it to etMail again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtPhone(com.obrevik.android.binding.EditTextBindingModel DataEtPhone, int fieldId) {
        // 0x4 appears only in mask 0x2014, so only data.etPhone is reread and passed to etPhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtLocation(com.obrevik.android.binding.EditTextBindingModel DataEtLocation, int fieldId) {
        // 0x8 appears only in mask 0x2018, so only data.etLocation is reread and passed to
        // etLocation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obrevik.android.binding.models.EditProfileBindingModel Data, int fieldId) {
        // Each property id maps to one bit so that only dependent views rebind. 47 sets 0x400,
        // which rereads userPhoto and the upload label. 90 sets 0x800, which rereads the user, the
        // hidden fields and the picture URL. 53 sets 0x1000, which rereads showProgress. fieldId 0
        // sets 0x10 and refreshes all of them; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtLocation(com.obrevik.android.databinding.LayoutEditTextProfileBinding EtLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtMail(com.obrevik.android.databinding.LayoutEditTextProfileBinding EtMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtName(com.obrevik.android.binding.EditTextBindingModel DataEtName, int fieldId) {
        // 0x80 appears only in mask 0x2090, so only data.etName is reread and passed to etName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.obrevik.android.databinding.LayoutEditTextProfileBinding EtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every branch below still runs with these defaults. The edit-text
        // layouts get null, progress is hidden, the upload label is shown, and both the mail and
        // location fields are hidden.
        java.lang.String dataUserProfilePictureMediaUrl = null;
        com.obrevik.android.binding.EditTextBindingModel dataEtName = null;
        boolean showProgress = false;
        java.lang.String uploadImageLabel = null;
        boolean dataUserEmailNull = false;
        boolean dataUserCountryCodeNull = false;
        android.net.Uri dataUserPhoto = null;
        com.obrevik.android.fragments.profile.EditProfileListener listener = mListener;
        com.obrevik.android.binding.models.EditProfileBindingModel data = mData;
        com.obrevik.android.binding.EditTextBindingModel dataEtMail = null;
        boolean dataUserPhotoNotNull = false;
        com.obrevik.android.api.entities.MediaScheme dataUserProfilePicture = null;
        com.obrevik.android.binding.EditTextBindingModel dataEtPhone = null;
        com.obrevik.android.binding.EditTextBindingModel dataEtLocation = null;
        com.obrevik.android.api.entities.User dataUser = null;
        java.lang.String dataUserEmail = null;
        java.lang.String dataUserCountryCode = null;

        if ((dirtyFlags & 0x2012L) != 0) {



                if (data != null) {
                    // read data.etMail
                    dataEtMail = data.getEtMail();
                }
                // Moves the slot-1 observation to the current mail model, or drops it if the model
                // or its mail field is null.
                updateRegistration(1, dataEtMail);
        }
        if ((dirtyFlags & 0x3010L) != 0) {



                if (data != null) {
                    // read data.showProgress
                    showProgress = data.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x2014L) != 0) {



                if (data != null) {
                    // read data.etPhone
                    dataEtPhone = data.getEtPhone();
                }
                updateRegistration(2, dataEtPhone);
        }
        // Example: a picked photo makes userPhoto non-null, so the label becomes label_edit_image
        // and ivUserPhoto gets the URI. A null userPhoto restores label_upload_image.
        if ((dirtyFlags & 0x2410L) != 0) {



                if (data != null) {
                    // read data.userPhoto
                    dataUserPhoto = data.getUserPhoto();
                }


                dataUserPhotoNotNull = (dataUserPhoto) != (null);
            if((dirtyFlags & 0x2410L) != 0) {
                if(dataUserPhotoNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // edit label once a photo is picked, upload label otherwise
                uploadImageLabel = tvUploadImage.getResources().getString(dataUserPhotoNotNull ? com.obrevik.android.R.string.label_edit_image : com.obrevik.android.R.string.label_upload_image);
        }
        if ((dirtyFlags & 0x2018L) != 0) {



                if (data != null) {
                    // read data.etLocation
                    dataEtLocation = data.getEtLocation();
                }
                updateRegistration(3, dataEtLocation);
        }
        if ((dirtyFlags & 0x2090L) != 0) {



                if (data != null) {
                    // read data.etName
                    dataEtName = data.getEtName();
                }
                updateRegistration(7, dataEtName);
        }
        // Example: a user with an email but a null countryCode gives dataUserEmailNull false and
        // dataUserCountryCodeNull true, so mail stays visible and location is hidden. A null user
        // makes both values null and hides both fields.
        if ((dirtyFlags & 0x2810L) != 0) {



                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }


                if (dataUser != null) {
                    // read data.user.email
                    dataUserEmail = dataUser.getEmail();
                    // read data.user.countryCode
                    dataUserCountryCode = dataUser.getCountryCode();
                    // read data.user.profilePicture
                    dataUserProfilePicture = dataUser.getProfilePicture();
                }


                // read data.user.email == null
                dataUserEmailNull = (dataUserEmail) == (null);
                // read data.user.countryCode == null
                dataUserCountryCodeNull = (dataUserCountryCode) == (null);


                // mediaUrl stays null when there is no profile picture, and that null is passed on
                // to setImageUrl.
                if (dataUserProfilePicture != null) {
                    // read data.user.profilePicture.mediaUrl
                    dataUserProfilePictureMediaUrl = dataUserProfilePicture.getMediaUrl();
                }
        }


        // In the write phase each block uses the same mask as its read block, so a view is only
        // touched when a value it depends on was reread.
        if ((dirtyFlags & 0x2090L) != 0) {

            this.etName.setData(dataEtName);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            this.etMail.setData(dataEtMail);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            this.etLocation.setData(dataEtLocation);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            this.etPhone.setData(dataEtPhone);
        }
        // Runs only on a full pass. The click listeners and the progress bar's fixed style take
        // constant arguments, so they are set once after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivBack.setOnClickListener(mCallback133);
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback132);
            this.tvEditPhone.setOnClickListener(mCallback131);
            this.tvUploadImage.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.etLocation.setHideView(dataUserCountryCodeNull);
            this.etMail.setHideView(dataUserEmailNull);
            // When this block and the userPhoto block both run in one pass, setImageUri below is
            // called after setImageUrl on the same ImageView.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivUserPhoto, dataUserProfilePictureMediaUrl, (Drawable)null, 0, (Drawable)null, 0.0F, 0.0F, false, false, false, null);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivUserPhoto, dataUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadImage, uploadImageLabel);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView01.setShowProgress(showProgress);
        }
        // Included layouts run their own pending bindings after receiving the models above, so
        // their views reflect this same pass.
        executeBindingsOn(etName);
        executeBindingsOn(etPhone);
        executeBindingsOn(etLocation);
        executeBindingsOn(etMail);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrevik.android.fragments.profile.EditProfileListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveDetails();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onUploadImage();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.navigateToPreviousScreen();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEditPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
