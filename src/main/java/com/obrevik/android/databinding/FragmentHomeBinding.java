/*
 * Declares the binding for the home screen layout and holds a final reference to each view with an
 * id. Three of these references are bindings for included layouts: the browser search bar, the
 * empty state and the load-more progress item. It carries two bindable variables, a
 * HomeBindingModel and a HomeListener, which subclasses must accept through the abstract setters.
 * The static inflate and bind overloads all resolve to fragment_home, using DataBindingUtil's
 * default component when none is given.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it stays the same view for the
     * life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarHome;
    @NonNull
    public final androidx.cardview.widget.CardView cardStickyCategories;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAppsWeLove;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNestedContainer;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPeopleAreLoving;
    @NonNull
    public final android.widget.ImageView ivProfile;
    /**
     * A nested binding for an included layout, not a view. Its own views are reached through its
     * fields.
     */
    @NonNull
    public final com.obrevik.android.databinding.LayoutBrowserSearchBarBinding layoutBrowserSearchBar;
    @NonNull
    public final com.obrevik.android.databinding.LayoutEmptyStateBinding layoutEmptyState;
    @NonNull
    public final android.widget.LinearLayout llChatGameSection;
    @NonNull
    public final android.widget.LinearLayout llGames;
    @NonNull
    public final android.widget.LinearLayout llRandomChat;
    @NonNull
    public final com.obrevik.android.databinding.ProgressBarListItemBinding loadMore;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvHome;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFavouriteApps;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeed;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeedCategories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeedCategoriesSticky;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendedApps;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final android.widget.TextView tvFavouriteApps;
    @NonNull
    public final android.widget.TextView tvRecommendedApps;
    @NonNull
    public final android.widget.TextView tvScrollToTop;
    @NonNull
    public final android.widget.TextView tvViewAllSites;
    @NonNull
    public final android.widget.TextView tvViewDashboard;
    @NonNull
    public final android.view.View vFavouriteAppsSeparator;
    @NonNull
    public final android.view.View vRecommendedAppsSeparator;
    @NonNull
    public final android.view.View vTransparentOverlay;

    /**
     * The arguments follow the same order as the fields, so a subclass must pass them in exactly
     * this order or a view lands in the wrong field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarHome, androidx.cardview.widget.CardView cardStickyCategories, androidx.constraintlayout.widget.ConstraintLayout clAppsWeLove
        , androidx.constraintlayout.widget.ConstraintLayout clNestedContainer, androidx.coordinatorlayout.widget.CoordinatorLayout clParent, androidx.constraintlayout.widget.ConstraintLayout clPeopleAreLoving
        , android.widget.ImageView ivProfile, com.obrevik.android.databinding.LayoutBrowserSearchBarBinding layoutBrowserSearchBar, com.obrevik.android.databinding.LayoutEmptyStateBinding layoutEmptyState
        , android.widget.LinearLayout llChatGameSection, android.widget.LinearLayout llGames, android.widget.LinearLayout llRandomChat
        , com.obrevik.android.databinding.ProgressBarListItemBinding loadMore, androidx.core.widget.NestedScrollView nsvHome, androidx.constraintlayout.widget.ConstraintLayout rlHeader
        , androidx.recyclerview.widget.RecyclerView rvFavouriteApps, androidx.recyclerview.widget.RecyclerView rvFeed, androidx.recyclerview.widget.RecyclerView rvFeedCategories
        , androidx.recyclerview.widget.RecyclerView rvFeedCategoriesSticky, androidx.recyclerview.widget.RecyclerView rvRecommendedApps, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
        , android.widget.TextView tvFavouriteApps, android.widget.TextView tvRecommendedApps, android.widget.TextView tvScrollToTop
        , android.widget.TextView tvViewAllSites, android.widget.TextView tvViewDashboard, android.view.View vFavouriteAppsSeparator
        , android.view.View vRecommendedAppsSeparator, android.view.View vTransparentOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarHome = appBarHome;
        this.cardStickyCategories = cardStickyCategories;
        this.clAppsWeLove = clAppsWeLove;
        this.clNestedContainer = clNestedContainer;
        this.clParent = clParent;
        this.clPeopleAreLoving = clPeopleAreLoving;
        this.ivProfile = ivProfile;
        this.layoutBrowserSearchBar = layoutBrowserSearchBar;
        // Links the included binding to this one, so its rebind requests go through this binding
        // instead of being run separately.
        setContainedBinding(this.layoutBrowserSearchBar);
        this.layoutEmptyState = layoutEmptyState;
        setContainedBinding(this.layoutEmptyState);
        this.llChatGameSection = llChatGameSection;
        this.llGames = llGames;
        this.llRandomChat = llRandomChat;
        this.loadMore = loadMore;
        // The same linking as for the other two included bindings, done right after the field is
        // assigned.
        setContainedBinding(this.loadMore);
        this.nsvHome = nsvHome;
        this.rlHeader = rlHeader;
        this.rvFavouriteApps = rvFavouriteApps;
        this.rvFeed = rvFeed;
        this.rvFeedCategories = rvFeedCategories;
        this.rvFeedCategoriesSticky = rvFeedCategoriesSticky;
        this.rvRecommendedApps = rvRecommendedApps;
        this.swipeToRefresh = swipeToRefresh;
        this.tvFavouriteApps = tvFavouriteApps;
        this.tvRecommendedApps = tvRecommendedApps;
        this.tvScrollToTop = tvScrollToTop;
        this.tvViewAllSites = tvViewAllSites;
        this.tvViewDashboard = tvViewDashboard;
        this.vFavouriteAppsSeparator = vFavouriteAppsSeparator;
        this.vRecommendedAppsSeparator = vRecommendedAppsSeparator;
        this.vTransparentOverlay = vTransparentOverlay;
    }
    /**
     * Abstract, so the subclass decides how a new model is stored and applied. getData below only
     * returns the protected field.
     */
    public abstract void setData(@Nullable com.obrevik.android.binding.models.HomeBindingModel Data);
    @Nullable
    public com.obrevik.android.binding.models.HomeBindingModel getData() { return mData; }

    /**
     * Marked Bindable so the property gets an id that layout expressions and property-change
     * notifications can use.
     */
    @Bindable
    @Nullable
    protected com.obrevik.android.binding.models.HomeBindingModel mData;
    /**
     * Like setData, the subclass decides how a new listener is stored and applied; getListener
     * returns the protected field as it is.
     */
    public abstract void setListener(@Nullable com.obrevik.android.fragments.home.HomeListener Listener);
    @Nullable
    public com.obrevik.android.fragments.home.HomeListener getListener() { return mListener; }

    @Bindable
    @Nullable
    protected com.obrevik.android.fragments.home.HomeListener mListener;
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this matches the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_home into root, attaching it only if attachToRoot is
        // true, and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.obrevik.android.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout on its own; the caller must
        // add the root to a container.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.obrevik.android.R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_home layout, or the cast to this type fails.
        return (FragmentHomeBinding)bind(bindingComponent, view, com.obrevik.android.R.layout.fragment_home);
    }
}
