/*
 * Declares the events and state for onboarding language selection; the abstract ViewModel is typed
 * on them through BaseViewModel and starts from a state that is not loading, has continue
 * disabled, has no items and has no selected locale.
 */
package com.obrevik.android.core.contracts.onboarding

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.LanguageDto
import com.obrevik.android.core.providers.SchedulersProvider

interface LanguageContract {

    sealed class ViewEvent {
        data class ItemSelected(val item: LanguageDto) : ViewEvent()
        data class Init(val data: OnBoardingContract.NestedFragmentDetail) : ViewEvent()
        /**
         * ChangeLanguage carries no data, unlike ItemSelected and Init.
         */
        object ChangeLanguage : ViewEvent()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val isContinueEnabled: Boolean = false,
        val items: List<LanguageDto> = listOf(),
        val selectedLocale:String?=null
    )

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

}
