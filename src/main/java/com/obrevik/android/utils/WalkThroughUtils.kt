/*
 * Builds the walkthrough pages for a Fragment. Each page pairs a title, subtitle and description
 * from string resources with a background drawable and an animal drawable. The pages are listed in
 * reverse of their resource numbering: index 0 uses the _3 resources and index 2 uses the _1
 * resources.
 */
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

	// The first page uses the _3 strings with the parrot drawables. Changing the order of these
	// add calls changes which page a caller sees at each position.
	walkThroughItemsList.add(
		WalkThroughDto(
			pageTitle = getString(R.string.title_walkthrough_heading_3),
			pageSubTitle = getString(R.string.title_walkthrough_subheading_3),
			description = getString(R.string.msg_walkthrough_desc_3),
			backgroundDrawable = getDrawable(R.drawable.ic_bg_parrot),
			animalDrawable = getDrawable(R.drawable.ic_parrot)
		)
	)

	walkThroughItemsList.add(
		WalkThroughDto(
			pageTitle = getString(R.string.title_walkthrough_heading_2),
			pageSubTitle = getString(R.string.title_walkthrough_subheading_2),
			description = getString(R.string.msg_walkthrough_desc_2),
			backgroundDrawable = getDrawable(R.drawable.ic_bg_dog),
			animalDrawable = getDrawable(R.drawable.ic_dog)
		)
	)

	// The last page uses the _1 strings with the fox drawables.
	walkThroughItemsList.add(
		WalkThroughDto(
			pageTitle = getString(R.string.title_walkthrough_heading_1),
			pageSubTitle = getString(R.string.title_walkthrough_subheading_1),
			description = getString(R.string.msg_walkthrough_desc_1),
			backgroundDrawable = getDrawable(R.drawable.ic_bg_fox),
			animalDrawable = getDrawable(R.drawable.ic_fox)
		)
	)

	// Callers get a new list on each call, so changing it affects no other caller.
	return walkThroughItemsList
}
