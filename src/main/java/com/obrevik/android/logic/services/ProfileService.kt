/*
 * Loads interest categories and profile data through FeedApi and ProfileApi, keeping categories in
 * PreferenceDao and the user in AuthStore. fetchPreferences marks each category as selected from
 * the stored user's interests, so selections only appear once that user is set. updateProfile
 * refreshes the user. uploadFileToServer turns the upload outcome into a boolean.
 */
package com.obrevik.android.logic.services

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.api.services.FeedApi
import com.obrevik.android.api.services.ProfileApi
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.toFeedCategoryDto
import com.obrevik.android.logic.cache.dao.PreferenceDao

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody

@Singleton
class ProfileService @Inject constructor(
    private val feedApi: FeedApi,
    private val profileApi: ProfileApi,
    private val preferenceDao: PreferenceDao,
    private val authStore: AuthStore
) {
    /**
     * Only "hi" is passed through and any other language requests "en"; a null payload becomes an
     * empty list.
     */
    fun fetchPreferences(language: String) = feedApi.getPreferences(if(language == "hi") "hi" else "en")
        .map { it.payload ?: emptyList() }
        .doOnSuccess {
            val interests = authStore.user?.interests ?: emptyList()
            // A hash set of interest names gives a quick lookup for each category key.
            val interestNames =
                interests.map { interest -> interest.name }.toHashSet()

            val list = it.map { preference ->
                preference.toFeedCategoryDto()
                    .copy(isSelected = interestNames.contains(preference.key))
            }

            updatePreferenceList(list)
        }

    fun updateProfile(request: ProfileUpdateRequest) = profileApi.updateProfile(request)
        .doOnSuccess {
            // Replaces the stored user with the response payload, which fetchPreferences later
            // reads for selections.
            authStore.user = it.payload
        }

    fun updatePreference(item: FeedCategoryDto) = preferenceDao.update(item)

    fun updatePreferenceList(list: List<FeedCategoryDto>) = preferenceDao.updateList(list)

    fun getPreferences() = preferenceDao.getData()

    fun getFileUploadUrl(fileName: String) = profileApi.getUploadUrl(fileName)

    /**
     * Maps any success to true and any error to false, so the Single does not fail and callers
     * check the boolean instead.
     */
    fun uploadFileToServer(putUrl: String, requestBody: RequestBody): Single<Boolean> =
        profileApi.uploadFileToServer(putUrl, requestBody)
            .map { true }
            .onErrorReturn { false }

    fun getSelectedInterestsCount() = preferenceDao.getSelectedInterestCount()

    fun getAllLanguages() = profileApi.getLanguageList().map { it.payload }
}
