/*
 * Backs a comments bottom sheet with an observable post and progress flag. It also wraps the
 * comment EditText in an EditTextBindingModel styled from app resources. The wrapper is built
 * during construction, so the EditText's context must already resolve colors, drawables and
 * dimensions.
 */
package com.obrevik.android.binding.models

import android.text.InputType
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.binding.EditTextBindingModel
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.extensions.getColorCompat

class CommentsBottomSheetBindingModel(commentEditText: EditText, enableKeyboard: Boolean) : BaseObservable() {

    @get:Bindable
    var postDetail: FeedDto? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.postDetail)
        }

    /**
     * Starts true, so progress shows until a caller sets this to false.
     */
    @get:Bindable
    var showProgress = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    /**
     * Built once at construction. The large and small spacing dimensions are truncated to whole
     * pixels with toInt and passed as left and right padding. Input capitalizes sentences and is
     * limited to one line.
     */
    val etComment = run {
        val color = commentEditText.context.getColorCompat(R.color.colorWhite)
        val drawable = commentEditText.context.getDrawable(R.drawable.bg_white40_rounded_corners)
        val startPadding = commentEditText.context.resources.getDimension(R.dimen.space_large).toInt()
        val endPadding = commentEditText.context.resources.getDimension(R.dimen.space_small).toInt()
        EditTextBindingModel(
            commentEditText, R.string.hint_add_comment,
            inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
            maxLines = 1,
            background = drawable, paddingRight = endPadding, paddingLeft = startPadding
        )
    }
}
