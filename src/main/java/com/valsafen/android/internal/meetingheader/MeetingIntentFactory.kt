/*
 * A contract for building Intents that open a map drawn in a given color, a chat room, a chat with
 * one participant, a video call event, a person or an exhibitor. Implementations choose the target
 * components.
 */
package com.valsafen.android.internal.meetingheader

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.address.PersonEntity
import androidx.annotation.ColorInt
import com.valsafen.android.internal.venue.MapParameters
import com.valsafen.android.internal.videocall2.VonageVideoConfig

internal interface MeetingIntentFactory {

    fun createMapIntent(
        context: Context,
        mapParameters: MapParameters,
        @ColorInt color: Int
    ): Intent

    fun createChatIntent(context: Context, chatRoomId: String): Intent

    /**
     * eventId and title may be passed as null.
     */
    fun createChatParticipantIntent(
        context: Context,
        chatParticipantId: String,
        eventId: String?,
        title: String?
    ): Intent

    fun createEventIntent(
        context: Context,
        config: VonageVideoConfig,
        eventId: String,
    ): Intent

    fun createUserIntent(context: Context, user: PersonEntity): Intent

    fun createExhibitorIntent(
        context: Context,
        exhibitorId: String,
        contentContext: ContentContext
    ): Intent
}
