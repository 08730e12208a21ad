/*
 * Builds the content of one app category screen: fetchCategoryApps loads a response,
 * manipulateData resolves its app ids against the response's id-to-app dictionary into three
 * lists, and the lists are published through currentState. The three ArrayList fields are shared
 * working state, refilled on each fetch and edited in place when pin state changes. Pin changes
 * arrive either from PinAppToDashboard view events or from DispatchAction events on the bus, and
 * both paths end in updateAppsList, which flips the matching entries and republishes the same list
 * objects.
 */
package com.obrevik.android.logic.viewmodels.allapps

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.AppsCategoryApiResponse
import com.obrevik.android.api.entities.apps.SubCategoryDetail
import com.obrevik.android.core.contracts.allApps.CategoryAppsContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.apps.AppsSubcategoryDto
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.apps.toFeaturedAppDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AppsService

import timber.log.Timber

import javax.inject.Inject

class CategoryAppsViewModel @Inject constructor(
        schedulersProvider: SchedulersProvider,
        private val bus: CommunicationBusProvider,
        private val appsService: AppsService,
        private val errorHandler: ErrorHandler
):CategoryAppsContract.ViewModel(schedulersProvider) {

    /**
     * These lists are cleared and refilled by manipulateData and mutated by updatePinnedItems, and
     * the same instances are handed to currentState.copy.
     */
    private var bannerList = ArrayList<FeaturedAppDto>()
    private var peopleAreLovingAppsList = ArrayList<FeaturedAppDto>()
    private var subCategoriesSectionsList = ArrayList<AppsSubcategoryDto>()

    init {
        // Keep pin state in sync when an app is pinned from another screen
        bus.getResultEventsObservable().filter { it is ResultEvent.DispatchAction }
                .map { it as ResultEvent.DispatchAction }
                .subscribe({
                    // Only these two action names are handled; any other DispatchAction is
                    // ignored.
                    when(it.action){
                        "pinned_item_in_category",
                        "pinned_item_in_explore" -> {
                            // The event data is cast to FeaturedAppDto, so a different payload
                            // type fails the cast and reaches the Timber error callback.
                            updateAppsList(it.data as FeaturedAppDto)
                        }
                    }
                },{ Timber.e(it)}).bindToLifecycle()
    }

    override fun onViewEvent(event: CategoryAppsContract.ViewEvent) {
        when(event){
            is CategoryAppsContract.ViewEvent.FetchCategoryApps ->{
                fetchCategoryApps(event.categoryId)
            }
            is CategoryAppsContract.ViewEvent.RefreshData -> {
                // A refresh is a full refetch of the same category.
                onViewEvent(CategoryAppsContract.ViewEvent.FetchCategoryApps(categoryId = event.categoryId))
            }

            is CategoryAppsContract.ViewEvent.PinAppToDashboard ->{
                // The app is broadcast before its pin state is toggled locally.
                bus.sendResult(ResultEvent.DispatchAction("category_item_pinned", event.app))
                pinAppToDashboard(event.app)
            }
            is CategoryAppsContract.ViewEvent.ShowBlurryBackground -> {
                bus.sendResult(ResultEvent.ShowBlurryBackground(event.showBlur))
            }
            else -> Unit
        }
    }

    private fun fetchCategoryApps(categoryId:String){
        appsService.getCategoryApps(categoryId)
                .applyToMainSchedulers(schedulersProvider)
                .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
                .map { manipulateData(it) }
                .subscribe({
                    currentState = currentState.copy(isLoading = false, bannerList = bannerList,
                            peopleAreLovingAppList = peopleAreLovingAppsList,
                            subCategoriesSectionsList = subCategoriesSectionsList)
                }, {
                    Timber.e(it)
                    // On failure only the loading flag is cleared, so lists from an earlier
                    // successful fetch stay in the state.
                    currentState = currentState.copy(isLoading = false)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }).bindToLifecycle()
    }

    private fun resetLists(){
        bannerList.clear()
        peopleAreLovingAppsList.clear()
        subCategoriesSectionsList.clear()
    }

    private fun manipulateData(apiResponse: AppsCategoryApiResponse){
        val appsMapping = apiResponse.dictionary?.appsMapping

        // Clearing first keeps a refetch from appending duplicates; a null payload leaves all
        // three lists empty.
        resetLists()

        apiResponse.payload?.let { payload->
            payload.appBannersList?.forEach {
                // Banner ids missing from the dictionary are skipped, and each entry's pin flag is
                // read from appsService at build time.
                appsMapping?.get(it.appId)?.let { app-> bannerList.add(it.toFeaturedAppDto(app,appsService.isItemPinnedToDashboard(app.name?:""))) }
            }

            payload.peopleAreLoving?.forEach { appId->
                appsMapping?.get(appId)?.let { app ->
                    peopleAreLovingAppsList.add(app.toFeaturedAppDto(isPinned = appsService.isItemPinnedToDashboard(app.name?:"")))
                }
            }

            // Subcategories are only built when the dictionary is present.
            appsMapping?.let {apps->
                payload.subCategories?.forEach {
                    val subcat = it.toAppsSubcategoryDto(apps)
                    // A section is dropped when none of its ids resolve, for example ids [a, b]
                    // with neither in the dictionary.
                    if(!subcat.appsList.isNullOrEmpty()){
                        subCategoriesSectionsList.add(subcat)
                    }

                }
            }
        }
    }

    private fun pinAppToDashboard(app: FeaturedAppDto){
        // The service decides the direction: an app already pinned is removed, otherwise it is
        // pinned.
        if(appsService.isItemPinnedToDashboard(app.name)){
            appsService.removePinnedAppToDashboard(app)
        }else{
            appsService.pinAppToDashboard(app)
        }

        // The app passed on still carries its old flag, which updatePinnedItems inverts.
        updateAppsList(app)
    }

    private fun updateAppsList(app:FeaturedAppDto){
        updatePinnedItems(app,bannerList)
        updatePinnedItems(app,peopleAreLovingAppsList)
        subCategoriesSectionsList.forEach {
            // The cast holds for lists built by toAppsSubcategoryDto, which creates an ArrayList.
            updatePinnedItems(app,it.appsList as ArrayList<FeaturedAppDto>)
        }
        currentState = currentState.copy(
                bannerList = bannerList,
                peopleAreLovingAppList = peopleAreLovingAppsList,
                subCategoriesSectionsList = subCategoriesSectionsList)
    }

    // Replaces every entry with the same name by a copy of the item with its pin state toggled,
    // descending into grouped entries
    private fun updatePinnedItems(item:FeaturedAppDto, list:ArrayList<FeaturedAppDto>){
        if(list.isNotEmpty()){
            for(i in list.indices){
                if(list[i].containsGroupedApps){
                    // Grouped entries are not compared by name themselves; only their children
                    // are.
                    updatePinnedItems(item, list[i].groupedAppsList as ArrayList<FeaturedAppDto>)
                }else if(list[i].name == item.name){
                    // The entry becomes a copy of the incoming item, so an item with
                    // isPinnedToDashboard false turns every match into a copy with true.
                    list[i] = item.copy(isPinnedToDashboard = !item.isPinnedToDashboard)
                }
            }
        }
    }

    private fun SubCategoryDetail.toAppsSubcategoryDto(appsDictionary: Map<String, AppItem>):AppsSubcategoryDto{
        val appsList = ArrayList<FeaturedAppDto>()
        appsIdList?.forEach {
            // Ids absent from the dictionary are skipped, keeping the original order of the
            // remaining apps.
            appsDictionary[it]?.let { app ->
                appsList.add(app.toFeaturedAppDto(isPinned = appsService.isItemPinnedToDashboard(app.name?:"")))
            }
        }
        return AppsSubcategoryDto(id = id, appsList = appsList, name = name)
    }
}
