/*
 * Backs a language picker: on creation it loads the languages, sorts them by name and pre-selects
 * the one whose locale equals the locale stored in AuthService. Taps go through setSelectedItem,
 * which keeps items and selectedIndex in step and republishes both in the view state. A
 * ChangeLanguage event sends the selected locale to the profile endpoint. On success it posts the
 * returned locale on the bus and dismisses the bottom sheet.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.core.contracts.profile.EditLanguageContract
import com.obrevik.android.core.contracts.profile.EditLanguageContract.ViewEvent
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

class EditLanguageViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val bus: CommunicationBusProvider,
    private val errorHandler: ErrorHandler,
) :
    EditLanguageContract.ViewModel(schedulersProvider) {

    /**
     * Every change copies the list and reassigns it, so a list already handed to the view state is
     * not altered. It is assigned when the fetch succeeds.
     */
    private lateinit var items: List<LanguageDto>
    /**
     * Position in items of the selected entry, or null when none is selected; isContinueEnabled is
     * set to whether this is non-null.
     */
    private var selectedIndex: Int? = null

    init {
        fetchLanguages()
    }

    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.LanguageSelected -> {
                setSelectedItem(event.item.locale)
            }
            is ViewEvent.ChangeLanguage -> {
                // While nothing is selected this event does nothing.
                selectedIndex?.let { updateLanguage(items[it].locale) }
            }
        }
    }

    private fun setSelectedItem(locale: String) {
        // Read before items is rewritten below, so this is the previously selected entry as it
        // stood.
        val existing = selectedIndex?.let { items[it] }

        val index = items.indexOfFirst { it.locale == locale }
        val item = if (index != -1) items[index] else null

        // mark new selected index, or unselect previous if user selects the same item again
        if (selectedIndex != null && index == selectedIndex) {
            // Tapping the selected entry again: the flip below turns it off. Example: with C
            // selected at 2, tapping C leaves selectedIndex null, C unselected and selectedLocale
            // empty.
            selectedIndex = null
        } else {
            // Switching: the old entry is flipped off first. Example: A at 0 selected, tap C at 2;
            // A is cleared here, selectedIndex becomes 2, and C is flipped on below.
            selectedIndex?.let {
                this.items = items.toMutableList()
                    .also { list -> list[it] = existing!!.copy(isSelected = !existing.isSelected) }
            }
            selectedIndex = index
        }

        // reverse the selection click state
        item?.let {
            // item was read before the old entry was cleared, but in the switch case it sits at a
            // different index, so its flag is still current.
            this.items = items.toMutableList()
                .also { list -> list[index] = item.copy(isSelected = !item.isSelected) }
        }

        setCurrentState(
            currentState.copy(
                isContinueEnabled = selectedIndex != null,
                items = items,
                selectedLocale = selectedIndex?.let { items[it].locale } ?: ""
            )
        )
    }

    private fun fetchLanguages() {
        profileService.getAllLanguages()
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                setCurrentState(
                    currentState.copy(
                        isLoading = true,
                        selectedLocale = authService.selectedLanguage
                    )
                )
            }
            .subscribe(
                { data ->
                    val languages = mutableListOf<LanguageDto>()
                    // A null result gives an empty list. selectedIndex counts positions in the
                    // sorted list, the same order languages is built in, so it matches the flagged
                    // entry.
                    data.orEmpty().sortedBy { it.name }.forEachIndexed { index, it ->
                        if (it.locale == authService.selectedLanguage) {
                            languages.add(it.toDto(true))
                            selectedIndex = index
                        } else languages.add(it.toDto())
                    }

                    this.items = languages

                    setCurrentState(
                        currentState.copy(
                            isLoading = false,
                            isContinueEnabled = selectedIndex != null,
                            items = items
                        )
                    )
                },
                {
                    // On failure items stays unassigned; the spinner is cleared and the error is
                    // shown as a toast.
                    setCurrentState(currentState.copy(isLoading = false))
                    onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
                    Timber.e(it)
                }
            ).also(::bindToLifecycle)
    }

    private fun updateLanguage(locale: String) {
        profileService.updateProfile(ProfileUpdateRequest(languageLocale = locale))
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { setCurrentState(currentState.copy(isLoading = true)) }
            .subscribe(
                {
                    setCurrentState(currentState.copy(isLoading = false))
                    // The bus gets a result only when the response carries a locale, but the sheet
                    // is dismissed either way.
                    it?.payload?.languageLocale?.let { locale ->
                        bus.sendResult(ResultEvent.OnLanguageSelected(locale))
                    }
                    onNavigationAction(
                        NavigationAction.DispatchAction(
                            "dismiss_bottom_sheet"
                        )
                    )
                },
                {
                    Timber.e(it)
                    setCurrentState(currentState.copy(isLoading = false))
                    onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
                }
            ).also(::bindToLifecycle)
    }
}
