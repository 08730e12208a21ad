/*
 * Per-activity Dagger component that draws bindings from AppComponent, adds ActivityModule and
 * LogicModule, and inherits every fragment inject overload from FragmentInjector.
 */
package com.obrevik.android.di

import com.obrevik.android.core.AbstractActivity
import com.obrevik.android.core.MainActivity
import com.obrevik.android.core.di.PerActivity
import com.obrevik.android.logic.di.LogicModule

import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, LogicModule::class])
interface ActivityComponent: FragmentInjector{

    fun inject(activity: MainActivity)

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent) : Builder

        // Puts the activity itself into the graph, where ActivityModule needs it, and build fails
        // if this or the AppComponent setter was not called.
        @BindsInstance
        fun activity(activity: AbstractActivity<*,*,*>) : Builder

        fun build(): ActivityComponent

    }


}
