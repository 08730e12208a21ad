/*
 * Runs the home screen: it loads featured app sections, the user's feed interests and paged feeds,
 * and publishes every result by copying currentState. Events enter through onViewEvent, and Init
 * or RefreshData call loadData, which fetches featured apps and preferences in parallel. When
 * preferences finish loading, a fresh FetchFeeds event is sent. The feed list in state is set only
 * in subscribeCacheStreams, from feedService.getFeeds() filtered by the selected interests, while
 * fetchFeeds pages through the service and tracks the skip count in feedItemCount. Pin changes,
 * whether made here or received from the bus, patch the two featured lists in place and republish
 * them. Reactions and category taps pass through a debounce subject.
 */
package com.obrevik.android.logic.viewmodels.home

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.apps.AdvertisementAppItem
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.AppsApiResponse
import com.obrevik.android.api.entities.apps.AppsGroupedItem
import com.obrevik.android.api.entities.apps.HomePageAppsCategory
import com.obrevik.android.api.entities.apps.HomePageAppsResponse
import com.obrevik.android.api.services.getFeedsSkipCount
import com.obrevik.android.core.contracts.home.HomeContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.apps.DashboardAppDto
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.apps.toDashboardApp
import com.obrevik.android.core.entities.apps.toFeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService
import com.obrevik.android.logic.services.ProfileService
import com.obrevik.android.logic.utils.AppType
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class HomeViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val feedService: FeedService,
    private val appsService: AppsService,
    private val errorHandler: ErrorHandler,
    private val stringProvider: StringProvider
) : HomeContract.ViewModel(schedulersProvider) {

    /**
     * Skip count for feed paging. Zero marks the first page, which also forces an update and
     * allows the fallback to the cached stream. FetchFeeds without loadMore resets it.
     */
    private var feedItemCount = 0
    /**
     * These two lists are the same instances placed in state. updatePinnedItems mutates them in
     * place and then republishes them. manipulateData replaces them with new lists on each
     * featured-apps load.
     */
    private var peopleAreLovingDtoAppsList: ArrayList<FeaturedAppDto> = arrayListOf()
    private var appsWeLoveDtoAppsList: ArrayList<FeaturedAppDto> = arrayListOf()

    /**
     * Keys of the interests the profile marks as selected. They are the feed filter only while
     * selectedInterest is "For you".
     */
    private var userSelectedInterestsList: MutableList<String> = mutableListOf()
    private var feedCategoriesList: MutableList<FeedCategoryDto> = mutableListOf()
    /**
     * The literal "For you" stands for the aggregate category and is compared as a string in
     * several methods, so every occurrence must change together.
     */
    private var selectedInterest: String = "For you"

    private val debounceInterval: Long = 200
    private val debouncedValidator = PublishSubject.create<HomeContract.ViewEvent>()
    /**
     * Kept apart from the lifecycle bindings so that subscribeCacheStreams can drop its previous
     * subscription without disposing the others. It is cleared in onCleared.
     */
    private val feedDisposable = CompositeDisposable()

    init {
        setDebounceValidator()
        // Listens for DispatchAction events from the bus, so pins made on other screens also
        // update the lists shown here.
        val disposable = bus.getResultEventsObservable()
            .filter { it is ResultEvent.DispatchAction }
            .map { it as ResultEvent.DispatchAction }
            .subscribe({
                when (it.action) {
                    "pinned_item_in_explore", "pinned_item_in_category" -> {
                            // For these two actions, data must be a FeaturedAppDto that carries
                            // the pin state from before the toggle, as updatePinnedItems flips it.
                            updateLists(it.data as FeaturedAppDto)
                    }
                }
            }, {
                Timber.e(it)
            })
        // Ties the subscription to the base class lifecycle handling.
        bindToLifecycle(disposable)
    }

    override fun onViewEvent(event: HomeContract.ViewEvent) {
        when (event) {
            is HomeContract.ViewEvent.Init -> {
                // The first Init loads everything. A later Init reloads only if the guest flag
                // recorded in state (set in getInterestsListAndFetchFeed) differs from the current
                // auth state, for example after signing in.
                if (!isViewModelAlive) {
                    isViewModelAlive = true
                    loadData()
                } else if (currentState.isGuestUser != authService.isGuestUser) {
                    loadData()
                }
                // Runs on every Init and replaces any earlier cache subscription.
                subscribeCacheStreams()
            }
            is HomeContract.ViewEvent.SelectSearchEngine -> {
                currentState = currentState.copy(searchEngine = event.searchEngine)
            }
            is HomeContract.ViewEvent.FetchFeeds -> {
                // A fresh fetch restarts paging at zero, which also makes fetchFeeds force an
                // update.
                if (!event.loadMore) feedItemCount = 0
                fetchFeeds(event.loadMore)
            }
            is HomeContract.ViewEvent.RefreshData -> {
                loadData()
            }
            is HomeContract.ViewEvent.BookmarkFeed -> {
                bookmarkFeed(event.item)
            }
            is HomeContract.ViewEvent.PinAppToDashboard -> {
                pinAppToDashboard(event.item)
            }
            else -> {
                // Reactions and category taps go through a 200 ms debounce, per feed item for
                // reactions, so rapid repeats collapse into the last one. Event types not handled
                // by the debounce subscriber are dropped.
                debouncedValidator.onNext(event)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // feedDisposable is not bound to the lifecycle, so it must be cleared here.
        feedDisposable.clear()
    }

    private fun setDebounceValidator() {
        // Reactions are grouped by feed item, so reactions on different items never cancel each
        // other. Other events are grouped by class, so category taps at 0 ms and 100 ms leave only
        // the second one to be handled, 200 ms after it.
        val disposable = debouncedValidator
            .groupBy { if (it is HomeContract.ViewEvent.ReactionOnFeed) it.item else it.javaClass }
            .flatMap { group -> group.debounce(debounceInterval, TimeUnit.MILLISECONDS) }
            .observeOn(schedulersProvider.main())
            .subscribe {
                when (it) {
                    is HomeContract.ViewEvent.ReactionOnFeed -> {
                        updateReactionOnFeed(it)
                    }
                    is HomeContract.ViewEvent.SelectFeedCategory -> {
                        selectInterestAndFetchFeed(it.item)
                    }
                    else -> Unit
                }
            }
        bindToLifecycle(disposable)
    }

    private fun loadData() {
        // The two loads are independent. Only the interests load triggers a feed fetch.
        fetchFeaturedApps()
        getInterestsListAndFetchFeed(authService.isGuestUser)
    }

    override fun subscribeCacheStreams() {
        // Clearing first keeps at most one cache subscription alive.
        feedDisposable.clear()
        val disposable = feedService.getFeeds()
            .map { feeds ->
                val selectedInterests = getSelectedInterests()

                val list = arrayListOf<FeedDto>().apply {
                    for (feed in feeds) {
                        for (interest in selectedInterests) {
                            // Substring match on the category: an interest "news" keeps a feed
                            // whose category is "world news". A feed matching several interests is
                            // added only once.
                            if (feed.category.orEmpty().contains(interest)) {
                                if (!contains(feed)) add(feed)
                            }
                        }
                    }
                }
                return@map list
            }.applyToMainSchedulers(schedulersProvider)
            .subscribe {
                currentState = currentState.copy(feedList = it)
            }
        feedDisposable.add(disposable)
    }

    private fun fetchFeaturedApps() {
        val disposable = appsService.getHomePageFeaturedApps()
            .map {
                // The map passes the response through unchanged. Its side effect rebuilds the list
                // fields before the subscriber publishes them.
                manipulateData(it)
                return@map it
            }
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({
                // Publishes the list instances held in the fields, which later pin updates mutate.
                currentState = currentState.copy(appsWeLoveList = appsWeLoveDtoAppsList,
                    peopleAreLovingAppsList = peopleAreLovingDtoAppsList)
            }, {
                Timber.e(it)
            })
        bindToLifecycle(disposable)
    }

    /**
     * Resolves each grouped entry of the three sections: FEATURED entries through the apps
     * mapping, ADVERTISEMENT entries through the advertisement mapping, and any other type is
     * skipped. Entries that do not resolve are dropped. Featured section items get their pinned
     * flag from appsService by name. Dashboard items are converted with toDashboardApp(true).
     */
    private fun manipulateData(appsApiResponse: AppsApiResponse<HomePageAppsResponse>) {
        val appsMap = appsApiResponse.appItemsDictionary?.appsMapping
        val advertisementsMap = appsApiResponse.appItemsDictionary?.advertisementMapping
        val dashboardAppsList = ArrayList<DashboardAppDto>()

        // New instances, so lists already in state are not emptied while this runs.
        peopleAreLovingDtoAppsList = arrayListOf()
        appsWeLoveDtoAppsList = arrayListOf()
        appsApiResponse.payload?.let {
            val peopleAreLovingApps = it.peopleAreLovingApps
            val peopleAreLovingList: List<AppsGroupedItem>? = peopleAreLovingApps?.appsGroupedItemsList
            if (peopleAreLovingList != null) {
                for ( dto in peopleAreLovingList) {
                    if (dto.type == AppType.FEATURED) {
                        val featuredAppDto = getFeaturedApp(dto, appsMap)
                        if (featuredAppDto != null) {
                            peopleAreLovingDtoAppsList.add(featuredAppDto.copy(isPinnedToDashboard = appsService.isItemPinnedToDashboard(featuredAppDto.name)))
                        }
                    } else if (dto.type == AppType.ADVERTISEMENT) {
                        val featuredAppDto = getAdvertisementApp(dto, advertisementsMap)
                        if (featuredAppDto != null) {
                            peopleAreLovingDtoAppsList.add(featuredAppDto.copy(isPinnedToDashboard = appsService.isItemPinnedToDashboard(featuredAppDto.name)))
                        }
                    }
                }
            }

            val appsWeLoveApps = it.appsWeLoveApps
            val appsWeLoveList: List<AppsGroupedItem>? = appsWeLoveApps?.appsGroupedItemsList
            if (appsWeLoveList != null) {
                for ( dto in appsWeLoveList) {
                    if (dto.type == AppType.FEATURED) {
                        val featuredAppDto = getFeaturedApp(dto, appsMap)
                        if (featuredAppDto != null) {
                            appsWeLoveDtoAppsList.add(featuredAppDto.copy(isPinnedToDashboard = appsService.isItemPinnedToDashboard(featuredAppDto.name)))
                        }
                    } else if (dto.type == AppType.ADVERTISEMENT) {
                        val featuredAppDto = getAdvertisementApp(dto, advertisementsMap)
                        if (featuredAppDto != null) {
                            appsWeLoveDtoAppsList.add(featuredAppDto.copy(isPinnedToDashboard = appsService.isItemPinnedToDashboard(featuredAppDto.name)))
                        }
                    }
                }
            }

            val dashboardApps: HomePageAppsCategory? = it.dashboardApps
            val dashboardList: List<AppsGroupedItem>? = dashboardApps?.appsGroupedItemsList
            if (dashboardList != null) {
                for (dto in dashboardList) {
                    if (dto.type == AppType.FEATURED) {
                        val featuredAppDto = getFeaturedApp(dto, appsMap)
                        if (featuredAppDto != null) {
                            dashboardAppsList.add(featuredAppDto.toDashboardApp(true))
                        }
                    } else if (dto.type == AppType.ADVERTISEMENT) {
                        val featuredAppDto = getAdvertisementApp(dto, advertisementsMap)
                        if (featuredAppDto != null) {
                            dashboardAppsList.add(featuredAppDto.toDashboardApp(true))
                        }
                    }
                }
            }
        }
        // Called even when the payload is null, in which case the list is empty.
        appsService.updateDefaultDashboardApps(dashboardAppsList)
    }

    /**
     * An entry with more than one id becomes a group named after the entry, holding every child
     * that resolves (possibly none). For example, ids [a, b] with only a in the map gives a group
     * of one. Exactly one id returns that app or null, and zero or null ids return null.
     */
    private fun getFeaturedApp(item: AppsGroupedItem, appsMap: Map<String, AppItem>?): FeaturedAppDto? {
        // Elvis binds tighter than the comparison, so a null id list counts as size 0.
        return if (item.appsIdList?.size ?: 0 > 1) {
            val appName: String = item.name ?: ""
            val groupedApps = getGroupedAppsList(item, appsMap)
            FeaturedAppDto(appName, containsGroupedApps = true, groupedAppsList = groupedApps)
        } else if (item.appsIdList?.size == 1) {
            val id = item.appsIdList!!.first()
            appsMap?.let {
                return if (it.containsKey(id) && it[id] != null) {
                    it[id]?.toFeaturedAppDto()!!
                } else {
                    null
                }
            }
            // Reached only when the mapping itself is null.
            null
        } else {
            null
        }
    }

    /**
     * Uses the same id-count rules as getFeaturedApp, except that several ids yield one randomly
     * chosen resolved advertisement rather than a group, or null if none resolve.
     */
    private fun getAdvertisementApp(item: AppsGroupedItem, advertisementsMap: Map<String, AdvertisementAppItem>?): FeaturedAppDto? {
        return if (item.appsIdList?.size ?: 0 > 1) {
            getGroupedAdvertisementList(item, advertisementsMap).randomOrNull()
        } else if (item.appsIdList?.size == 1) {
            val id = item.appsIdList!!.first()
            advertisementsMap?.let {
                return if (it.containsKey(id) &&  it[id] != null) {
                    it[id]?.app?.toFeaturedAppDto(true)!!
                } else {
                    null
                }
            }
            null
        } else {
            null
        }
    }

    /**
     * Each child gets its own pinned flag looked up by its name. Ids missing from the map are
     * skipped.
     */
    private fun getGroupedAppsList(item: AppsGroupedItem, appsMap: Map<String, AppItem>?): List<FeaturedAppDto> {
        val mutableList = mutableListOf<FeaturedAppDto>()
        item.appsIdList?.forEach { appId ->
            appsMap?.let {
                if (it.containsKey(appId) && it[appId] != null) {
                    val appName = it[appId]?.name ?: ""
                    val dto = requireNotNull(it[appId]?.toFeaturedAppDto(
                        isPinned = appsService.isItemPinnedToDashboard(appName)
                    ))
                    mutableList.add(dto)
                }
            }
        }
        return mutableList
    }

    /**
     * Builds the candidate list from which getAdvertisementApp picks one at random. Ids missing
     * from the mapping are skipped.
     */
    private fun getGroupedAdvertisementList(item: AppsGroupedItem, advertisementsMap: Map<String, AdvertisementAppItem>?): List<FeaturedAppDto> {
        val mutableList = mutableListOf<FeaturedAppDto>()
        item.appsIdList?.forEach { appId ->
            advertisementsMap?.let {
                if (it.containsKey(appId) && it[appId] != null) {
                    mutableList.add(it[appId]?.app?.toFeaturedAppDto(true)!!)
                }
            }
        }
        return mutableList
    }

    /**
     * Toggles through the service based on its stored state, then flips the flag in the shown
     * lists.
     */
    private fun pinAppToDashboard(item: FeaturedAppDto) {
        if (appsService.isItemPinnedToDashboard(item.name)) appsService.removePinnedAppToDashboard(item)
        else appsService.pinAppToDashboard(item)
        updateLists(item)
    }

    /**
     * Patches both sections and republishes them, because the same app can appear in each.
     */
    private fun updateLists(item: FeaturedAppDto) {
        updatePinnedItems(item, appsWeLoveDtoAppsList)
        updatePinnedItems(item, peopleAreLovingDtoAppsList)
        currentState = currentState.copy(appsWeLoveList = appsWeLoveDtoAppsList,
            peopleAreLovingAppsList = peopleAreLovingDtoAppsList)
    }

    /**
     * Recurses into groups, whose child lists must be ArrayLists for the cast. Any entry whose
     * name matches is replaced by a copy of item with the opposite flag, so an item passed with
     * pinned false shows as pinned. Replacing by index inside forEachIndexed does not change the
     * list's size.
     */
    private fun updatePinnedItems(item: FeaturedAppDto, list: ArrayList<FeaturedAppDto>) {
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, dto ->
                if (dto.containsGroupedApps) {
                    updatePinnedItems(item, dto.groupedAppsList as ArrayList<FeaturedAppDto>)
                } else {
                    if (dto.name == item.name) {
                        list[index] = item.copy(isPinnedToDashboard = !item.isPinnedToDashboard)
                    }
                }
            }
        }
    }

    /**
     * A specific category gives a one-element filter. "For you" returns the live profile list,
     * which getInterestsListAndFetchFeed clears and refills.
     */
    private fun getSelectedInterests(): List<String> {
        return if (selectedInterest != "For you") mutableListOf(selectedInterest)
        else userSelectedInterestsList
    }

    /**
     * Takes the first preferences emission, or an empty list if none comes, and rebuilds the
     * category chips. Registered users get a leading "For you" chip with a label from
     * stringProvider. Guests get none, so a guest still on "For you" is switched to the first
     * interest. For example, guest interests [news, sport] make "news" selected and the filter
     * key.
     */
    private fun getInterestsListAndFetchFeed(isGuestUser: Boolean = false) {
        profileService.getPreferences()
            .first(listOf())
            .map { interests ->
                feedCategoriesList.clear()
                userSelectedInterestsList.clear()

                if (!isGuestUser) feedCategoriesList.add(
                    FeedCategoryDto("For you", null, stringProvider.getString(16),
                        null, isSelected = selectedInterest == "For you")
                )

                for (interest in interests) {
                    if (interest.isSelected) userSelectedInterestsList.add(interest.key)
                    val copy: FeedCategoryDto = interest.copy(isSelected = selectedInterest == interest.key)
                    feedCategoriesList.add(copy)
                }
                if (selectedInterest == "For you" && isGuestUser && feedCategoriesList.isNotEmpty()) {
                    feedCategoriesList[0] = feedCategoriesList[0].copy(isSelected = true)
                    selectedInterest = feedCategoriesList[0].key
                }
            }.applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // The guest flag stored here is what later Init events compare against.
                currentState = currentState.copy(isLoading = true, isGuestUser = authService.isGuestUser,
                    user = authService.user)
            }
            .subscribe({
                // A default FetchFeeds event resets paging before the fetch.
                onViewEvent(HomeContract.ViewEvent.FetchFeeds())
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
            })
    }

    /**
     * Finds the current and the tapped chip by key and moves the selection flag. Tapping the chip
     * that is already selected changes nothing but still refetches. An unknown key gives index -1,
     * so the list access throws and the error branch clears isLoading.
     */
    private fun selectInterestAndFetchFeed(interest: FeedCategoryDto) {
        Single.fromCallable {
            val currentCategoryIndex = feedCategoriesList.indexOfFirst { it.key == selectedInterest }
            val selectedCategoryIndex = feedCategoriesList.indexOfFirst { it.key == interest.key }
            if (currentCategoryIndex != selectedCategoryIndex) {
                selectedInterest = feedCategoriesList[selectedCategoryIndex].key
                feedCategoriesList[currentCategoryIndex] = feedCategoriesList[currentCategoryIndex].copy(isSelected = false)
                feedCategoriesList[selectedCategoryIndex] = feedCategoriesList[selectedCategoryIndex].copy(isSelected = true)
            }
        }.applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true)
            }.subscribe({
                onViewEvent(HomeContract.ViewEvent.FetchFeeds())
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
            })
    }

    /**
     * Only the first page (feedItemCount 0) forces an update. A first load publishes the current
     * category chips, while load-more only sets isLoadingMore.
     */
    private fun fetchFeeds(loadMore: Boolean = false) {
        val selectedInterests = getSelectedInterests()
        val disposable = feedService.fetchFeeds(selectedInterests,
                skipCount = feedItemCount, forceUpdate = feedItemCount == 0)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = if (loadMore) currentState.copy(isLoadingMore = true)
                else currentState.copy(feedCategoriesList = feedCategoriesList)
            }
            .subscribe({ response ->
                if (feedItemCount == 0) if (response.payload.isNullOrEmpty()) subscribeCacheStreams()
                // The next skip count comes from getFeedsSkipCount, given the payload size and the
                // previous count. A null payload counts as size 0.
                feedItemCount = (response.payload ?: listOf()).size.getFeedsSkipCount(feedItemCount)
                currentState = currentState.copy(isLoading = false, isLoadingMore = false)
            }, {
                Timber.e(it)
                // A failed first page still shows cached feeds before the error toast.
                if (feedItemCount == 0) subscribeCacheStreams()
                currentState = currentState.copy(isLoading = false, isLoadingMore = false)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
        bindToLifecycle(disposable)
    }

    /**
     * A successful reaction needs no state change here. Only failures reach the user, as a toast.
     */
    private fun updateReactionOnFeed(event: HomeContract.ViewEvent.ReactionOnFeed) {
        val disposable = feedService.updateReactionOnFeed(event.item, event.reactionType)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({

            }, {
                Timber.e(it)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
        bindToLifecycle(disposable)
    }

    private fun bookmarkFeed(item: FeedDto) {
        val disposable = feedService.bookmarkFeed(item)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ response ->
                if (response.status == "added") {
                    onNavigationAction(NavigationAction.Toast(stringProvider.getString(12)))
                } else {
                    onNavigationAction(NavigationAction.Toast(stringProvider.getString(13)))
                }
            }, {
                Timber.e(it)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
        bindToLifecycle(disposable)
    }
}
