/*
 * Inflates layout_edit_text with the app's binding adapters and drives it through an
 * EditTextBindingModel. Text, validation error and clear button must follow the model, and the
 * clear button must reset all three and run the callback.
 */
package com.obrevik.android.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.obrevik.android.R
import com.obrevik.android.databinding.LayoutEditTextBinding
import com.obrevik.android.di.BindingComponent
import com.obrevik.android.utils.text.MinMaxLenRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditTextLayoutBindingTest {

    @Test
    fun modelValuesReachTheViewsAndTheClearButtonResetsThem() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The component supplies the binding adapters the layout's expressions use, and is passed
        // to inflate for this binding only.
        val component = BindingComponent(AppBindingAdapters(), ImageBindingAdapters(Glide.with(context)))
        val binding = DataBindingUtil.inflate<LayoutEditTextBinding>(
            LayoutInflater.from(context), R.layout.layout_edit_text, null, false, component
        )
        var cleared = false
        // The rule allows 3 to 5 characters and errors show while typing, so a short input is
        // flagged with no submit.
        val model = EditTextBindingModel(
            binding.editText, R.string.hint_search_apps,
            rule = MinMaxLenRule(3, 5), showErrorOnTextChange = true, showClearOption = true,
            onClearPressed = { cleared = true }
        )
        binding.data = model

        // Two characters, one short of the minimum of 3, so the rule's message is expected.
        model.inputText = "ab"
        // Model changes reach the views only when pending bindings run, so each group of checks
        // follows executePendingBindings.
        binding.executePendingBindings()
        assertEquals("ab", binding.editText.text.toString())
        assertEquals("Enter between 3 and 5 characters", binding.editText.textInputLayoutError())
        assertEquals(View.VISIBLE, binding.tvClearSearch.visibility)

        // The click goes through generated.callback.OnClickListener to clearFocusAndField.
        binding.tvClearSearch.performClick()
        // The reset values are also applied through pending bindings before they are checked.
        binding.executePendingBindings()
        assertTrue(cleared)
        assertEquals("", binding.editText.text.toString())
        assertNull(binding.editText.textInputLayoutError())
        assertEquals(View.GONE, binding.tvClearSearch.visibility)
    }

    /**
     * Reads the error from the TextInputLayout two levels up from the edit text; another view
     * hierarchy would make this cast throw.
     */
    private fun View.textInputLayoutError() =
        (parent.parent as com.google.android.material.textfield.TextInputLayout).error?.toString()
}
