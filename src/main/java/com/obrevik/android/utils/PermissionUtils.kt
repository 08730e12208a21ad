/*
 * Builds the permission entries a fragment shows, each with a title, description and icon taken
 * from resources.
 */
package com.obrevik.android.utils

import androidx.fragment.app.Fragment

import com.obrevik.android.R
import com.obrevik.android.core.entities.PermissionDto
import com.obrevik.android.extensions.getDrawable

/**
 * Entries come in a fixed order of phone, location, message and overlay, and the first three keep
 * the PermissionDto default for isSeparatorVisible.
 */
fun Fragment.getPermissionsList(): List<PermissionDto> {
    val permissionsList: MutableList<PermissionDto> = mutableListOf()
    // getString resolves through the fragment's context, so this must run while the fragment is
    // attached.
    permissionsList.add(PermissionDto(getString(R.string.label_phone_permission), getString(R.string.msg_phone_permission_desc), getDrawable(R.drawable.ic_permission_phone)))
    permissionsList.add(PermissionDto(getString(R.string.label_location_permission), getString(R.string.msg_location_permission_desc), getDrawable(R.drawable.ic_permission_location)))
    permissionsList.add(PermissionDto(getString(R.string.label_message_permission), getString(R.string.msg_message_permission_desc), getDrawable(R.drawable.ic_permission_message)))
    // Overlay, the last entry, is the only one created without a separator.
    permissionsList.add(PermissionDto(getString(R.string.label_overlay_permission), getString(R.string.msg_overlay_permission_desc), getDrawable(R.drawable.ic_permission_overlay), isSeparatorVisible = false))

    return permissionsList
}
