/*
 * Shows the browser's open tabs as a tray screen and leaves it for the browser screen. The
 * private-mode and launcher flags travel in the arguments bundle written by create and are read
 * back on each access. onViewCreated wires the tray view to a TabsFeature over the shared store
 * and tab use cases, adds swipe handling, and hands the feature and the tray's controls to
 * TabsNavigation. The feature runs only between onStart and onStop. Every close path, whether from
 * back presses, the feature or the navigation controls, ends in one fragment transaction.
 */
package com.obrevik.android.browser.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.obrevik.android.browser.R
import com.obrevik.android.browser.browser.BrowserFragment
import com.obrevik.android.browser.ext.requireComponents

import mozilla.components.browser.tabstray.BrowserTabsTray
import mozilla.components.concept.tabstray.TabsTray
import mozilla.components.feature.tabs.tabstray.TabsFeature
import mozilla.components.support.base.feature.UserInteractionHandler

class TabsTrayFragment : Fragment(), UserInteractionHandler {

    /**
     * Null until onViewCreated builds it, so the safe calls in onStart and onStop do nothing if
     * they run before then.
     */
    private var tabsFeature: TabsFeature? = null

    /**
     * A missing arguments bundle or a missing key both read as false.
     */
    private val isPrivateMode: Boolean
        get() = arguments?.getBoolean(IS_PRIVATE_MODE, false) ?: false

    private val isLauncherScreen: Boolean
        get() = arguments?.getBoolean(IS_LAUNCHER_SCREEN, false) ?: false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tabstray, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter lambda keeps only tabs whose content is not private, and the last lambda lets
        // the feature close the tray itself.
        tabsFeature = TabsFeature(
                requireView().findViewById<View>(R.id.tabsTray) as TabsTray,
                requireComponents.core.store,
                requireComponents.useCases.tabsUseCases,
                { !it.content.private }, // filter
                { closeTabsTray() } // closeTabsTray
        )
        // A tab swiped away is closed through the tray's observers, the feature among them.
        TabsTouchHelper(requireView().findViewById<BrowserTabsTray>(R.id.tabsTray))
                .attachToRecyclerView(requireView().findViewById(R.id.tabsTray))

        // The non-null assertion holds because tabsFeature was assigned just above; the trailing
        // lambda is the close action for the navigation controls.
        TabsNavigation(
                requireContext(), tabsFeature!!,
                isPrivateMode,
                requireView().findViewById<FrameLayout>(R.id.bgPrivateMode),
                requireView().findViewById<TextView>(R.id.titlePrivateMode),
                requireView().findViewById<TextView>(R.id.msgPrivateMode),
                requireView().findViewById<TextView>(R.id.tabsCount),
                requireView().findViewById<TextView>(R.id.tabsCloseAll),
                requireView().findViewById<LinearLayout>(R.id.emptyTabs),
                requireView().findViewById<ImageView>(R.id.ivEmptyTabs),
                requireView().findViewById<TextView>(R.id.titlEmptyTabs),
                requireView().findViewById<TextView>(R.id.msgEmptyTabs),
                requireView().findViewById<ConstraintLayout>(R.id.tabsBottomNav),
                requireView().findViewById<ImageView>(R.id.tabsMode),
                requireView().findViewById<ImageView>(R.id.tabNew),
                requireView().findViewById<TextView>(R.id.tabsCloseTray)
        ) { closeTabsTray() }.initialize(
                requireComponents.useCases.tabsUseCases,
                requireComponents.core.sessionManager
        )
    }

    override fun onStart() {
        super.onStart()
        tabsFeature?.start()
    }

    override fun onStop() {
        super.onStop()
        tabsFeature?.stop()
    }

    override fun onBackPressed(): Boolean {
        // Returning false on the launcher screen leaves the back press to other handlers;
        // otherwise the tray closes and the press counts as handled.
        return if (isLauncherScreen) {
            false
        } else {
            closeTabsTray()
            true
        }
    }

    private fun closeTabsTray() {
        // When the fragment is not attached, activity is null and nothing happens.
        activity?.let { act ->
            val fragmentManager = act.supportFragmentManager

            val transaction = fragmentManager.beginTransaction()
                    .replace(R.id.container, BrowserFragment.create())

            // Only the launcher case records the replacement on the back stack, so back from the
            // browser screen pops back to this tray; otherwise the tray cannot be reached again
            // with back.
            if (isLauncherScreen)
                transaction.addToBackStack(TabsTrayFragment::class.java.simpleName)

            transaction.commit()
        }
    }

    companion object {
        private const val IS_PRIVATE_MODE = "is_private_mode"
        private const val IS_LAUNCHER_SCREEN = "is_launcher_screen"

        /**
         * Null flags are stored as false, so create(null, true) stores private false and launcher
         * true.
         */
        fun create(
                isPrivate: Boolean? = false,
                isLauncher: Boolean? = false
        ): TabsTrayFragment = TabsTrayFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_PRIVATE_MODE, isPrivate ?: false)
                putBoolean(IS_LAUNCHER_SCREEN, isLauncher ?: false)
            }
        }
    }
}
