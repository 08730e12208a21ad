package com.obrevik.android.api.dispatcher

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Events go only to those subscribed when they are sent.
 */
class CommunicationBusProviderImpl : CommunicationBusProvider {

    /**
     * No replay: a subscriber sees only results sent after it subscribes.
     */
    private val resultEvents = PublishSubject.create<ResultEvent>()

    override fun getResultEventsObservable(): Observable<ResultEvent> = resultEvents

    override fun sendResult(resultEvent: ResultEvent) {
        resultEvents.onNext(resultEvent)
    }
}
