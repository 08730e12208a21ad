/*
 * Declares the Retrofit endpoints for the profile: a PUT to update the user, the language list,
 * and file uploads. getUploadUrl returns a FileUploadUrl for a file name, and uploadFileToServer
 * PUTs a raw body to any absolute URL.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.profile.FileUploadUrl
import com.obrevik.android.api.entities.profile.Language

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ProfileApi {

    @PUT("v1/users/me")
    fun updateProfile(@Body request: ProfileUpdateRequest): Single<ApiResponse<User>>

    @GET("v1/miscallaneous/file-upload")
    fun getUploadUrl(@Query("fileName") fileName: String): Single<ApiResponse<FileUploadUrl>>

    @GET("v1/miscallaneous/languages")
    fun getLanguageList(): Single<ApiResponse<List<Language>>>

    @PUT
    fun uploadFileToServer(
        @Url url: String,
        @Body file: RequestBody
    ): Single<ResponseBody>
}
