/*
 * Zips two or three Singles into a Pair or Triple, subscribing every source on one given
 * scheduler.
 */
package com.obrevik.android.core.extensions

import io.reactivex.Scheduler
import io.reactivex.Single

object KtSingle {

    /**
     * Both sources subscribe on the same scheduler, and the result emits once both succeed or
     * fails if either errors.
     */
    fun <T1, T2> zip(a: Single<T1>, b: Single<T2>, subscribeOn: Scheduler): Single<Pair<T1, T2>> {
        return Single.zip<T1, T2, Pair<T1, T2>>(
                a.subscribeOn(subscribeOn),
                b.subscribeOn(subscribeOn),
                PairFunction()
        )
    }

    fun <T1, T2, T3> zip(a: Single<T1>, b: Single<T2>, c: Single<T3>, subscribeOn: Scheduler): Single<Triple<T1, T2, T3>> {
        return Single.zip(
                a.subscribeOn(subscribeOn),
                b.subscribeOn(subscribeOn),
                c.subscribeOn(subscribeOn),
                TripleFunction()
        )
    }
}
