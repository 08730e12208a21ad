// Stand-in for Android Components' BrowserToolbar (not served here): shows the page URL and, in
// edit mode, an input field whose text is committed to the URL-commit listener.
package mozilla.components.browser.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged

class BrowserToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnEditListener {
        fun onStartEditing() = Unit
        fun onStopEditing() = Unit
        fun onTextChanged(text: String) = Unit
    }

    private val urlView = TextView(context).apply { setSingleLine() }
    private val editView = EditText(context).apply {
        setSingleLine()
        imeOptions = EditorInfo.IME_ACTION_GO
        isVisible = false
    }
    private val pageActions = LinearLayout(context)
    private var onUrlCommit: ((String) -> Boolean)? = null
    private var editListener: OnEditListener? = null

    var url: CharSequence = ""
        set(value) {
            field = value
            urlView.text = value
        }

    var isEditing = false
        private set

    init {
        addView(urlView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(editView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(pageActions)
        urlView.setOnClickListener { editMode() }
        editView.setOnEditorActionListener { _, _, _ ->
            if (onUrlCommit?.invoke(editView.text.toString()) != false) displayMode()
            true
        }
        editView.doAfterTextChanged { if (isEditing) editListener?.onTextChanged(it.toString()) }
    }

    fun editMode() {
        editView.setText(url)
        editView.selectAll()
        isEditing = true
        urlView.isVisible = false
        editView.isVisible = true
        editView.requestFocus()
        editListener?.onStartEditing()
    }

    fun displayMode() {
        isEditing = false
        editView.isVisible = false
        urlView.isVisible = true
        editListener?.onStopEditing()
    }

    /** The listener gets the committed text and returns true to leave edit mode. */
    fun setOnUrlCommitListener(listener: (String) -> Boolean) {
        onUrlCommit = listener
    }

    fun setOnEditListener(listener: OnEditListener) {
        editListener = listener
    }

    /**
     * Takes any View and adds it as is, unlike the library's addPageAction, which takes a
     * Toolbar.Action.
     */
    fun addPageAction(view: View) = pageActions.addView(view)
}
