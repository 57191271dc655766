package com.valsafen.android.internal.participants

import com.dravono.apps.feature.chat.video.client.ConnectionData

/**
 * A call participant known from the event person that its connection data carries.
 */
internal data class EventPersonParticipant(val eventPersonData: ConnectionData.EventPerson) : ParticipantRow() {
    override val name: String get() = eventPersonData.name
    override val avatarUrl: String? get() = eventPersonData.pictureUrl
}
