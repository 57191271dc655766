/*
 * Notification for an incoming video call, holding the caller's id and display name. Its subtitle
 * is always null.
 */
package com.valsafen.android.internal.notifications2

internal data class IncomingVideoNotification(
    val callerId: String,
    val callerDisplayName: String,
    override val title: String
) : BaseNotification() {
    override val subtitle: String? = null
}
