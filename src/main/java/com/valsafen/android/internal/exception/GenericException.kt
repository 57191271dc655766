package com.valsafen.android.internal.exception

/**
 * Generic [AppException] with an optional message and reason.
 */
class GenericException(message: String? = null, reason: Throwable? = null) : AppException(message, reason)
