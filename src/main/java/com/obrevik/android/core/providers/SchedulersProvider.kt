package com.obrevik.android.core.providers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Hands out the schedulers the view models work on: io for the work, main for the results.
 */
class SchedulersProvider @Inject constructor() {

    fun io(): Scheduler = Schedulers.io()

    /**
     * For CPU-bound work; the scheduler extensions here use io and main only.
     */
    fun computation(): Scheduler = Schedulers.computation()

    fun main(): Scheduler = AndroidSchedulers.mainThread()
}
