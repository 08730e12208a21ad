/*
 * Builds UI data for the host Activity from app resources: the set of bottom navigation icons
 * chosen by screen type, a fixed list of action tray entries, and a colour parser that falls back
 * instead of throwing. The first two are Activity extensions because they resolve drawables and
 * strings through the Activity's context. Each call creates new DTOs, a new list and new drawable
 * objects. parseColor stands alone and needs no context.
 */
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
    // Browser screens get back, forward and home in the first three slots and the ellipsis in the
    // fifth. No branch passes fourthOptionDrawable.
    MainContract.BottomNavBarType.BROWSER -> {
      BottomNavBarDto(
        firstOptionDrawable = getDrawable(R.drawable.ic_back),
        secondOptionDrawable = getDrawable(R.drawable.ic_forward),
        thirdOptionDrawable = getDrawable(R.drawable.ic_home),
        fifthOptionDrawable = getDrawable(R.drawable.ic_ellipsis)
      )
    }

    // Video screens differ from the default set only in the first slot, which shows home instead
    // of the video camera.
    MainContract.BottomNavBarType.VIDEO -> {
      BottomNavBarDto(
        firstOptionDrawable = getDrawable(R.drawable.ic_home),
        secondOptionDrawable = getDrawable(R.drawable.ic_tic_tac_toe),
        thirdOptionDrawable = getDrawable(R.drawable.ic_web),
        fifthOptionDrawable = getDrawable(R.drawable.ic_dashboard)
      )
    }

    else -> {
      // Every type other than BROWSER and VIDEO lands here, so any enum value added later also
      // gets this icon set without a compile error.
      BottomNavBarDto(
        firstOptionDrawable = getDrawable(R.drawable.ic_video_camera),
        secondOptionDrawable = getDrawable(R.drawable.ic_tic_tac_toe),
        thirdOptionDrawable = getDrawable(R.drawable.ic_web),
        fifthOptionDrawable = getDrawable(R.drawable.ic_dashboard)
      )
    }
  }

/**
 * method to fetch the action tray items; every item is returned whatever the state type
 */
fun Activity.getActionTrayItemsList(actionTrayItemsStateType: MainContract.ActionTrayItemsStateType =
	                                    MainContract.ActionTrayItemsStateType.FEED): List<ActionTrayItemDto> {
	// The list order is the order of the add calls below, and the result always holds fifteen
	// entries.
	val actionItemsList: MutableList<ActionTrayItemDto> = mutableListOf()
  // name is read from a string resource and so follows the device locale, while label is a fixed
  // English string that stays the same in every locale.
  actionItemsList.add(
		ActionTrayItemDto(
			name = getString(R.string.label_share),
			iconDrawable = getDrawable(R.drawable.ic_share_black),
			label = "Share"
		)
	)

	actionItemsList.add(
		ActionTrayItemDto(
			name = getString(R.string.label_copy_link),
			iconDrawable = getDrawable(R.drawable.ic_link_black),
			label = "Copy-link"
		)
	)


  actionItemsList.add(
    ActionTrayItemDto(
      name = getString(R.string.label_add_to_phone),
      iconDrawable = getDrawable(R.drawable.ic_phone_black),
      label = "Add-to-phone"
    )
  )

  actionItemsList.add(
    ActionTrayItemDto(
	    name = getString(R.string.label_add_to_favourites),
      iconDrawable = getDrawable(R.drawable.ic_add_favourite_black),
      label = "Add-to-favourites"
    )
  )

  actionItemsList.add(
    ActionTrayItemDto(
	    name = getString(R.string.label_add_to_bookmarks),
      iconDrawable = getDrawable(R.drawable.ic_add_bookmark_black),
      label = "Add-to-bookmarks"
    )
  )

  actionItemsList.add(
    ActionTrayItemDto(
      name = getString(R.string.label_request_desktop_site),
      iconDrawable = getDrawable(R.drawable.ic_laptop_black),
      label = "Request-desktop-site"
    )
  )

  actionItemsList.add(
    ActionTrayItemDto(
      name = getString(R.string.label_add_to_reading_list),
      iconDrawable = getDrawable(R.drawable.ic_add_page_black),
      label = "Add-to-reading-list"
    )
  )


			actionItemsList.add(
				ActionTrayItemDto(
					name = getString(R.string.label_translate),
					iconDrawable = getDrawable(R.drawable.ic_translate_black),
					label = "Translate"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					name = getString(R.string.label_create_pdf),
					iconDrawable = getDrawable(R.drawable.ic_pdf_black),
					label = "Create-pdf"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					name = getString(R.string.label_refresh),
					iconDrawable = getDrawable(R.drawable.ic_refresh_black),
					label = "Refresh"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					name = getString(R.string.label_night_mode),
					iconDrawable = getDrawable(R.drawable.ic_night_mode_black),
					label = "Night-mode"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					name = getString(R.string.label_find_on_page),
					iconDrawable = getDrawable(R.drawable.ic_grid_black),
					label = "Find-on-page"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					name = getString(R.string.label_settings),
					iconDrawable = getDrawable(R.drawable.ic_settings_black),
					label = "Settings"
				)
			)

			actionItemsList.add(
				ActionTrayItemDto(
					name = getString(R.string.label_stop),
					iconDrawable = getDrawable(R.drawable.ic_stop_black),
					label = "Stop"
				)
			)


			// Add-ons is the last entry, and it is the only one whose icon drawable name lacks the
			// _black suffix.
			actionItemsList.add(
				ActionTrayItemDto(
					name = getString(R.string.label_add_on),
					iconDrawable = getDrawable(R.drawable.ic_add_on),
					label = "Add-ons"
				)
			)


  // The MutableList built above is returned under the read-only List type.
  return actionItemsList
}



/**
 * Turns a colour string into an ARGB int and returns fallbackColor on any failure. For example,
 * "#FF0000" gives 0xFFFF0000, while null, "" and "#12" all give fallbackColor.
 */
fun parseColor(color: String?, fallbackColor: Int): Int {
    return try {
        if(color.isNullOrEmpty()) {
            // Null or empty input is thrown into the same catch as a malformed string, so one
            // fallback path covers both cases.
            throw RuntimeException("Invalid color")
        } else {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names. It throws
            // IllegalArgumentException for anything else, and the catch below absorbs that.
            Color.parseColor(color)
        }
    } catch (error: Exception) {
        // Because the catch takes Exception rather than a narrower type, any failure inside the
        // try yields the fallback.
        fallbackColor
    }
}
