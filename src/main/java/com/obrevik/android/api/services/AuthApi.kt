/*
 * Declares the Retrofit POST endpoints for signing in. They cover sending and verifying an OTP,
 * guest login, Google and Facebook social login, and changing the phone number. Every call yields
 * a Single of ApiResponse.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.SendOtpRequest
import com.obrevik.android.api.entities.SendOtpResponse
import com.obrevik.android.api.entities.SocialLoginRequest
import com.obrevik.android.api.entities.User

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @POST("v1/users/send-login-otp")
    fun sendOtpRequest(@Body sendOtpRequest: SendOtpRequest): Single<ApiResponse<SendOtpResponse>>

    /**
     * Verifying uses the same SendOtpRequest body type that sending the code uses.
     */
    @POST("v1/users/login")
    fun verifyOtpRequest(@Body sendOtpRequest: SendOtpRequest): Single<ApiResponse<User>>

    /**
     * Declares no request body, so the server must sign in a guest from the call alone.
     */
    @POST("v1/users/guest-login")
    fun loginGuestUser(): Single<ApiResponse<User>>

    @POST("v1/users/social-login/google")
    fun googleSignInRequest(@Body socialLoginRequest: SocialLoginRequest): Single<ApiResponse<User>>

    @POST("v1/users/social-login/facebook")
    fun facebookSignInRequest(@Body socialLoginRequest: SocialLoginRequest): Single<ApiResponse<User>>

    /**
     * This send-and-verify pair mirrors the login pair but sits under v1/users/me.
     */
    @POST("v1/users/me/send-update-phone-otp")
    fun sendUpdatedPhoneOtpRequest(@Body sendOtpRequest: SendOtpRequest): Single<ApiResponse<SendOtpResponse>>

    @POST("v1/users/me/update-phone")
    fun verifyUpdatedPhoneOtpRequest(@Body sendOtpRequest: SendOtpRequest): Single<ApiResponse<User>>
}
