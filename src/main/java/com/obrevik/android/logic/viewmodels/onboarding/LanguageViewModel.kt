/*
 * Backs the onboarding language picker. On construction it loads all languages, sorts them by name
 * and marks the one that matches the stored selected language. items holds the working list and
 * selectedIndex holds the single selected position. Each selection tap rebuilds items and
 * republishes it together with the Continue flag and the selected locale. ChangeLanguage sends the
 * locale on the bus only while a selection exists, and ItemSelected reads the lateinit items, so
 * it relies on the fetch having succeeded first.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.onboarding.LanguageContract
import com.obrevik.android.core.contracts.onboarding.LanguageContract.ViewEvent
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.LanguageDto
import com.obrevik.android.core.entities.toDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import timber.log.Timber
import javax.inject.Inject

class LanguageViewModel @Inject constructor(
  schedulersProvider: SchedulersProvider,
  private val bus: CommunicationBusProvider,
  private val profileService: ProfileService,
  private val authService: AuthService,
  private val errorHandler: ErrorHandler
) : LanguageContract.ViewModel(schedulersProvider) {

  /**
   * Replaced with a new list on every change rather than edited in place, so each state update
   * carries a fresh list.
   */
  private lateinit var items: List<LanguageDto>
  /**
   * Position in items of the one selected language, or null when none is selected; kept in step
   * with the isSelected flags.
   */
  private var selectedIndex: Int? = null

  init {
    fetchLanguages()
  }

  override fun onViewEvent(event: ViewEvent) {
    when (event) {
      is ViewEvent.Init -> bus.sendResult(ResultEvent.NestedFragmentChanged("select_language", event.data))
      is ViewEvent.ChangeLanguage -> {
        selectedIndex?.let {
          val locale = items[it].locale
          bus.sendResult(ResultEvent.OnLanguageSelected(locale))
        }
      }
      is ViewEvent.ItemSelected -> {
        val previousSelection = selectedIndex?.let { items[it] }
        // The tapped item is found by locale rather than by identity, since the event can carry a
        // copy from an earlier state.
        val selectedItemIndex = items.indexOfFirst { it.locale == event.item.locale }
        val selectedItem = items[selectedItemIndex]

        // reset selection value if user has unselected the current selection
        if (selectedIndex == null || selectedItemIndex != selectedIndex) {

          // clear previous selection
          selectedIndex?.let {
            // Flips the old selection's flag, which clears it because that row was selected; for
            // example, tapping index 2 while 0 is selected clears 0 here and sets 2 below.
            items = items.toMutableList().apply {
              set(it, previousSelection!!.copy(isSelected = previousSelection.isSelected.not()))
            }
          }

          // keep current selection
          selectedIndex = selectedItemIndex
        } else {
          // clear current selection
          selectedIndex = null
        }

        // update selected index & push item selection
        items = items.toMutableList().apply {
          set(selectedItemIndex, selectedItem.copy(isSelected = selectedItem.isSelected.not()))
        }
        // Tapping the already selected row leaves selectedIndex null, which disables Continue and
        // clears selectedLocale.
        currentState = currentState.copy(isContinueEnabled = selectedIndex != null, items = items, selectedLocale = selectedIndex?.let { items[it].locale })
      }
    }
  }

  private fun fetchLanguages() {
    profileService.getAllLanguages()
      .applyToMainSchedulers(schedulersProvider)
      .doOnSubscribe { currentState = currentState.copy(isLoading = true, selectedLocale = authService.selectedLanguage) }
      .subscribe({
        // A null result becomes an empty list. selectedIndex is taken from the sorted position, so
        // it matches items, and if several entries share the stored locale, the last one is kept
        // as selectedIndex.
        items = it.orEmpty().sortedBy { it.name }.mapIndexed { index, language ->
          if (language.locale == authService.selectedLanguage) {
            selectedIndex = index
            return@mapIndexed language.toDto(true)
          } else return@mapIndexed language.toDto()
        }
        currentState = currentState.copy(isLoading = false, items = items, isContinueEnabled = selectedIndex != null)
      }, {
        currentState = currentState.copy(isLoading = false); Timber.e(it)
        onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
      }).bindToLifecycle()
  }
}
