package com.obrevik.android.utils

import androidx.fragment.app.Fragment

import com.obrevik.android.R
import com.obrevik.android.core.entities.WalkThroughDto
import com.obrevik.android.extensions.getDrawable

/**
 * method to fetch walkthrough items
 */
fun Fragment.getWalkThroughItemsList(): List<WalkThroughDto> {

	// getDrawable here is the extension imported from com.obrevik.android.extensions, not a Fragment
	// member. Each call builds a new list of exactly three items.
	val walkThroughItemsList: MutableList<WalkThroughDto> = mutableListOf()

	// Items are added in reverse numbering (3, 2, 1), so index 0 holds heading_3 and index 2 holds
	// heading_1.
	walkThroughItemsList.add(
		WalkThroughDto(
			heading = getString(R.string.title_walkthrough_heading_3),
			subHeading = getString(R.string.title_walkthrough_subheading_3),
			body = getString(R.string.msg_walkthrough_desc_3),
			bgDrawable = getDrawable(R.drawable.ic_bg_parrot),
			walkthroughDrawable = getDrawable(R.drawable.ic_parrot)
		)
	)

	walkThroughItemsList.add(
		WalkThroughDto(
			heading = getString(R.string.title_walkthrough_heading_2),
			subHeading = getString(R.string.title_walkthrough_subheading_2),
			body = getString(R.string.msg_walkthrough_desc_2),
			bgDrawable = getDrawable(R.drawable.ic_bg_dog),
			walkthroughDrawable = getDrawable(R.drawable.ic_dog)
		)
	)

	walkThroughItemsList.add(
		WalkThroughDto(
			heading = getString(R.string.title_walkthrough_heading_1),
			subHeading = getString(R.string.title_walkthrough_subheading_1),
			body = getString(R.string.msg_walkthrough_desc_1),
			bgDrawable = getDrawable(R.drawable.ic_bg_fox),
			walkthroughDrawable = getDrawable(R.drawable.ic_fox)
		)
	)

	return walkThroughItemsList
}
