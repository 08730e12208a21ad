/*
 * Renders one language row through the adapter's own create-and-bind path. It then checks that the
 * row shows the language's name and that tapping the row hands the same LanguageDto to the item
 * listener.
 */
package com.obrevik.android.adapters

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.obrevik.android.R
import com.obrevik.android.core.entities.LanguageDto
import com.obrevik.android.listeners.AdapterItemListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageItemAdapterTest {

    @Test
    fun rowShowsTheLanguageAndItsClickReachesTheListener() {
        // Rows inflate on a context themed with AppTheme rather than the bare application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val hindi = LanguageDto("hi", "Hindi", "हिन्दी")
        var clicked: Any? = null
        val adapter = LanguageItemAdapter().apply {
            itemListener = object : AdapterItemListener {
                override fun onItemClicked(item: Any?) { clicked = item }
            }
            replaceItems(listOf(hindi))
        }

        val parent = FrameLayout(context)
        // The view type is taken from the adapter for position 0, as RecyclerView would pass it.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        // Binding only queues the data-binding update; executePendingBindings on the next line
        // applies it now, before the text is read.
        adapter.onBindViewHolder(holder, 0)
        (holder as LanguageItemViewHolder).binding.executePendingBindings()

        // The row shows the second constructor argument, not the code or the third.
        assertEquals("Hindi", holder.itemView.findViewById<TextView>(R.id.tv_language).text.toString())
        holder.itemView.performClick()
        assertEquals(hindi, clicked)
    }
}
