/*
 * Maps the numeric string codes used by the core layer to Android string resources and resolves
 * them through the Application.
 */
package com.obrevik.android.providers

import android.app.Application
import com.obrevik.android.R
import com.obrevik.android.core.providers.StringProvider
import javax.inject.Inject

class StringProviderImpl @Inject constructor(
    private val application: Application,
) : StringProvider {
    override fun getString(stringId: Int): String {
        // Only codes 1 to 16 are accepted. For example, code 4 resolves to error_network_400, and
        // 0, 17 or any other value throws an Exception.
        val id = when (stringId) {
            1 -> R.string.error_unknown
            2 -> R.string.error_internet
            3 -> R.string.error_timeout
            4 -> R.string.error_network_400
            5 -> R.string.error_network_408
            6 -> R.string.error_network_500
            7 -> R.string.error_network_501
            8 -> R.string.error_network_503
            9 -> R.string.error_network_504
            10 -> R.string.error_upload_failed
            11 -> R.string.success_otp_resend
            12 -> R.string.msg_bookmark_added
            13 -> R.string.msg_bookmark_removed
            14 -> R.string.error_incorrect_otp
            15 -> R.string.label_links_share_prefix
            16 -> R.string.label_for_you
            else -> throw Exception("Invalid string id!")
        }

        // Resolution goes through the Application, so the text comes from the application's
        // resources rather than any Activity's.
        return application.getString(id)
    }
}
