/*
 * Declares the application-wide Dagger graph, built from AppModule and LogicAppModule, which adds
 * platform services and app providers to the accessors inherited from LogicAppComponent. The
 * Builder binds the Application and Context as instances, so Dagger's builder throws on build()
 * unless both were passed.
 */
package com.obrevik.android.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.logic.di.LogicAppComponent
import com.obrevik.android.logic.di.LogicAppModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

/**
 * Application-wide graph (DaggerAppComponent): the logic layer's services plus what ActivityComponent and
 * BaseApplication read from it.
 */
@Singleton
@Component(modules = [AppModule::class, LogicAppModule::class])
interface AppComponent : LogicAppComponent {

    fun getApplication(): Application

    fun getConnectivityManager(): ConnectivityManager

    fun getBindingComponent(): BindingComponent

    fun getStringProvider(): StringProvider

    fun getKeyStoreProvider(): KeyStoreProvider

    fun getCommunicationBusProvider(): CommunicationBusProvider

    fun inject(app: BaseApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun context(context: Context): Builder

        fun build(): AppComponent
    }
}
