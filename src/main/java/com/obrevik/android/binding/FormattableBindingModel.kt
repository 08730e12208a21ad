/*
 * Base observable for input models that validate an EditText and can format it. At construction,
 * when both a view and a formatter are given, it adds a length filter, an allowed-character filter
 * and a matching key listener. It also adds a watcher that rewrites the text through the formatter
 * after each edit.
 */
package com.obrevik.android.binding

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.widget.EditText

import androidx.databinding.BaseObservable

import com.obrevik.android.extensions.doAfterTextChange
import com.obrevik.android.utils.text.AllowedInputCharFilter
import com.obrevik.android.utils.text.Formatter
import com.obrevik.android.utils.text.Validator

/**
 * Base binding model for objects that use formatters and need validation (EditTexts, etc...)
 */
abstract class FormattableBindingModel(
    editText: EditText?,
    formatter: Formatter?
) : BaseObservable(), Validator {

    init {
        addFormatter(editText, formatter)
    }

    private fun addFormatter(editText: EditText?, formatter: Formatter?) {
        editText ?: return
        formatter ?: return
        // Filters and key listener are set only when the formatter returns allowed characters. The
        // reformatting watcher is added either way.
        formatter.allowedChars(editText.context)?.let { allowedInputChars ->
            editText.filters = arrayOf(
                InputFilter.LengthFilter(formatter.length),
                AllowedInputCharFilter(allowedInputChars)
            )
            editText.keyListener = DigitsKeyListener.getInstance(allowedInputChars)
        }
        editText.doAfterTextChange { s, textWatcher ->
            s ?: return@doAfterTextChange
            // The watcher is detached during the replace; otherwise replacing the text would fire
            // it again and recurse without end.
            editText.removeTextChangedListener(textWatcher)
            val initialString = s.toString()
            val formattedString = formatter.format(initialString)
            s.replace(0, s.length, formattedString)
            editText.addTextChangedListener(textWatcher)
        }
    }
}
