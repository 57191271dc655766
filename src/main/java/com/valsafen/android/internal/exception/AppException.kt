package com.valsafen.android.internal.exception

/**
 * Common base class of the app's own exceptions.
 */
sealed class AppException(message: String?, reason: Throwable?) : Exception(message, reason)
