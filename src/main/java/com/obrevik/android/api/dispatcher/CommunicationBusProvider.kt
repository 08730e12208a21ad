/*
 * Contract for publishing ResultEvent values and subscribing to them as an RxJava Observable.
 */
package com.obrevik.android.api.dispatcher

import io.reactivex.Observable

interface CommunicationBusProvider {

    fun getResultEventsObservable(): Observable<ResultEvent>

    fun sendResult(resultEvent: ResultEvent)

}
