package com.obrevik.android.core.extensions

import io.reactivex.functions.Function3

/**
 * Adapts Kotlin's Triple to RxJava's Function3 so zip can combine three results.
 */
class TripleFunction<T1, T2, T3> : Function3<T1, T2, T3, Triple<T1, T2, T3>> {
    /**
     * zip never passes null, so the three values are non-null.
     */
    override fun apply(t1: T1 & Any, t2: T2 & Any, t3: T3 & Any): Triple<T1, T2, T3> = Triple(t1, t2, t3)
}
