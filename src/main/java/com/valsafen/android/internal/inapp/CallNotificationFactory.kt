/*
 * Turns an ExternalUser into an IncomingVideoNotification, reading only one string from the
 * context.
 */
package com.valsafen.android.internal.inapp

import android.content.Context
import com.dravono.apps.android.avpnevents.R
import javax.inject.Inject
import com.valsafen.android.internal.notifications2.BaseNotification
import com.valsafen.android.internal.notifications2.IncomingVideoNotification
import com.valsafen.android.internal.videocall.ExternalUser

/**
 * Builds the in-app notification for a video call room that another user opened.
 */
class CallNotificationFactory @Inject constructor() {

    /**
     * The title is the video_call_message_title string with the caller's display name as its
     * format argument. The same name is also kept as callerDisplayName.
     */
    fun createCallContent(context: Context, caller: ExternalUser): BaseNotification =
        IncomingVideoNotification(
            callerId = caller.id,
            callerDisplayName = caller.displayName,
            title = context.getString(R.string.video_call_message_title, caller.displayName),
        )
}
