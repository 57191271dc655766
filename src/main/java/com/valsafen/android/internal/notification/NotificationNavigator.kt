/*
 * Turns a notification into an Intent and starts it from the given activity. Push notifications
 * open their deep link through a universal-link intent, or a fixed notifications URL built from
 * the configured scheme when the link is null. Incoming video notifications open a video call
 * intent built from the caller's id and display name.
 */
package com.valsafen.android.internal.notification

import android.app.Activity
import android.content.Intent
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.common.AppNavigationIntents
import javax.inject.Inject
import com.valsafen.android.internal.notifications2.BaseNotification
import com.valsafen.android.internal.notifications2.IncomingVideoNotification
import com.valsafen.android.internal.notifications2.PushNotification

class NotificationNavigator @Inject constructor(
    private val coreUINavigator: AppNavigationIntents,
    config: AppConfig,
) {
    private val notificationUrl: String = "${config.urlScheme}://notifications/message"

    fun openNotification(
        activity: Activity,
        notification: BaseNotification,
    ) {
        // This when is used as an expression and has no else branch, so it must cover every
        // notification subtype.
        val intent: Intent = when (notification) {
            is PushNotification ->
                coreUINavigator.createUniversalLinkIntent(
                    context = activity,
                    universalLink = notification.deepLink ?: notificationUrl,
                )
            is IncomingVideoNotification ->
                coreUINavigator.createVideoCallIntent(
                    activity,
                    notification.callerId,
                    null,
                    notification.callerDisplayName,
                    true,
                )
        }
        activity.startActivity(intent)
    }
}
