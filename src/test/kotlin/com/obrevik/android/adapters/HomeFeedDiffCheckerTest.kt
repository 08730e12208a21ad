package com.obrevik.android.adapters

import android.os.Bundle
import androidx.recyclerview.widget.ListUpdateCallback
import com.obrevik.android.core.entities.feeds.FeedDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFeedDiffCheckerTest {

    private fun post(id: Int, likes: Int = 0) =
        FeedDto(id = id, feedId = "f$id", publisherName = "p", publishedAt = "", description = "d", likeCount = likes)

    @Test
    fun samePostWithNewLikeCountIsAChangeCarryingReactionCount() {
        val events = mutableListOf<String>()
        var payload: Any? = null
        HomeFeedDiffChecker(listOf(post(1), post(2)), listOf(post(1, likes = 5), post(3))).diff
            .dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) { events += "insert $position" }
                override fun onRemoved(position: Int, count: Int) { events += "remove $position" }
                override fun onMoved(fromPosition: Int, toPosition: Int) { events += "move" }
                override fun onChanged(position: Int, count: Int, p: Any?) { events += "change $position"; payload = p }
            })

        assertEquals(listOf("insert 2", "remove 1", "change 0"), events)
        assertTrue((payload as Bundle).getBoolean(HomeFeedDiffChecker.HomeFeedDiffKey.REACTION_COUNT))
        assertEquals(1, (payload as Bundle).size())
    }
}
