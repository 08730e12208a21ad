/*
 * Lets the comments layout trigger sending a comment; CommentsBottomSheet implements it.
 */
package com.obrevik.android.fragments.video

interface CommentsBottomSheetListener {
    fun addComment()
}
