// Stand-in for Android Components' BrowserAwesomeBar (not served here): lists the suggestions it
// is given; tapping one runs it and tells the stop listener.
package mozilla.components.browser.awesomebar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

class BrowserAwesomeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    class Suggestion(val title: String, val description: String?, val onSuggestionClicked: () -> Unit)

    private var onStop: (() -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setOnStopListener(listener: () -> Unit) {
        onStop = listener
    }

    /**
     * Takes the suggestions directly, whereas the Android Components bar asks its suggestion
     * providers for them as the input changes.
     */
    fun setSuggestions(suggestions: List<Suggestion>) {
        removeAllViews()
        val padding = (12 * resources.displayMetrics.density).toInt()
        suggestions.forEach { suggestion ->
            addView(TextView(context).apply {
                text = listOfNotNull(suggestion.title, suggestion.description).joinToString("\n")
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    suggestion.onSuggestionClicked()
                    onStop?.invoke()
                }
            })
        }
    }
}
