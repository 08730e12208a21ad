/*
 * Binds the home screen layout to a HomeBindingModel and a HomeListener, keeping its views, three
 * included sub-bindings and five click callbacks in step with them. Setters and model change
 * notifications each OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, reads only the model getters
 * whose bits are set, and pushes the results into views and included bindings. The nested
 * BrowserSearchBarBindingModel is registered again on every data read, so its own changes also
 * reach this binding. Clicks go through numbered callbacks that read the current listener at click
 * time and skip the call when it is null.
 */
package com.obrevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestListener;
import com.obrevik.android.binding.ImageBindingAdapters;
import com.obrevik.android.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Describes which of the 31 binding slots hold included layouts: slot 1 holds the search bar
     * include at slot 11, and slot 5 holds the progress item and empty state includes at slots 12
     * and 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, new String[]{"layout_browser_search_bar"}, new int[]{11}, new int[]{com.obrevik.android.R.layout.layout_browser_search_bar});
        sIncludes.setIncludes(5, new String[]{"progress_bar_list_item", "layout_empty_state"}, new int[]{12, 13}, new int[]{com.obrevik.android.R.layout.progress_bar_list_item, com.obrevik.android.R.layout.layout_empty_state});
        // Maps view ids that carry no binding expression to slots 14 to 30, so mapBindings can put
        // those views into the array handed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrevik.android.R.id.rl_header, 14);
        sViewsWithIds.put(com.obrevik.android.R.id.swipe_to_refresh, 15);
        sViewsWithIds.put(com.obrevik.android.R.id.nsv_home, 16);
        sViewsWithIds.put(com.obrevik.android.R.id.cl_apps_we_love, 17);
        sViewsWithIds.put(com.obrevik.android.R.id.tv_favourite_apps, 18);
        sViewsWithIds.put(com.obrevik.android.R.id.rv_favourite_apps, 19);
        sViewsWithIds.put(com.obrevik.android.R.id.v_favourite_apps_separator, 20);
        sViewsWithIds.put(com.obrevik.android.R.id.cl_people_are_loving, 21);
        sViewsWithIds.put(com.obrevik.android.R.id.tv_recommended_apps, 22);
        sViewsWithIds.put(com.obrevik.android.R.id.rv_recommended_apps, 23);
        sViewsWithIds.put(com.obrevik.android.R.id.v_recommended_apps_separator, 24);
        sViewsWithIds.put(com.obrevik.android.R.id.ll_chat_game_section, 25);
        sViewsWithIds.put(bharat.browser.R.id.ll_random_chat, 26);
        sViewsWithIds.put(bharat.browser.R.id.ll_games, 27);
        sViewsWithIds.put(com.obrevik.android.R.id.rv_feed_categories, 28);
        sViewsWithIds.put(com.obrevik.android.R.id.rv_feed, 29);
        sViewsWithIds.put(com.obrevik.android.R.id.rv_feed_categories_sticky, 30);
    }

    /**
     * The click callbacks are built once in the constructor with source ids 1 to 5, which
     * _internalCallbackOnClick switches on; being final, they are only handed to views and never
     * rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener viewProfileCallback;
    /**
     * The text views at slots 2 and 4 live here rather than in the base class: slot 2 shows the
     * user greeting, and slot 4 takes the login click and the guest-login visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener loginCallback;
    @Nullable
    private final android.view.View.OnClickListener scrollToTopCallback;
    @Nullable
    private final android.view.View.OnClickListener viewAllAppsCallback;
    @Nullable
    private final android.view.View.OnClickListener dashboardCallback;
    /**
     * One bit per source of change: 0x4 is data, 0x20 is listener, 0x40 through 0x2000 are single
     * model fields, 0x1, 0x2, 0x8 and 0x10 are the observed sub-bindings and nested model, and
     * 0x4000 is full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 31-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view or binding type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (com.obrevik.android.databinding.LayoutBrowserSearchBarBinding) bindings[11]
                , (com.obrevik.android.databinding.LayoutEmptyStateBinding) bindings[13]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (com.obrevik.android.databinding.ProgressBarListItemBinding) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[10]
        );
        // Fails early when the binding component cannot supply ImageBindingAdapters, which
        // executeBindings calls to load the profile picture.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // Clears the tag each bound view carried from the layout, once mapBindings has used it to
        // find the view.
        this.appBarHome.setTag(null);
        this.cardStickyCategories.setTag(null);
        this.clNestedContainer.setTag(null);
        this.clParent.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvScrollToTop.setTag(null);
        this.tvViewAllSites.setTag(null);
        this.tvViewDashboard.setTag(null);
        this.vTransparentOverlay.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        viewProfileCallback = new OnClickListener(this, 1);
        loginCallback = new OnClickListener(this, 2);
        dashboardCallback = new OnClickListener(this, 4);
        viewAllAppsCallback = new OnClickListener(this, 3);
        scrollToTopCallback = new OnClickListener(this, 5);
        // Leaves only the full-invalidation bit set, so the first pass fills every view and wires
        // every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: every mask tested in executeBindings includes 0x4000, so
            // this one bit already refreshes everything and other pending bits add nothing.
            mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated as well, so they redraw in the same pass instead
        // of keeping their old values.
        layoutBrowserSearchBar.invalidateAll();
        loadMore.invalidateAll();
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, but the three includes also count as pending, so the
            // screen is clean only when all four bindings are.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBrowserSearchBar.hasPendingBindings()) {
            return true;
        }
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 10 is the listener and id 4 is the data; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setListener((com.obrevik.android.fragments.home.HomeListener) variable);
        } else if (4 == variableId) {
            setData((com.obrevik.android.binding.models.HomeBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.fragments.home.HomeListener Listener) {
        // Only bit 0x20 is set, so the next pass forwards the listener to the search bar include
        // alone; the click callbacks need no update because they read mListener at click time.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.obrevik.android.binding.models.HomeBindingModel Data) {
        // Registers the new model as local field 2 in place of the old one, so its property
        // changes reach onFieldChange with id 2.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 is part of every model-reading mask, so a new model refreshes every
            // model-driven view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the three included bindings use the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBrowserSearchBar.setLifecycleOwner(lifecycleOwner);
        loadMore.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration indices: 2 is the home model and 4 is its nested
        // search bar model, while 0, 1 and 3 are the included bindings. Returning true marks the
        // change as relevant so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBrowserSearchBar((com.obrevik.android.databinding.LayoutBrowserSearchBarBinding) object, fieldId);
            case 1:
                return onChangeLayoutEmptyState((com.obrevik.android.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 2:
                return onChangeData((com.obrevik.android.binding.models.HomeBindingModel) object, fieldId);
            case 3:
                return onChangeLoadMore((com.obrevik.android.databinding.ProgressBarListItemBinding) object, fieldId);
            case 4:
                return onChangeDataBrowserSearchBarBindingModel((com.obrevik.android.binding.models.BrowserSearchBarBindingModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutBrowserSearchBar(com.obrevik.android.databinding.LayoutBrowserSearchBarBinding LayoutBrowserSearchBar, int fieldId) {
        // Only field id 0 is acted on; any other id from the search bar binding returns false and
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutEmptyState(com.obrevik.android.databinding.LayoutEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.obrevik.android.binding.models.HomeBindingModel Data, int fieldId) {
        // Id 0 sets the same bit as setData and redoes every model read; each named field sets its
        // own bit instead. For example, a userGreeting change (63) sets 0x40, which passes only
        // 0x7fd4 and 0x4044, so only the greeting text is read again and rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 63) {
            // userGreeting
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 80) {
            // userProfilePic
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 21) {
            // guestLogin
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 3) {
            // showLoadMoreProgress
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 49) {
            // categoryFeedEmpty
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 61) {
            // stickyCategoriesCardVisible
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 51) {
            // scrollToTopFabVisible
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 57) {
            // transparentOverlayVisible
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which no mask in executeBindings tests; the change still forces a pass, and that
     * pass ends in executeBindingsOn(loadMore).
     */
    private boolean onChangeLoadMore(com.obrevik.android.databinding.ProgressBarListItemBinding LoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 passes mask 0x4014, so a change inside the nested search bar model reads it from
     * data again and hands it to the search bar include.
     */
    private boolean onChangeDataBrowserSearchBarBindingModel(com.obrevik.android.binding.models.BrowserSearchBarBindingModel DataBrowserSearchBarBindingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock in one step; a setter or change that
        // lands while this pass runs sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowLoadMoreProgress = false;
        java.lang.String dataUserGreeting = null;
        boolean dataTransparentOverlayVisible = false;
        int dataTransparentOverlayVisibleViewVISIBLEViewGONE = 0;
        com.obrevik.android.core.entities.EmptyState dataFeedEmptyState = null;
        boolean dataIsGuestLogin = false;
        // The model and listener are copied to locals, so the whole pass uses one instance of each
        // even if a setter replaces them meanwhile.
        com.obrevik.android.binding.models.HomeBindingModel data = mData;
        java.lang.String userProfilePic = null;
        boolean dataScrollToTopFabVisible = false;
        boolean categoryFeedEmpty = false;
        com.obrevik.android.binding.models.BrowserSearchBarBindingModel dataBrowserSearchBarBindingModel = null;
        com.obrevik.android.fragments.home.HomeListener listener = mListener;
        int stickyCategoriesCardVisibleBooleanVISIBLEBOOLEANINVISIBLE = 0;
        boolean stickyCategoriesCardVisible = false;

        // 0x7fd4 is the union of 0x4000, 0x4 and every field bit that needs a model read. The
        // sub-binding bits 0x1, 0x2 and 0x8 and the listener bit 0x20 are left out, so those
        // changes skip every getter.
        if ((dirtyFlags & 0x7fd4L) != 0) {


            // Each block reads one getter when its field bit, the data bit 0x4 or 0x4000 is set;
            // here 0x4204 is 0x4000 plus 0x200 plus 0x4. A null model falls back to false or null.
            if ((dirtyFlags & 0x4204L) != 0) {

                    // read data != null
                    dataShowLoadMoreProgress = ((data) != null) ? data.getShowLoadMoreProgress() : false;
            }
            // A true flag gives View.VISIBLE and a false one gives View.GONE, so the hidden
            // overlay takes up no layout space.
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read data != null
                    dataTransparentOverlayVisible = ((data) != null) ? data.isTransparentOverlayVisible() : false;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(dataTransparentOverlayVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read data.transparentOverlayVisible ? View.VISIBLE : View.GONE
                    dataTransparentOverlayVisibleViewVISIBLEViewGONE = dataTransparentOverlayVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4004L) != 0) {

                    // read data != null
                    dataFeedEmptyState = ((data) != null) ? data.getFeedEmptyState() : null;
            }
            if ((dirtyFlags & 0x4104L) != 0) {

                    // read data != null
                    dataIsGuestLogin = ((data) != null) ? data.isGuestLogin() : false;
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    // read data != null
                    dataScrollToTopFabVisible = ((data) != null) ? data.isScrollToTopFabVisible() : false;
            }
            if ((dirtyFlags & 0x4404L) != 0) {

                    // read data != null
                    categoryFeedEmpty = ((data) != null) ? data.isCategoryFeedEmpty() : false;
            }
            // Unlike the overlay, a hidden sticky card becomes View.INVISIBLE and keeps its layout
            // space; a null model, for example, yields false and therefore INVISIBLE.
            if ((dirtyFlags & 0x4804L) != 0) {

                    // read data != null
                    stickyCategoriesCardVisible = ((data) != null) ? data.isStickyCategoriesCardVisible() : false;
                if((dirtyFlags & 0x4804L) != 0) {
                    if(stickyCategoriesCardVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read data.stickyCategoriesCardVisible ? View.VISIBLE : View.INVISIBLE
                    stickyCategoriesCardVisibleBooleanVISIBLEBOOLEANINVISIBLE = stickyCategoriesCardVisible ? View.VISIBLE : View.INVISIBLE;
            }
            // Registering local field 4 again on each read moves the observation to whichever
            // nested model data now returns.
            if ((dirtyFlags & 0x4014L) != 0) {

                    // read data != null
                    dataBrowserSearchBarBindingModel = ((data) != null) ? data.getBrowserSearchBarBindingModel() : null;
                    updateRegistration(4, dataBrowserSearchBarBindingModel);
            }
            if ((dirtyFlags & 0x4084L) != 0) {

                    // read data != null
                    userProfilePic = ((data) != null) ? data.getUserProfilePic() : null;
            }
            if ((dirtyFlags & 0x4044L) != 0) {

                    // read data != null
                    dataUserGreeting = ((data) != null) ? data.getUserGreeting() : null;
            }
        }
        // Second phase: each view is written only when its mask matched, so a value whose read
        // block was skipped is also never written.
        if ((dirtyFlags & 0x4804L) != 0) {

            this.cardStickyCategories.setVisibility(stickyCategoriesCardVisibleBooleanVISIBLEBOOLEANINVISIBLE);
        }
        // Click listeners are wired only on full invalidation, because the callbacks look up
        // mListener when clicked and so never hold an old listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.ivProfile.setOnClickListener(this.viewProfileCallback);
            this.mboundView4.setOnClickListener(this.loginCallback);
            this.tvScrollToTop.setOnClickListener(this.scrollToTopCallback);
            this.tvViewAllSites.setOnClickListener(this.viewAllAppsCallback);
            this.tvViewDashboard.setOnClickListener(this.dashboardCallback);
        }
        // Loads userProfilePic into the profile image through the component's
        // ImageBindingAdapters, passing the ic_profile_white drawable in both drawable arguments;
        // a null model passes a null url.
        if ((dirtyFlags & 0x4084L) != 0) {

            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivProfile, userProfilePic, getDrawableFromResource(this.ivProfile, com.obrevik.android.R.drawable.ic_profile_white), 0, getDrawableFromResource(this.ivProfile, com.obrevik.android.R.drawable.ic_profile_white), 0f, 0f, true, true, false, (RequestListener) null);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            this.layoutBrowserSearchBar.setData(dataBrowserSearchBarBindingModel);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            this.layoutEmptyState.setIsVisible(categoryFeedEmpty);
        }
        // Mask 0x4020 is passed only by the listener bit or full invalidation; the listener is
        // forwarded to the search bar include, its only use in this pass.
        if ((dirtyFlags & 0x4020L) != 0) {

            this.layoutBrowserSearchBar.setListener(listener);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            this.layoutEmptyState.setData(dataFeedEmptyState);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            this.loadMore.setShowProgress(dataShowLoadMoreProgress);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserGreeting);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            this.mboundView4.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataIsGuestLogin));
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.tvScrollToTop.setVisibility(com.obrevik.android.binding.BindingConverters.setVisibility(dataScrollToTopFabVisible));
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.vTransparentOverlay.setVisibility(dataTransparentOverlayVisibleViewVISIBLEViewGONE);
        }
        // The includes are flushed now, after their variables were set above, so they show the new
        // values in this same pass instead of waiting for their own rebind.
        executeBindingsOn(layoutBrowserSearchBar);
        executeBindingsOn(loadMore);
        executeBindingsOn(layoutEmptyState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 for profile, 2 for login, 3 for
        // view all apps, 4 for dashboard and 5 for scroll to top; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrevik.android.fragments.home.HomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener turns the click into a no-op rather than throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrevik.android.fragments.home.HomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.goToLoginPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrevik.android.fragments.home.HomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewAllApps();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrevik.android.fragments.home.HomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.goToMyDashboard();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obrevik.android.fragments.home.HomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.scrollToTop();
                }
                break;
            }
        }
    }
}
