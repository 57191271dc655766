/*
 * Singleton in-process bus: publishMeeting pushes a meeting id, and collectors of openedMeetings
 * receive it.
 */
package com.valsafen.android.internal.factories2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MeetingIdBus @Inject constructor() {
    /**
     * There is no replay, and the one-slot buffer drops the oldest value, so tryEmit never fails.
     * An id published while nothing is collecting is lost.
     */
    private val meetingIds = MutableSharedFlow<String>(0, 1, BufferOverflow.DROP_OLDEST)

    val openedMeetings: Flow<String>
        get() = meetingIds.asSharedFlow()

    fun publishMeeting(meetingId: String) {
        meetingIds.tryEmit(meetingId);
    }
}
