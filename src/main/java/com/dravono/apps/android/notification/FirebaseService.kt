/*
 * Turns incoming Firebase push messages into PushNotification objects and passes them to the
 * injected InAppNotificationManager. Each field is read from the message's data map, trying
 * alternative keys in a fixed order and using fallbacks when they are absent. Only the icon name
 * and deep link may stay null.
 */
package com.dravono.apps.android.notification

import androidx.annotation.WorkerThread
import com.google.firebase.messaging.RemoteMessage
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notifications2.PushNotification
import com.valsafen.android.internal.inapp.InAppNotificationManager
import com.valsafen.android.internal.util9.firstNonNullValue
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class FirebaseService : HiltMessagingService() {

    private companion object {
        const val ID_KEY = "id"
        const val TITLE_KEY = "title"
        const val ICON_KEY = "icon"
        const val MESSAGE_KEY = "message"
        const val MP_MESSAGE_KEY = "mp_message"
        const val BODY_KEY = "body"
        const val MP_TITLE_KEY = "mp_title"
        const val DPLK_KEY = "dplk"
    }

    @Inject
    lateinit var notificationManager: InAppNotificationManager

    @WorkerThread
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Logger.log("Received firebase push message: $message")
        // A message without an id gets a fresh random UUID. Two deliveries of such a message
        // therefore never share an id.
        val id = message.data[ID_KEY] ?: UUID.randomUUID().toString()
        // The title key is tried first, then mp_title, then the default string. For example, data
        // {mp_title: "Sale"} gives the title "Sale".
        val title =
            message.data[TITLE_KEY] ?: message.data[MP_TITLE_KEY] ?: getString(R.string.notification_default_title)
        val text = resolveMessageText(message.data)
        val iconName = message.data[ICON_KEY]
        val deepLink = message.data[DPLK_KEY]
        val pushNotification = PushNotification(id, title, text, iconName, deepLink)
        notificationManager.show(pushNotification)
    }

    /**
     * Candidate keys are passed in priority order: message, mp_message, then body. If
     * firstNonNullValue returns null, the default message resource is used.
     */
    private fun resolveMessageText(map: Map<String, String>) = map.firstNonNullValue(listOf(
        MESSAGE_KEY,
        MP_MESSAGE_KEY,
        BODY_KEY)
    ) ?: getString(R.string.notification_default_message)
}
