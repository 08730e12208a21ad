package com.obrevik.android.api.di

import com.obrevik.android.api.dispatcher.LocalResponseDispatcher
import dagger.Module
import dagger.Provides
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer

/**
 * A mock server that answers each request from the classpath resource LocalResponseDispatcher names.
 */
@Module
class LocalApiModule {

    @Provides
    fun getTestDispatcher(): Dispatcher = LocalResponseDispatcher()

    /**
     * Calls getTestDispatcher directly, so the server gets a dispatcher of its own; this block
     * only sets it and does not start the server.
     */
    @Provides
    fun provideDefaultMockServer(): MockWebServer = MockWebServer().apply { setDispatcher(getTestDispatcher()) }
}
