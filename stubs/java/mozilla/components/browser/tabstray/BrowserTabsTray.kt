// Stand-in for Android Components' BrowserTabsTray (not served here): a list of tabs; tapping a tab
// selects it and its close button closes it, told to the tray's observers.
package mozilla.components.browser.tabstray

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.concept.tabstray.TabsTray
import mozilla.components.support.base.observer.Observable
import mozilla.components.support.base.observer.ObserverRegistry

class BrowserTabsTray @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs), TabsTray, Observable<TabsTray.Observer> by ObserverRegistry() {

    private var tabs: List<TabSessionState> = emptyList()
    private var selectedTabId: String? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = TabsAdapter()
    }

    override fun updateTabs(tabs: List<TabSessionState>, selectedTabId: String?) {
        this.tabs = tabs
        this.selectedTabId = selectedTabId
        adapter?.notifyDataSetChanged()
    }

    class TabViewHolder(val row: LinearLayout, val title: TextView, val close: TextView) : ViewHolder(row) {
        var tab: TabSessionState? = null
    }

    private inner class TabsAdapter : Adapter<TabViewHolder>() {
        override fun getItemCount() = tabs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            val title = TextView(parent.context).apply { setPadding(padding, padding, padding, padding) }
            val close = TextView(parent.context).apply { text = "\u00d7"; setPadding(padding, padding, padding, padding) }
            val row = LinearLayout(parent.context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                addView(title, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(close)
            }
            return TabViewHolder(row, title, close)
        }

        override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
            val tab = tabs[position]
            holder.tab = tab
            // The tab's thumbnail in ContentState is never shown, while the library's tab rows
            // display one.
            holder.title.text = tab.content.title.ifEmpty { tab.content.url }
            holder.title.setTypeface(null, if (tab.id == selectedTabId) Typeface.BOLD else Typeface.NORMAL)
            holder.row.setOnClickListener { notifyObservers { onTabSelected(tab) } }
            holder.close.setOnClickListener { notifyObservers { onTabClosed(tab) } }
        }
    }
}
