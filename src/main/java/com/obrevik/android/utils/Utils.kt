package com.obrevik.android.utils

import android.app.Activity
import android.graphics.Color

import com.obrevik.android.R
import com.obrevik.android.core.contracts.MainContract
import com.obrevik.android.core.entities.ActionTrayItemDto
import com.obrevik.android.core.entities.BottomNavBarDto

/**
 * method to fetch toolbar bottom navigation icons
 * based on current screen type (enum) {@link[MainContract.BottomNavBarType]}
 */
fun Activity.getBottomNavBarDtoFromNavType(bottomNavType: MainContract.BottomNavBarType): BottomNavBarDto =
  when (bottomNavType) {																																									// return bottomNavBarDto Object based on current screen type (browser/video/default)
    // BROWSER is the only type that gets back and forward arrows.
    MainContract.BottomNavBarType.BROWSER -> {
      BottomNavBarDto(
        backDrawable = getDrawable(R.drawable.ic_back),
        forwardDrawable = getDrawable(R.drawable.ic_forward),
        discoverDrawable = getDrawable(R.drawable.ic_home),
        ellipsisDrawable = getDrawable(R.drawable.ic_ellipsis)
      )
    }

    // VIDEO and the default type differ only in the back icon: home here, video camera there.
    MainContract.BottomNavBarType.VIDEO -> {
      BottomNavBarDto(
        backDrawable = getDrawable(R.drawable.ic_home),
        forwardDrawable = getDrawable(R.drawable.ic_tic_tac_toe),
        discoverDrawable = getDrawable(R.drawable.ic_web),
        ellipsisDrawable = getDrawable(R.drawable.ic_dashboard)
      )
    }

    else -> {
      // Every type other than BROWSER and VIDEO falls here.
      BottomNavBarDto(
        backDrawable = getDrawable(R.drawable.ic_video_camera),
        forwardDrawable = getDrawable(R.drawable.ic_tic_tac_toe),
        discoverDrawable = getDrawable(R.drawable.ic_web),
        ellipsisDrawable = getDrawable(R.drawable.ic_dashboard)
      )
    }
  }

/**
 * method to fetch the action tray items; every item is returned whatever the state type
 */
fun Activity.getActionTrayItemsList(actionTrayItemsStateType: MainContract.ActionTrayItemsStateType =
	                                    MainContract.ActionTrayItemsStateType.FEED): List<ActionTrayItemDto> {
	// actionTrayItemsStateType is never read, so every state, FEED or not, gets the same 14 items.
	// A new list is built on each call, so callers may change it without affecting later calls.
	val actionItemsList: MutableList<ActionTrayItemDto> = mutableListOf()
  // Items are added in a fixed order, and the returned list keeps that order.
  actionItemsList.add(
		ActionTrayItemDto(
			label = getString(R.string.label_share),
			drawable = getDrawable(R.drawable.ic_share_black),
			key = "Share"
		)
	)

	actionItemsList.add(
		ActionTrayItemDto(
			label = getString(R.string.label_copy_link),
			drawable = getDrawable(R.drawable.ic_link_black),
			key = "Copy-link"
		)
	)


  actionItemsList.add(
    ActionTrayItemDto(
      label = getString(R.string.label_add_to_phone),
      drawable = getDrawable(R.drawable.ic_phone_black),
      key = "Add-to-phone"
    )
  )

  actionItemsList.add(
    ActionTrayItemDto(
	    label = getString(R.string.label_add_to_favourites),
      drawable = getDrawable(R.drawable.ic_add_favourite_black),
      key = "Add-to-favourites"
    )
  )

  actionItemsList.add(
    ActionTrayItemDto(
	    label = getString(R.string.label_add_to_bookmarks),
      drawable = getDrawable(R.drawable.ic_add_bookmark_black),
      key = "Add-to-bookmarks"
    )
  )

  actionItemsList.add(
    ActionTrayItemDto(
      label = getString(R.string.label_request_desktop_site),
      drawable = getDrawable(R.drawable.ic_laptop_black),
      key = "Request-desktop-site"
    )
  )

  actionItemsList.add(
    ActionTrayItemDto(
      label = getString(R.string.label_add_to_reading_list),
      drawable = getDrawable(R.drawable.ic_add_page_black),
      key = "Add-to-reading-list"
    )
  )


			actionItemsList.add(
				ActionTrayItemDto(
					label = getString(R.string.label_translate),
					drawable = getDrawable(R.drawable.ic_translate_black),
					key = "Translate"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					label = getString(R.string.label_create_pdf),
					drawable = getDrawable(R.drawable.ic_pdf_black),
					key = "Create-pdf"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					label = getString(R.string.label_refresh),
					drawable = getDrawable(R.drawable.ic_refresh_black),
					key = "Refresh"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					label = getString(R.string.label_night_mode),
					drawable = getDrawable(R.drawable.ic_night_mode_black),
					key = "Night-mode"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					label = getString(R.string.label_find_on_page),
					drawable = getDrawable(R.drawable.ic_grid_black),
					key = "Find-on-page"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					label = getString(R.string.label_settings),
					drawable = getDrawable(R.drawable.ic_settings_black),
					key = "Settings"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					label = getString(R.string.label_stop),
					drawable = getDrawable(R.drawable.ic_stop_black),
					key = "Stop"
				)
			)


			// The key here is plural, "Add-ons", unlike its label resource name, so any code
			// matching on it must use this exact string.
			actionItemsList.add(
				ActionTrayItemDto(
					label = getString(R.string.label_add_on),
					drawable = getDrawable(R.drawable.ic_add_on),
					key = "Add-ons"
				)
			)


  return actionItemsList
}



/**
 * Returns fallbackColor for null, empty or unparsable input, so callers never see an exception.
 */
fun parseColor(color: String?, fallbackColor: Int): Int {
    return try {
        if(color.isNullOrEmpty()) {
            // Null or empty input goes through the same catch as bad formats, so there is one
            // fallback path.
            throw RuntimeException("Invalid color")
        } else {
            // Color.parseColor throws on strings it cannot read, such as a missing leading '#'.
            Color.parseColor(color)
        }
    } catch (error: Exception) {
        fallbackColor
    }
}
