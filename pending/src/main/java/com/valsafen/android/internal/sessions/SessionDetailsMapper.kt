package com.valsafen.android.internal.sessions

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.feature.sessions.details.Visibility2
import com.valsafen.android.internal.factories2.EventsCache
import com.valsafen.android.internal.fh0.a
import com.valsafen.android.internal.program5.ProgramMapData
import com.valsafen.android.internal.program2.ProgramDomainData
import com.valsafen.android.internal.program2.SummarySection
import com.valsafen.android.internal.program3.ProgramMapper
import com.valsafen.android.internal.sessionui.SessionButtons
import com.valsafen.android.internal.sessionui.SessionButtonsResolver
import com.valsafen.android.internal.util9.TimeSource

class SessionDetailsMapper @a constructor(
    private val sessionManager: SessionManager,
    private val eventsMemoryCache: EventsCache,
    private val sessionButtonResolver: SessionButtonsResolver,
    private val programDataConverter: ProgramMapper,
    private val dateProvider: TimeSource,
) {

    fun buildDetails(program: ProgramDomainData): SummarySection {

        val mainGeneralProgram = program.general
        val mainEventProperty = program.eventSpecific.mainEventDataProperty

        val event = findEvent(mainEventProperty.eventId)
        // A null event, meaning not cached, counts as not attending, so actions are hidden.
        // Participants also get them hidden.
        val hideSessionActions = sessionManager.isInGuestMode() ||
                event?.isAttending != true ||
                mainEventProperty.participation.isParticipant

        val programDetailsButtons = resolveSessionButton(program)

        val title = mainEventProperty.title
        val description = mainEventProperty.description
        val capacity = mainEventProperty.capacity
        val dateFrom = mainEventProperty.beginsAt
        val dateUntil = mainEventProperty.endsAt

        val seasonTitle = mainGeneralProgram.seasonTitle
        val location =
            resolveLocation(mainGeneralProgram.place, program.eventSpecific.fieldsProperty.mapData)
        val tags = mainGeneralProgram.tags
        val stream = program.streamValue
        val isLive = isLive(program.streamValue, mainGeneralProgram.format)
        // Only ON_DEMAND is non-repeatable, so a null format counts as repeatable.
        val isRepeatable = mainGeneralProgram.format != ProgramFormat.ON_DEMAND
        val hasWebLink = program.eventSpecific.hasWebLink

        return SummarySection(
            title = title,
            description = description,
            buttons = programDetailsButtons,
            hideSessionActions = hideSessionActions,
            seatsAvailability = capacity,
            dateFrom = dateFrom,
            dateTo = dateUntil,
            season = seasonTitle,
            location = location,
            tags = tags,
            stream = stream,
            isRepeatable = isRepeatable,
            isDuringLiveProgram = isLive,
            webLink = hasWebLink
        )
    }

    /**
     * Unlike hideSessionActions, this flag ignores participation, so participants still get
     * buttons resolved.
     */
    fun resolveSessionButton(program: ProgramDomainData): SessionButtons {
        return sessionButtonResolver.resolveButtons(
            isGuestOrNotAttendee = sessionManager.isInGuestMode() ||
                    findEvent(program.eventSpecific.mainEventDataProperty.eventId)?.isAttending != true,
            discussionData = program.discussion,
            eventAttendingData = programDataConverter.toButtonData(program)
        )
    }

    private fun findEvent(eventId: String): Event? {
        return eventsMemoryCache.getCachedEvent(eventId)
    }

    /**
     * No start time means never live. Otherwise it is live when the start has not passed or the
     * format is not ON_DEMAND, and the end is absent or still ahead. For example, an ON_DEMAND
     * stream that started an hour ago is not live. A non-ON_DEMAND one with no end is live.
     */
    private fun isLive(stream: UniversalVideoStream?, format: ProgramFormat?): Boolean {
        if (stream?.startsAt == null) {
            return false
        }
        // Same instant in another zone, so isAfter gives the same result as on the raw start.
        val startAtCurrentTimeZone = stream.startsAt?.withZoneSameInstant(dateProvider.systemZone())
        return (!dateProvider.currentZonedTime()
            .isAfter(startAtCurrentTimeZone) || format != ProgramFormat.ON_DEMAND)
                && (stream.endsAt == null || dateProvider.currentZonedTime()
            .isBefore(stream.endsAt))
    }

    /**
     * A blank location hides the section even when map data exists.
     */
    private fun resolveLocation(sessionLocation: String?, sessionMap: ProgramMapData?): Visibility2 {
        return when {
            !sessionLocation.isNullOrBlank() && sessionMap != null -> {
                Visibility2.VisibleWithMap(location = sessionLocation)
            }
            !sessionLocation.isNullOrBlank() && sessionMap == null -> {
                Visibility2.Visible(location = sessionLocation)
            }
            else -> Visibility2.Hidden
        }
    }
}
