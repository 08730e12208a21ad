/*
 * Extension functions for View and EditText that show styled snackbars, help with text input, and
 * open popup windows for feed reactions, post options, pinning an app to the dashboard and grouped
 * apps. Each popup follows the same path: it inflates a data-binding layout with no parent and
 * wraps its root in a focusable WRAP_CONTENT PopupWindow. It then binds a listener that forwards
 * the event to the caller's listener and dismisses the window, and places the window relative to
 * the receiver or a view found inside it. The grouped-apps popup blurs the receiver while it is
 * open. The pin popup pairs two windows whose dismiss listeners close each other.
 */
package com.obrevik.android.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.obrevik.android.R
import com.obrevik.android.adapters.GroupedAppsAdapter
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.contracts.home.HomeContract
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.databinding.LayoutPinAppToDashboardBinding
import com.obrevik.android.databinding.LayoutPinToDashboardBinding
import com.obrevik.android.databinding.LayoutPopUpGroupedAppsBinding
import com.obrevik.android.databinding.LayoutPopUpOptionsBinding
import com.obrevik.android.databinding.LayoutReactionsPopUpBinding
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.FeedAdditionalActionListener
import com.obrevik.android.listeners.FeedReactionListener
import com.obrevik.android.listeners.PinAppToDashboardListener
import com.obrevik.android.providers.TextProvider

import jp.wasabeef.blurry.Blurry

fun View.getLayoutInflater(): LayoutInflater {
    return context.getLayoutInflater()
}

/**
 * The text and background colors default to theme colors, and passing null for either keeps the
 * Snackbar's own color. verticalPadding is applied as top and bottom margins on the message text.
 */
fun View.showSnack(
    message: TextProvider,
    length: Int = Snackbar.LENGTH_LONG,
    textColor: Int? = context.getColorCompat(R.color.colorText),
    backgroundColor: Int? = context.getColorCompat(R.color.colorTextError),
    actionTextColor: Int? = null,
    verticalPadding: Int? = null,
    action: (Snackbar.() -> Unit) = {}
): Snackbar {
    val snack = Snackbar.make(this, message.getStyledText(resources), length)
    val snackView = snack.view
    val snackText = snackView.findViewById<TextView>(R.id.snackbar_text)
    val snackAction = snackView.findViewById<TextView>(R.id.snackbar_action)

    if (textColor != null) snackText.setTextColor(textColor)
    if (backgroundColor != null) snackView.setBackgroundColor(backgroundColor)
    if (actionTextColor != null) snackAction.setTextColor(actionTextColor)

    (snackText.layoutParams as ViewGroup.MarginLayoutParams).run {
        verticalPadding?.let {
            setMargins(leftMargin, it, rightMargin, it)
        }
        snackText.layoutParams = this
    }

    // Removes the line limit so long messages wrap instead of being cut off.
    snackText.maxLines = Int.MAX_VALUE
    // The caller's block runs before show(), so it can still add an action or change settings on
    // the Snackbar.
    action.invoke(snack)
    snack.show()

    return snack
}

/**
 * This variant always uses the error background, normal text color and action color, and has no
 * padding option.
 */
fun View.showErrorSnack(
    message: TextProvider,
    length: Int = Snackbar.LENGTH_LONG,
    action: Snackbar.() -> Unit = {}
): Snackbar {
    val errorColor = context.getColorCompat(R.color.colorTextError)
    val textColor = context.getColorCompat(R.color.colorText)
    val actionColor = context.getColorCompat(R.color.colorTextAction)

    val snack = Snackbar.make(this, message.getStyledText(resources), length)
    val snackView = snack.view
    val snackText = snackView.findViewById<TextView>(R.id.snackbar_text)
    val snackAction = snackView.findViewById<TextView>(R.id.snackbar_action)

    snackText.setTextColor(textColor)
    snackView.setBackgroundColor(errorColor)
    snackAction.setTextColor(actionColor)

    (snackText.layoutParams as ViewGroup.MarginLayoutParams).run {
        snackText.layoutParams = this
    }
    snackText.maxLines = Int.MAX_VALUE

    action.invoke(snack)
    snack.show()

    return snack
}

/**
 * The watcher passes itself to the action, so the action can remove it with
 * removeTextChangedListener, for example after the first change.
 */
