/*
 * Builds the state of an all-apps screen from one AppsService response. Ids in that response are
 * resolved through the dictionaries it carries into category and app lists, which are then
 * published in currentState. The lists are mutable fields: manipulateData clears and refills them
 * on each fetch, and pin toggles later rewrite their entries in place. The view model also talks
 * to other screens over CommunicationBusProvider, sending pin, blur, category-move and
 * nested-fragment events and listening for pins made elsewhere, with each subscription tied to its
 * lifecycle through bindToLifecycle.
 */
package com.obrevik.android.logic.viewmodels.allapps

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.apps.AllAppsResponse
import com.obrevik.android.api.entities.apps.AppsApiResponse
import com.obrevik.android.core.contracts.allApps.AllAppsContainerContract.NestedFragmentDetail
import com.obrevik.android.core.contracts.allApps.AllAppsContract
import com.obrevik.android.core.contracts.allApps.AllAppsContract.ViewEvent
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.apps.toFeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.toFeedCategoryDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AppsService
import javax.inject.Inject
import timber.log.Timber

class AllAppsViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val appsService: AppsService,
    private val errorHandler: ErrorHandler
) : AllAppsContract.ViewModel(schedulersProvider) {

    /**
     * manipulateData fills categoryListTop and allCategoryList from the same categories.
     * categoryListTop goes out on the bus to the container, while allCategoryList goes into screen
     * state.
     */
    private var categoryListTop = arrayListOf<FeedCategoryDto>()
    private var allCategoryList = arrayListOf<FeedCategoryDto>()
    private var bannerList = arrayListOf<FeaturedAppDto>()
    private var featuredAppList = arrayListOf<FeaturedAppDto>()
    private var tryNewAppList = arrayListOf<FeaturedAppDto>()
    private var peopleAreLovingAppList = arrayListOf<FeaturedAppDto>()
    private var topCategoryAppsSecondList = arrayListOf<FeaturedAppDto>()

    /**
     * resetLists does not clear these two, so a value from an earlier fetch stays when a later
     * response does not set them.
     */
    private var firstTopCategory: FeedCategoryDto? = null
    private var secondTopCategory: FeedCategoryDto? = null
    private var topCategoryAppsFirstList = arrayListOf<FeaturedAppDto>()

    init {
        // Loading starts at construction, before any view observes the state.
        onViewEvent(ViewEvent.FetchAllApps())
        subscribeCacheStreams()

        // Only DispatchAction results are taken, and among them only "pinned_item_in_category" is
        // acted on.
        bindToLifecycle(
            bus.getResultEventsObservable()
                .filter { it is ResultEvent.DispatchAction }
                .map { it as ResultEvent.DispatchAction }
                .subscribe({ result ->
                    when (result.action) {
                        "pinned_item_in_category" -> {
                            // If the payload is not a FeaturedAppDto, the cast throws. RxJava's
                            // lambda subscriber routes that to the error callback below, which
                            // logs it, and the subscription ends.
                            updateAppsList(result.data as FeaturedAppDto)
                        }
                    }
                }) {
                    Timber.e(it)
                }
        )
    }

    override fun subscribeCacheStreams() {
    }

    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.FetchAllApps -> {
                fetchAllApps()
            }
            is ViewEvent.RefreshData -> {
                // A refresh takes the same path as the first load.
                onViewEvent(ViewEvent.FetchAllApps())
            }
            is ViewEvent.PinAppToDashboard -> {
                // The bus receives the app with its flag from before the toggle, because
                // pinAppToDashboard runs afterwards.
                bus.sendResult(ResultEvent.DispatchAction("explore_item_pinned", event.app))
                pinAppToDashboard(event.app)
            }
            is ViewEvent.ShowBlurryBackground -> {
                bus.sendResult(ResultEvent.ShowBlurryBackground(event.showBlur))
            }
            is ViewEvent.MoveToCategory -> {
                bus.sendResult(ResultEvent.DispatchAction("move_to_category", event.category))
            }
            else -> Unit
        }
    }

    /**
     * The loading flag is set on subscription. Success rebuilds every list and notifies the
     * container. Failure only clears the flag and shows the message that ErrorHandler gives as a
     * toast.
     */
    private fun fetchAllApps() {
        val disposable = appsService.getAllApps()
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
            .subscribe({ apiResponse ->
                manipulateData(apiResponse)
                // The state receives the field list objects themselves, not copies. A later
                // resetLists or updatePinnedItems therefore changes the same objects.
                currentState =
                    currentState.copy(
                        isLoading = false,
                        allCategoryList = allCategoryList,
                        bannerList = bannerList,
                        featuredAppList = featuredAppList,
                        tryNewAppList = tryNewAppList,
                        peopleAreLovingAppList = peopleAreLovingAppList,
                        topCategoryAppsFirstList = topCategoryAppsFirstList,
                        topCategoryAppsSecondList = topCategoryAppsSecondList,
                        firstTopCategory = firstTopCategory,
                        secondTopCategory = secondTopCategory
                    )
                // Tells the container that the "all_apps" child has loaded, passing
                // categoryListTop and the header background. The background is null when the
                // payload is null.
                bus.sendResult(
                    ResultEvent.NestedFragmentChanged(
                        "all_apps",
                        NestedFragmentDetail(
                            false,
                            categoryListTop,
                            apiResponse.payload?.headerBackground
                        )
                    )
                )
            }, { error: Throwable ->
                Timber.e(error)

                // The lists are left as they were, so a failed refresh keeps showing the previous
                // data.
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(
                    NavigationAction.Toast(
                        errorHandler.getErrorMessage(error)
                    )
                )
            }
            )

        // Several fetches can run at once, since each refresh adds another disposable rather than
        // replacing one.
        bindToLifecycle(disposable)
    }

    /**
     * The lists are cleared in place rather than reassigned, so the state and the container keep
     * references to the same objects.
     */
    private fun resetLists() {
        categoryListTop.clear()
        allCategoryList.clear()
        bannerList.clear()
        featuredAppList.clear()
        topCategoryAppsFirstList.clear()
        tryNewAppList.clear()
        peopleAreLovingAppList.clear()
        topCategoryAppsSecondList.clear()
    }

    /**
     * Each id list in the payload is mapped in order through appsMapping or categoriesMapping. Ids
     * missing from a dictionary are skipped without notice. A null payload or dictionary leaves
     * the lists empty.
     */
    private fun manipulateData(appsApiResponse: AppsApiResponse<AllAppsResponse>) {
        val appsDictionary = appsApiResponse.appItemsDictionary?.appsMapping
        val categoryDictionary = appsApiResponse.appItemsDictionary?.categoriesMapping
        resetLists()
        appsApiResponse.payload?.allCategoriesList?.forEach { categoryId ->
            categoryDictionary?.get(categoryId)?.let { category ->
                val categoryDto = category.toFeedCategoryDto(categoryId)
                categoryListTop.add(categoryDto)

                // The top strip and the state list hold separate copies.
                allCategoryList.add(categoryDto.copy())
            }
        }
        appsApiResponse.payload?.bannerAppsList?.forEach { bannerApp ->
            appsDictionary?.get(bannerApp.appId)?.let { appItem ->
                bannerList.add(
                    bannerApp.toFeaturedAppDto(
                        appItem,
                        appsService.isItemPinnedToDashboard(appItem.name ?: "")
                    )
                )
            }
        }
        appsApiResponse.payload?.featuredAppsList?.forEach { appId ->
            appsDictionary?.get(appId)?.let { appItem ->
                featuredAppList.add(
                    appItem.toFeaturedAppDto(
                        isPinned = appsService.isItemPinnedToDashboard(appItem.name ?: "")
                    )
                )
            }
        }
        // The first top category comes from index 0. With a topCategoriesList of size 1, only the
        // first top category and its apps are filled.
        if (appsApiResponse.payload?.topCategoriesList?.isNotEmpty() == true) {
            appsApiResponse.payload?.topCategoriesList?.get(0)?.let { category ->
                categoryDictionary?.get(category.id)?.let { appCategory ->
                    firstTopCategory = appCategory.toFeedCategoryDto(category.id.orEmpty())
                }
                // The apps are added even when the category itself is missing from the dictionary
                // and firstTopCategory is not set.
                category.apps?.forEach { appId ->
                    appsDictionary?.get(appId)?.let { appItem ->
                        topCategoryAppsFirstList.add(
                            appItem.toFeaturedAppDto(
                                isPinned = appsService.isItemPinnedToDashboard(appItem.name ?: "")
                            )
                        )
                    }
                }
            }
        }
        appsApiResponse.payload?.tryNewAppsList?.forEach { appId ->
            appsDictionary?.get(appId)?.let { appItem ->
                tryNewAppList.add(
                    appItem.toFeaturedAppDto(
                        isPinned = appsService.isItemPinnedToDashboard(appItem.name ?: "")
                    )
                )
            }
        }
        appsApiResponse.payload?.peopleAreLovingAppsList?.forEach { appId ->
            appsDictionary?.get(appId)?.let { appItem ->
                peopleAreLovingAppList.add(
                    appItem.toFeaturedAppDto(
                        isPinned = appsService.isItemPinnedToDashboard(appItem.name ?: "")
                    )
                )
            }
        }
        // The second top category is read only when there are at least two entries, so index 1
        // exists.
        if (appsApiResponse.payload?.topCategoriesList != null && appsApiResponse.payload?.topCategoriesList!!.size > 1) {
            appsApiResponse.payload?.topCategoriesList?.get(1)?.let { category ->
                categoryDictionary?.get(category.id)?.let { appCategory ->
                    secondTopCategory = appCategory.toFeedCategoryDto(category.id.orEmpty())
                }
                category.apps?.forEach { appId ->
                    appsDictionary?.get(appId)?.let { appItem ->
                        topCategoryAppsSecondList.add(
                            appItem.toFeaturedAppDto(
                                isPinned = appsService.isItemPinnedToDashboard(appItem.name ?: "")
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Toggles the pin in AppsService based on its current stored status. The same app object then
     * goes to updateAppsList, which flips its flag in the lists.
     */
    private fun pinAppToDashboard(app: FeaturedAppDto) {
        if (appsService.isItemPinnedToDashboard(app.name)) {
            appsService.removePinnedAppToDashboard(app)
        } else {
            appsService.pinAppToDashboard(app)
        }
        updateAppsList(app)
    }

    /**
     * Every app list is updated, but the category lists are not. A pin from the bus is therefore
     * mirrored here without touching AppsService.
     */
    private fun updateAppsList(item: FeaturedAppDto) {
        updatePinnedItems(item, bannerList)
        updatePinnedItems(item, featuredAppList)
        updatePinnedItems(item, topCategoryAppsFirstList)
        updatePinnedItems(item, tryNewAppList)
        updatePinnedItems(item, peopleAreLovingAppList)
        updatePinnedItems(item, topCategoryAppsSecondList)
        currentState =
            currentState.copy(
                bannerList = bannerList,
                featuredAppList = featuredAppList,
                tryNewAppList = tryNewAppList,
                peopleAreLovingAppList = peopleAreLovingAppList,
                topCategoryAppsFirstList = topCategoryAppsFirstList,
                topCategoryAppsSecondList = topCategoryAppsSecondList
            )
    }

    /**
     * Entries are matched by name, and each match is replaced with a copy whose flag is the
     * inverse of item's. For example, an item with isPinnedToDashboard false makes every entry
     * with its name true. Duplicates are all replaced. The result depends on item carrying its
     * flag from before the toggle.
     */
    private fun updatePinnedItems(item: FeaturedAppDto, list: ArrayList<FeaturedAppDto>) {
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, listItem ->
                // Grouped entries are searched recursively instead of being matched by name
                if (listItem.containsGroupedApps) {
                    // The grouped list is cast to ArrayList, so a different List type makes the
                    // cast throw.
                    updatePinnedItems(
                        item,
                        listItem.groupedAppsList as ArrayList<FeaturedAppDto>
                    )
                    // This acts as continue, so a grouped entry is never itself matched by name.
                    return@forEachIndexed
                }
                if (listItem.name == item.name) {
                    // Replacing by index keeps the list size unchanged during the iteration.
                    list[index] = item.copy(isPinnedToDashboard = !item.isPinnedToDashboard)
                }
            }
        }
    }
}
