package com.obrevik.android.api

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.di.BaseApiModule
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.entities.ErrorResponse
import com.obrevik.android.api.entities.SendOtpRequest
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.interceptors.NetInterceptorProvider
import com.obrevik.android.api.providers.KeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubs.server.StandInServer

/** Phone login through the api layer as BaseApiModule builds it, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class OtpLoginTest {

    @Test
    fun otpLoginGivesUserWithTokenAndWrongOtpGives400() {
        val module = BaseApiModule()
        val gson = module.provideGson()
        val bus = CommunicationBusProviderImpl()
        val keyStore = object : KeyStoreProvider {
            override fun saveData(alias: String, input: String?) = Unit
            override fun getData(alias: String): String? = null
        }
        val authStore = AuthStore(keyStore, module.provideKeyValueStore(RuntimeEnvironment.getApplication()), gson, bus)
        val client = module.provideHttpClient(module.getLoggingInterceptor(), NetInterceptorProvider(), AuthInterceptor(bus, authStore))
        val buildInfo = BuildInfo().apply { baseUrl = StandInServer.start() + "api/" }
        val retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(gson), EnumRetrofitConverterFactory(), buildInfo)
        val authApi = module.provideAuthApi(retrofit)

        val otp = authApi.sendOtpRequest(SendOtpRequest(9876543210L, "+91")).blockingGet().payload.otp.toInt()

        val error = try {
            authApi.verifyOtpRequest(SendOtpRequest(9876543210L, "+91", otp + 1)).blockingGet()
            null
        } catch (e: HttpException) { e }
        assertEquals(400, error!!.code())
        assertEquals("Incorrect OTP", gson.fromJson(error.response()!!.errorBody()!!.string(), ErrorResponse::class.java).error.message)

        val user = authApi.verifyOtpRequest(SendOtpRequest(9876543210L, "+91", otp)).blockingGet().payload
        assertNotNull(user.authToken)
        assertEquals(9876543210L, user.phoneNumber)
    }
}
