package com.obrevik.android.logic.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import androidx.room.Room
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.di.BaseApiModule
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.interceptors.NetInterceptorProvider
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.core.contracts.onboarding.LanguageContract.ViewEvent
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import com.obrevik.android.logic.viewmodels.onboarding.LanguageViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/** LanguageViewModel with ProfileService and AuthService talking to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LanguageViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun runRxInPlace() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        db.close()
    }

    @Test
    fun choosingALanguageEnablesContinueAndContinueAnnouncesIt() {
        val module = BaseApiModule()
        val gson = module.provideGson()
        val bus = CommunicationBusProviderImpl()
        val keyStore = object : KeyStoreProvider {
            override fun saveData(alias: String, input: String?) = Unit
            override fun getData(alias: String): String? = null
        }
        val authStore = AuthStore(keyStore, module.provideKeyValueStore(app), gson, bus)
        val client = module.provideHttpClient(module.getLoggingInterceptor(), NetInterceptorProvider(), AuthInterceptor(bus, authStore))
        val base = StandInServer.start()
        val buildInfo = BuildInfo().apply { baseUrl = base + "api/"; baseFeedUrl = base + "prod/" }
        val converters = module.provideGsonConverterFactory(gson)
        val retrofit = module.provideRetrofit(client, converters, EnumRetrofitConverterFactory(), buildInfo)
        val feedApi = module.provideFeedApi(client, converters, EnumRetrofitConverterFactory(), buildInfo)
        val strings = object : StringProvider {
            override fun getString(stringId: Int) = "string $stringId"
        }
        val authService = AuthService(module.provideAuthApi(retrofit), authStore, db, bus)
        // As on the splash screen: a guest session first, which the language list needs.
        authService.loginGuestUser().blockingGet()
        val viewModel = LanguageViewModel(
            SchedulersProvider(), bus,
            ProfileService(feedApi, module.provideProfileApi(retrofit), db.preferenceDao(), authStore), authService,
            ErrorHandlerImpl(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, strings, gson)
        )
        // The device language (en) comes back selected from the server's list, sorted by name.
        assertEquals(listOf("bn", "en", "hi", "ta"), viewModel.currentState.items.map { it.locale })
        assertEquals("en", viewModel.currentState.selectedLocale)

        viewModel.onViewEvent(ViewEvent.ItemSelected(viewModel.currentState.items.last()))
        val state = viewModel.currentState
        assertTrue(state.isContinueEnabled)
        assertEquals("ta", state.selectedLocale)
        assertEquals(listOf("ta"), state.items.filter { it.isSelected }.map { it.locale })

        val events = bus.getResultEventsObservable().test()
        viewModel.onViewEvent(ViewEvent.ChangeLanguage)
        events.assertValue(ResultEvent.OnLanguageSelected("ta"))
    }
}
