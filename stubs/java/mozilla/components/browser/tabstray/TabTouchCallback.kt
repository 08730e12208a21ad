// Stand-in for Android Components' TabTouchCallback (not served here): swiping a tab of the
// BrowserTabsTray away closes it, told to the given observers; the tab fades as it is swiped.
package mozilla.components.browser.tabstray

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.concept.tabstray.TabsTray
import mozilla.components.support.base.observer.Observable
import kotlin.math.max

open class TabTouchCallback(
    private val observable: Observable<TabsTray.Observer>
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        (viewHolder as? BrowserTabsTray.TabViewHolder)?.tab?.let { tab -> observable.notifyObservers { onTabClosed(tab) } }
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        viewHolder.itemView.alpha = alphaForItemSwipe(dX, max(1, viewHolder.itemView.width / 2))
    }

    /** The alpha of a tab swiped by dX; fully transparent at distanceToAlphaMin. */
    open fun alphaForItemSwipe(dX: Float, distanceToAlphaMin: Int): Float =
        1f - kotlin.math.abs(dX) / distanceToAlphaMin
}
