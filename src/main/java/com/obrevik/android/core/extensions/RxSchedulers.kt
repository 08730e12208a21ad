/*
 * One overload per RxJava source type, each moving the subscription to the provider's io scheduler
 * and the delivery to its main one.
 */
package com.obrevik.android.core.extensions

import com.obrevik.android.core.providers.SchedulersProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The work runs on the io scheduler and its results arrive on the main thread.
 */
fun <T> Single<T>.applyToMainSchedulers(schedulersProvider: SchedulersProvider): Single<T> =
    subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.main())

/**
 * observeOn comes last so that operators the caller chains afterwards also run on main.
 */
fun <T> Flowable<T>.applyToMainSchedulers(schedulersProvider: SchedulersProvider): Flowable<T> =
    subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.main())

fun <T> Observable<T>.applyToMainSchedulers(schedulersProvider: SchedulersProvider): Observable<T> =
    subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.main())

/**
 * A Completable carries no items, so only its completion or its error moves to main.
 */
fun Completable.applyToMainSchedulers(schedulersProvider: SchedulersProvider): Completable =
    subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.main())
