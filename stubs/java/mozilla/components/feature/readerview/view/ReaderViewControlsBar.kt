// Stand-in for Android Components' ReaderViewControlsBar (not served here): the reader-view
// appearance bar, shown while its controls are open.
package mozilla.components.feature.readerview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible

/**
 * Holds none of the library's appearance controls.
 */
class ReaderViewControlsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        isVisible = false
    }

    fun showControls() {
        isVisible = true
    }

    fun hideControls() {
        isVisible = false
    }
}
