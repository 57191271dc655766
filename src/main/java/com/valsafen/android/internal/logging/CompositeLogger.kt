/*
 * Forwards each Logger call to a fixed list. An empty list makes every call a no-op, and a
 * throwing logger stops the loop so later loggers miss that call.
 */
package com.valsafen.android.internal.logging

/**
 * Hands every call on to each of [loggers], in order.
 */
class CompositeLogger(private val loggers: List<Logger>) : Logger {

    override fun setCustomKey(key: String, value: String) = loggers.forEach { it.setCustomKey(key, value) }

    override fun setUserId(userId: String) = loggers.forEach { it.setUserId(userId) }

    override fun logMessage(message: String) = loggers.forEach { it.logMessage(message) }

    override fun recordException(throwable: Throwable) = loggers.forEach { it.recordException(throwable) }
}
