/*
 * Supplies activity-scoped bindings, here a permission helper tied to the bound activity.
 */
package com.obrevik.android.di

import androidx.fragment.app.FragmentActivity

import com.obrevik.android.core.AbstractActivity
import com.obrevik.android.core.di.PerActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class ActivityModule {
    /**
     * Created once per ActivityComponent instance; the cast requires the bound activity to be a
     * FragmentActivity.
     */
    @PerActivity
    @Provides
    fun provideRxPermissions(activity: AbstractActivity<*, *, *>): RxPermissions = RxPermissions(activity as FragmentActivity)
}
