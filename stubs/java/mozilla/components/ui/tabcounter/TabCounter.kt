// Stand-in for Android Components' TabCounter (not served here): a view showing the tab count.
package mozilla.components.ui.tabcounter

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class TabCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        setCount(0)
    }

    /**
     * Prints every count, uncapped, unlike the library's.
     */
    fun setCount(count: Int) {
        text = count.toString()
    }
}
