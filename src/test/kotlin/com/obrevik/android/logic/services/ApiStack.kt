package com.obrevik.android.logic.services

import android.app.Application
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.di.BaseApiModule
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.interceptors.NetInterceptorProvider
import com.obrevik.android.api.providers.KeyStoreProvider

/** The app's api layer as its Dagger module joins it: bus, auth store (on a key store that keeps nothing), client. */
class ApiStack(app: Application) {
    val module = BaseApiModule()
    val bus = CommunicationBusProviderImpl()
    /**
     * The key store saves nothing and reads back null, so every stack starts with no key-store
     * data from an earlier test.
     */
    val authStore = AuthStore(object : KeyStoreProvider {
        override fun saveData(alias: String, input: String?) = Unit
        override fun getData(alias: String): String? = null
    }, module.provideKeyValueStore(app), module.provideGson(), bus)
    /**
     * The client's AuthInterceptor shares this bus and auth store, so an answer it sees on any api
     * call can change the session held here.
     */
    val client = module.provideHttpClient(module.getLoggingInterceptor(), NetInterceptorProvider(), AuthInterceptor(bus, authStore))
    val converters = module.provideGsonConverterFactory(module.provideGson())
}
