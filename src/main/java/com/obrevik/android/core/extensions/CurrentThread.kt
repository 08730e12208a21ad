/*
 * Logs the calling thread's name and id at info level through Timber.
 */
package com.obrevik.android.core.extensions

import timber.log.Timber

object CurrentThread {
    fun print() {
        Timber.i("Thread I am executing task on is ${Thread.currentThread().name} with id ${Thread.currentThread().id}")
    }
}
