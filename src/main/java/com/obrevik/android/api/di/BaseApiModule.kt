/*
 * Builds the networking graph for Dagger: one shared OkHttpClient with timeouts, logging, an
 * optional extra interceptor and auth, and Retrofit instances on top of it. The main Retrofit,
 * built on BuildInfo.baseUrl, backs the auth, profile, apps and browser services. The feed service
 * gets its own Retrofit on baseFeedUrl with the same client and converters. The trending-search
 * service uses the same client but parses XML instead of JSON. Every provider here except the
 * key-value store is a singleton, so all services share one connection pool and one set of
 * interceptors.
 */
package com.obrevik.android.api.di

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.obrevik.android.api.cache.KeyValueStore
import com.obrevik.android.api.cache.KeyValueStoreImpl
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.interceptors.NetInterceptorProvider
import com.obrevik.android.api.services.AppsApi
import com.obrevik.android.api.services.AuthApi
import com.obrevik.android.api.services.BrowserApi
import com.obrevik.android.api.services.FeedApi
import com.obrevik.android.api.services.ProfileApi
import com.obrevik.android.api.services.TrendingSearchesApi
import com.obrevik.android.api.utils.HttpConstants
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * One OkHttpClient serves the main API, the feed gateway and the trends feed; each base URL comes
 * from BuildInfo.
 */
@Module
open class BaseApiModule {

    /**
     * Not scoped, so Dagger creates a new KeyValueStoreImpl for every injection point that asks
     * for one.
     */
    @Provides
    fun provideKeyValueStore(context: Context): KeyValueStore = KeyValueStoreImpl(context)

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * The log level is read once, when the singleton is first created, so changing the OkHttp
     * tag's level later has no effect on this client. BODY logs full request and response bodies.
     */
    @Provides
    @Singleton
    fun getLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(
            if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        )

    @Provides
    @Singleton
    fun provideHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        netInterceptorProvider: NetInterceptorProvider,
        authInterceptor: AuthInterceptor
    ): OkHttpClient {
        // The same timeout constant, in seconds, applies to connecting, reading and writing.
        val builder = OkHttpClient.Builder()
            .connectTimeout(HttpConstants.TIMEOUT_INTERVAL, TimeUnit.SECONDS)
            .readTimeout(HttpConstants.TIMEOUT_INTERVAL, TimeUnit.SECONDS)
            .writeTimeout(HttpConstants.TIMEOUT_INTERVAL, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
        // Application interceptors run in the order they were added, so the logger sees each
        // request before the optional interceptor and the auth interceptor change it. When the
        // provider has no interceptor, that slot is simply skipped.
        netInterceptorProvider.interceptor?.let { builder.addInterceptor(it) }
        return builder.addInterceptor(authInterceptor).build()
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * The !! throws when BuildInfo carries no baseUrl, and that surfaces the first time anything
     * needs the main Retrofit or one of its services.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        enumRetrofitConverterFactory: EnumRetrofitConverterFactory,
        buildInfo: BuildInfo
    ): Retrofit = buildRetrofit(buildInfo.baseUrl!!, okHttpClient, gsonConverterFactory, enumRetrofitConverterFactory)

    /**
     * Auth, profile, apps and browser services all come from the single main Retrofit and
     * therefore share its base URL.
     */
    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Provides
    @Singleton
    fun provideAppsApi(retrofit: Retrofit): AppsApi = retrofit.create(AppsApi::class.java)

    @Provides
    @Singleton
    fun provideBrowserApi(retrofit: Retrofit): BrowserApi = retrofit.create(BrowserApi::class.java)

    /**
     * Built apart from the main Retrofit only to change the base URL; the client and both
     * converters are the same instances.
     */
    @Provides
    @Singleton
    fun provideFeedApi(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        enumRetrofitConverterFactory: EnumRetrofitConverterFactory,
        buildInfo: BuildInfo
    ): FeedApi = buildRetrofit(buildInfo.baseFeedUrl!!, okHttpClient, gsonConverterFactory, enumRetrofitConverterFactory)
        .create(FeedApi::class.java)

    /**
     * Only the XML converter is registered, so every method of this service must return types
     * SimpleXml can read; the Gson and enum converters are not available here.
     */
    @Provides
    @Singleton
    fun provideTrendingSearchApi(okHttpClient: OkHttpClient, buildInfo: BuildInfo): TrendingSearchesApi =
        Retrofit.Builder()
            .baseUrl(buildInfo.trendingSearchUrl!!)
            .client(okHttpClient)
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TrendingSearchesApi::class.java)

    /**
     * Retrofit asks converter factories in the order they were added, and the Gson factory accepts
     * any type, so the enum factory must come first or it would never be consulted.
     */
    private fun buildRetrofit(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        enumRetrofitConverterFactory: EnumRetrofitConverterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(enumRetrofitConverterFactory)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
