/*
 * Keeps the downloaded-video list that a screen shows, with each item's selection mark, and
 * publishes every change as a new state whose videoList is replaced. downloadedVideoList is the
 * full list: Init supplies it, and each selection or delete event rebuilds it. Search results from
 * the bus go only into the state, so any later event shows the whole list again. A search reads
 * whatever downloadedVideoList holds at that moment, so before Init it yields an empty list.
 */
package com.obrevik.android.logic.viewmodels.downloads

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.downloads.DownloadedVideosContract
import com.obrevik.android.core.entities.files.DownloadedVideosDto
import com.obrevik.android.core.providers.SchedulersProvider

import javax.inject.Inject

class DownloadedVideosViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val bus: CommunicationBusProvider
) : DownloadedVideosContract.ViewModel(schedulersProvider) {

    /**
     * This is the source list for every state published here; its entries are swapped for copies,
     * never changed in place.
     */
    private var downloadedVideoList = ArrayList<DownloadedVideosDto>()

    init {
        bindToLifecycle(
            bus.getResultEventsObservable()
                .filter { it is ResultEvent.SearchItems }
                .map { it as ResultEvent.SearchItems }
                .subscribe {
                    setCurrentState(
                        currentState.copy(
                            videoList = downloadedVideoList.filter { item->
                                item.videoTitle.contains(it.searchString, ignoreCase = true)
                            }
                        )
                    )
                }
        )
    }

    override fun onViewEvent(event: DownloadedVideosContract.ViewEvent) {
        if (event is DownloadedVideosContract.ViewEvent.Init)
        {
            downloadedVideoList = event.downloadedVideosList as ArrayList<DownloadedVideosDto>
            setCurrentState(currentState.copy(videoList = downloadedVideoList))
        }

        else if (event is DownloadedVideosContract.ViewEvent.PlayVideo)
        {
            // Playing is left to whatever handles the "play_video" action on the bus, which
            // receives only the video URI.
            bus.sendResult(ResultEvent.DispatchAction("play_video", event.item.videoUri))
        }
        else if (event is DownloadedVideosContract.ViewEvent.SelectAllItems)
        {
            downloadedVideoList = downloadedVideoList.map { it.copy(isSelected = true) } as ArrayList

            setCurrentState(currentState.copy(videoList = downloadedVideoList))
        }
        else if (event is DownloadedVideosContract.ViewEvent.DeselectAllItems)
        {
            downloadedVideoList = downloadedVideoList.map { it.copy(isSelected = false) } as ArrayList

            setCurrentState(currentState.copy(videoList = downloadedVideoList))
        }
        else if (event is DownloadedVideosContract.ViewEvent.InverseSelection)
        {
            // indexOf matches by equality, so event.item must equal an entry held now, including
            // its current isSelected value.
            val index = downloadedVideoList.indexOf(event.item)
            downloadedVideoList[index] = event.item.copy(isSelected = !event.item.isSelected)

            setCurrentState(currentState.copy(videoList = downloadedVideoList))
        }
        else if (event is DownloadedVideosContract.ViewEvent.DeleteSelectedItems)
        {
            // Only drops the selected entries from the shown list
            downloadedVideoList = downloadedVideoList.filter { !it.isSelected } as ArrayList
            setCurrentState(currentState.copy(videoList = downloadedVideoList))
        }
    }
}
