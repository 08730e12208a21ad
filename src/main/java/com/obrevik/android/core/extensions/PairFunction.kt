/*
 * Combines two emitted values into a Kotlin Pair for RxJava zip.
 */
package com.obrevik.android.core.extensions

import io.reactivex.functions.BiFunction

class PairFunction<T1, T2> : BiFunction<T1, T2, Pair<T1, T2>> {
    override fun apply(t1: T1 & Any, t2: T2 & Any): Pair<T1, T2> = t1 to t2
}
