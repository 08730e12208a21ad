/*
 * Base blog details screen that turns listener callbacks into view events or navigation. Share
 * callbacks pass the post to the share extensions, and close navigates back. Like and reaction
 * callbacks first check bindingModel.isGuestLogin: guests get the "sign-up" dialog navigation
 * action, while other users dispatch ReactionOnFeed. The dialog's positive and negative callbacks
 * dismiss signUpDialog only if a subclass has assigned it. The positive callback then always shows
 * the "on-boarding" screen.
 */
package com.obrevik.android.fragments.home

import android.app.Dialog
import android.os.Handler

import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.binding.models.BlogDetailsBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.home.BlogDetailsContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.CommentsDto
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.extensions.shareFeedPost
import com.obrevik.android.extensions.shareFeedPostToWhatsApp

abstract class AbstractBlogDetailsFragment : AbstractFragment<BlogDetailsContract.ViewState,
        BlogDetailsContract.ViewEvent, BlogDetailsContract.ViewModel>(), BlogDetailsFragmentListener {
    /**
     * Holds the screen's bound state; its isGuestLogin flag decides whether a reaction is
     * dispatched or the sign-up dialog is requested.
     */
    protected val bindingModel = BlogDetailsBindingModel()
    /**
     * Subclasses must assign this; the isInitialized checks below let dismissal be skipped when it
     * was never set.
     */
    protected lateinit var signUpDialog: Dialog
    /**
     * Created only on first access.
     */
    protected val handler: Handler by lazy { Handler() }
    protected var isCommentMode: Boolean = false

    override fun onShare(item: FeedDto) {
        shareFeedPost(item)
    }

    override fun onWhatsAppShare(item: FeedDto) {
        shareFeedPostToWhatsApp(item)
    }

    override fun onClose() {
        navigateBack()
    }

    override fun onLike(item: FeedDto) {
        if (bindingModel.isGuestLogin) {
            onNavigationAction(NavigationAction.Dialog("sign-up"))
        } else {
            // Works as a toggle: with no reaction the post gets LIKE, and any existing reaction,
            // even one that is not LIKE, is cleared to NONE on a second tap.
            if (item.selfReaction == ReactionType.NONE) {
                dispatchViewEvent(
                    BlogDetailsContract.ViewEvent.ReactionOnFeed(
                        item = item,
                        reactionType = ReactionType.LIKE
                    )
                )
            } else {
                dispatchViewEvent(
                    BlogDetailsContract.ViewEvent.ReactionOnFeed(
                        item = item,
                        reactionType = ReactionType.NONE
                    )
                )
            }
        }
    }

    /**
     * Unlike onLike, this does no toggling: the chosen reaction type is dispatched as given.
     */
    override fun onReaction(item: FeedDto, reactionType: ReactionType) {
        if (bindingModel.isGuestLogin) {
            onNavigationAction(NavigationAction.Dialog("sign-up"))
        } else {
            dispatchViewEvent(
                BlogDetailsContract.ViewEvent.ReactionOnFeed(
                    item = item,
                    reactionType = reactionType
                )
            )
        }
    }

    override fun onNegativeAction() {
        // Reading an unassigned lateinit property would throw, so dismissal is skipped if no
        // dialog was ever set.
        if (this::signUpDialog.isInitialized) {
            signUpDialog.dismiss()
        }
    }

    override fun onPositiveAction() {
        if (this::signUpDialog.isInitialized) {
            signUpDialog.dismiss()
        }
        // Runs whether or not a dialog was dismissed, so the positive action always leads to
        // on-boarding.
        onNavigationAction(NavigationAction.DisplayScreen("on-boarding"))
    }
}
