/*
 * Push notification whose subtitle is read from message on each access, so it is null whenever
 * message is null.
 */
package com.valsafen.android.internal.notifications2

internal data class PushNotification(
    val id: String,
    override val title: String,
    val message: String?,
    val icon: String?,
    val deepLink: String?
) : BaseNotification() {
    override val subtitle: String?
        get() = message
}
