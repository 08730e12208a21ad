/*
 * Declares the state and events for choosing a language. The view model starts with nothing
 * loading, continue disabled, no items and a null selectedLocale. It then takes LanguageSelected
 * with the chosen LanguageDto and ChangeLanguage, which carries no data.
 */
package com.obrevik.android.core.contracts.profile

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.LanguageDto
import com.obrevik.android.core.providers.SchedulersProvider

interface EditLanguageContract {
    data class ViewState(
        val isLoading: Boolean = false,
        val isContinueEnabled: Boolean = false,
        val items: List<LanguageDto> = listOf(),
        val selectedLocale: String? = null,
    )

    sealed class ViewEvent {
        data class LanguageSelected(val item: LanguageDto) : ViewEvent()
        object ChangeLanguage : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Action {
        const val DISMISS_BOTTOM_SHEET = "dismiss_bottom_sheet"
    }
}
