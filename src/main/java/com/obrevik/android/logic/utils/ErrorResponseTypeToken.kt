package com.obrevik.android.logic.utils

import com.google.gson.reflect.TypeToken
import com.obrevik.android.api.entities.ErrorResponse

/**
 * Gives Gson the type information for ErrorResponse
 */
class ErrorResponseTypeToken : TypeToken<ErrorResponse>()