fun EditText.doAfterTextChange(action: (s: Editable, textWatcher: TextWatcher) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Inside the anonymous object, this is the TextWatcher, not the EditText.
            action.invoke(s, this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.getInputText(): String {
    // Only leading and trailing whitespace is removed, so input of only spaces yields an empty
    // string.
    return this.text.toString().trim()
}

fun EditText.clearText() {
    this.text.clear()
}

fun View.showReactionsPopUpWindow(
    item: FeedDto,
    feedReactionListener: FeedReactionListener,
    isShortVideo: Boolean = false
) {
    val binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_reactions_pop_up,
        null,
        false
    ) as LayoutReactionsPopUpBinding

    // The last argument makes the window focusable, so it takes input focus from the screen
    // beneath while it is open.
    val reactionsPopUpWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    binding.apply {
        this.listener = object : FeedReactionListener {
            override fun onReaction(item: FeedDto, reactionType: ReactionType) {
                feedReactionListener.onReaction(item, reactionType)
                // Choosing a reaction both reports it and closes the tray.
                reactionsPopUpWindow.dismiss()
            }
        }

        data = item
    }

    // The receiver must contain a view with id like_post, because the tray is positioned relative
    // to it.
    val anchor = findViewById<View>(R.id.like_post)

    // The negative y offset lifts the tray from below the anchor to above it. For example, if the
    // dp offset converted to 24 px and the anchor measured 40 px, the margin would be 64.
    val margin = context.getFloatFromDp(HomeContract.Constant.REACTION_TRAY_Y_OFFSET).toInt() + anchor.measuredHeight

    val extraMargin = if (isShortVideo) context.getFloatFromDp(HomeContract.Constant.REACTION_TRAY_Y_OFFSET_EXTRA).toInt() else 0

    // Short videos add the extra offset, so with an extra 16 px the example above becomes y = -80.
    reactionsPopUpWindow.showAsDropDown(anchor, 0, -(margin + extraMargin), Gravity.CENTER)
}

fun View.addBlurryBackground() {
    // The receiver is captured at half resolution before blurring and faded in as an overlay. The
    // cast means the receiver must be a ViewGroup.
    Blurry.with(context)
        .sampling(2)
        .animate()
        .onto(this as ViewGroup)
}

fun View.removeBlurryBackground() {
    // Deletes the overlay that addBlurryBackground placed on the same ViewGroup.
    Blurry.delete(this as ViewGroup)
}

fun View.showPostOptionsPopupWindow(item: FeedDto, feedAdditionalActionListener: FeedAdditionalActionListener) {
    val binding = DataBindingUtil.inflate(
        context.getLayoutInflater(),
        R.layout.layout_pop_up_options,
        null,
        false
    ) as LayoutPopUpOptionsBinding

    val popUpOptionsWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    binding.apply {
        this.listener = object : FeedAdditionalActionListener {
            override fun onBookmark(item: FeedDto) {
                feedAdditionalActionListener.onBookmark(item)
                popUpOptionsWindow.dismiss()
            }

            override fun onDownload(item: FeedDto) {
                feedAdditionalActionListener.onDownload(item)
                popUpOptionsWindow.dismiss()
            }
        }

        data = item

        // Both bookmark drawables are handed to the binding, so the layout has the filled and
        // unfilled states available.
        filledBookmark = context.getDrawable(R.drawable.ic_bookmark_filled)
        unfilledBookmark = context.getDrawable(R.drawable.ic_bookmark_unfilled)
    }

    val anchor = findViewById<View>(R.id.iv_options)

    // The menu drops below the iv_options view inside the receiver, aligned by Gravity.END.
    popUpOptionsWindow.showAsDropDown(anchor, 0, 0, Gravity.END)
}

fun View.showPinToDashboardPopUpWindow(
    item: FeaturedAppDto,
    popUpListener: PinAppToDashboardListener,
    itemListener: AppItemListener,
    isGroupedApp: Boolean = false,
    isBanner: Boolean = false
) {
    // This flag is shared by both pin listeners and both dismiss listeners. When a dismissal comes
    // from pinning, it stops onPopUpDismissed from being reported as a plain cancel.
    var isActionPerformed = false

    val binding = DataBindingUtil.inflate(
        context.getLayoutInflater(),
        R.layout.layout_pin_to_dashboard,
        null,
        false
    ) as LayoutPinToDashboardBinding

    val appIconBinding = DataBindingUtil.inflate(
        context.getLayoutInflater(),
        R.layout.layout_pin_app_to_dashboard,
        null,
        false
    ) as LayoutPinAppToDashboardBinding

    val popUpOptionsWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )

    // The icon window copies the receiver's measured size, so the receiver must already be laid
    // out. A normal app gets a square window of side measuredHeight, while a banner keeps the
    // receiver's width.
    val appIconHeight = measuredHeight
    val appIconWidth = if (isBanner) measuredWidth else appIconHeight

    val appIconPopUpOptionsWindow = PopupWindow(
        appIconBinding.root,
        appIconWidth,
        appIconHeight,
        true
    )

    binding.apply {
        this.listener = object : PinAppToDashboardListener {
            override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
                isActionPerformed = true
                popUpListener.onPinAppToDashboardClicked(app)
                popUpOptionsWindow.dismiss()
            }
        }

        data = item

        this.isGroupedApp = isGroupedApp

        if (isGroupedApp) {
            // The tint is deferred with post so it runs after the work already queued for
            // tvDownload. The safe call skips empty drawable slots, and SRC_IN recolors each
            // drawable with the grey.
            tvDownload.post {
                tvDownload.compoundDrawables.forEach {
                    it?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorDarkBlueGrey), PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    appIconBinding.apply {
        this.listener = object : PinAppToDashboardListener {
            override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
                isActionPerformed = true
                popUpListener.onPinAppToDashboardClicked(app)
                // Dismissing the options window also closes the icon window through its dismiss
                // listener.
                popUpOptionsWindow.dismiss()
            }
        }

        data = item

        this.isBannerApp = isBanner
    }

    // Both windows are shown together, so dismissing either one closes the other
    popUpOptionsWindow.setOnDismissListener {
        // The isShowing check keeps each listener from dismissing a window that is already closed.
        if (appIconPopUpOptionsWindow.isShowing) {
            appIconPopUpOptionsWindow.dismiss()
        }

        if (!isActionPerformed) {
            itemListener.onPopUpDismissed()
        }
    }

    appIconPopUpOptionsWindow.setOnDismissListener {
        if (popUpOptionsWindow.isShowing) {
            popUpOptionsWindow.dismiss()
        }

        if (!isActionPerformed) {
            itemListener.onPopUpDismissed()
        }
    }

    // Showing as a drop-down and then shifting up by its own height places the icon window exactly
    // over the receiver. It is shown first because the options window is anchored to its root.
    appIconPopUpOptionsWindow.showAsDropDown(this, 0, -appIconHeight)

    // For example, a 48 px icon and a 16 px offset give a margin of 64, which puts the options
    // window above the icon window.
    val margin = context.getFloatFromDp(HomeContract.Constant.PIN_TO_DASHBOARD_OFFSET).toInt() + appIconHeight

    popUpOptionsWindow.showAsDropDown(appIconBinding.root, 0, -margin, Gravity.TOP)

}

fun View.showGroupedAppsPopup(groupedApp: FeaturedAppDto, fragListener: AppItemListener, popUpListener: PinAppToDashboardListener) {
    val binding = DataBindingUtil.inflate(
        context.getLayoutInflater(),
        R.layout.layout_pop_up_grouped_apps,
        null,
        false
    ) as LayoutPopUpGroupedAppsBinding

    val popUpOptionsWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )

    // The blur goes on before the popup opens and is removed only by the dismiss listener below,
    // so every way of closing the popup clears it.
    addBlurryBackground()

    // Clicks, viewApp and viewAllApps go to the fragment's listener, while long clicks and popup
    // dismissals are ignored here.
    val listener = object : AppItemListener {
        override fun onItemClicked(item: Any?) {
            fragListener.onItemClicked(item)
        }

        override fun onItemLongClicked(position: Int) { }

        override fun onPopUpDismissed() { }

        override fun viewApp(item: FeaturedAppDto) {
            fragListener.viewApp(item)
        }

        override fun viewAllApps() {
            fragListener.viewAllApps()
        }
    }

    val adapter = GroupedAppsAdapter(listener, object : PinAppToDashboardListener {
        override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
            popUpListener.onPinAppToDashboardClicked(app)
            // Pinning from inside the group closes the popup, which also triggers the blur
            // removal.
            popUpOptionsWindow.dismiss()
        }
    })

    adapter.replaceItems(groupedApp.groupedAppsList)

    binding.apply {
        data = groupedApp

        rvApps.run {
            // Tells the RecyclerView that its own size does not change with the adapter's
            // contents.
            setHasFixedSize(true)

            // The left side is the RecyclerView's adapter property and the right side is the local
            // GroupedAppsAdapter.
            this.adapter = adapter
        }
    }

    popUpOptionsWindow.setOnDismissListener {
        removeBlurryBackground()
    }

    // The popup is centered in the window that holds the receiver, not anchored to any view.
    popUpOptionsWindow.showAtLocation(this, Gravity.CENTER, 0, 0)
}
