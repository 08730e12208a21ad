/*
 * Declares application-wide Dagger bindings: a connectivity service and a private preferences file
 * taken from the Application, a BuildInfo holding three endpoint URLs, interface bindings for the
 * string and keystore providers, and a shared communication bus, network interceptor and Glide
 * request manager. Methods marked Singleton run once per singleton component, and their result is
 * reused; the unmarked provider bindings pass on whatever instance Dagger builds for the
 * implementation class. The Application itself must already be bound in the graph for these
 * methods to resolve.
 */
package com.obrevik.android.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.interceptors.NetInterceptorProvider
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.providers.KeyStoreProviderImpl
import com.obrevik.android.providers.StringProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    /**
     * Every injected SharedPreferences reads and writes this one file, opened in private mode.
     */
    @Provides
    @Singleton
    fun providePreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("bharat.browser", Context.MODE_PRIVATE)


    @Provides
    @Singleton
    fun provideBuildInfo() : BuildInfo {
        // The endpoints are fixed here (or, with -Dobrevik.server=<base URL>, on the stand-in servers in
        // stubs/java/stubs/server), and every consumer of the singleton BuildInfo sees the same values.
        val server: String? = System.getProperty("obrevik.server")
        // Each URL falls back to its fixed default only when the system property is unset.
        return BuildInfo().apply {
            // plus joins strings with no separator, so a property ending in a slash, such as
            // base/, gives base/api/, while a value without the slash runs the segment straight
            // onto its last character.
            baseUrl = server?.plus("api/") ?: "https://api-dev.app-backend.example/api/"
            baseFeedUrl = server?.plus("prod/") ?: "https://feed-gateway.example/prod/"
            trendingSearchUrl = server?.plus("trends/") ?: "https://trends.google.com/trends/trendingsearches/daily/"
        }
    }

    /**
     * String Provider
     */
    @Provides
    fun provideStringProvider(stringProvider: StringProviderImpl): StringProvider = stringProvider


    /**
     * KeyStore Provider
     */
    @Provides
    fun provideKeyStore(keyStore: KeyStoreProviderImpl): KeyStoreProvider = keyStore


    /**
     * CommunicationBus Provider
     */
    @Provides
    @Singleton
    fun provideCommunicationBus(): CommunicationBusProvider = CommunicationBusProviderImpl()


    /**
     * Network Interceptor
     */
    @Provides
    @Singleton
    fun provideNetInterceptor(application: Application) : NetInterceptorProvider = NetInterceptorProvider()

    /**
     * Glide Request Manager
     */
    @Provides
    @Singleton
    fun provideGlideRequestManager(application: Application): RequestManager = Glide.with(application)

}
