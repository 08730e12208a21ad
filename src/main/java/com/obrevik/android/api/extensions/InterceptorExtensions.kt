package com.obrevik.android.api.extensions

import okhttp3.Request

// Requests to the public asset storage are sent without the auth header
fun Request.needsAuthentication() : Boolean {
    val url = this.url().url()
    // Matching is a plain substring test on the full URL, so any URL containing this prefix skips
    // auth.
    return !url.toString().contains("https://asset-storage.example/")
}
