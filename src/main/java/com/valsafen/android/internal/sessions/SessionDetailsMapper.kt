/*
 * Turns a program's domain data into the summary section shown for a session. buildDetails reads
 * the general and main-event data, then looks up the main event in the in-memory events cache to
 * decide whether session actions are hidden. It gets the buttons from resolveSessionButton and
 * derives place visibility, live state and the time-text flag through the private helpers. Both
 * public methods run the same guest-or-not-attending check, and each does its own cache lookup.
 */
package com.valsafen.android.internal.sessions

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.feature.sessions.details.PlaceVisibility
import com.valsafen.android.internal.factories2.EventsCache
import javax.inject.Inject
import com.valsafen.android.internal.program5.ProgramMapData
import com.valsafen.android.internal.program2.ProgramDomainData
import com.valsafen.android.internal.program2.SummarySection
import com.valsafen.android.internal.program3.ProgramMapper
import com.valsafen.android.internal.sessionui.SessionButtons
import com.valsafen.android.internal.sessionui.SessionButtonsResolver
import com.valsafen.android.internal.util9.TimeSource

class SessionDetailsMapper @Inject internal constructor(
    private val sessionManager: SessionManager,
    private val eventsMemoryCache: EventsCache,
    private val sessionButtonResolver: SessionButtonsResolver,
    private val programDataConverter: ProgramMapper,
    private val dateProvider: TimeSource,
) {

    fun buildDetails(program: ProgramDomainData): SummarySection {

        val mainGeneralProgram = program.generalData
        val mainEventProperty = program.eventSpecificData.mainEventData

        val event = findEvent(mainEventProperty.eventId)
        // A null event, meaning not cached, counts as not attending, so actions are hidden.
        val hideSessionActions = sessionManager.isInGuestMode() ||
                event?.isAttending != true

        // Buttons come from resolveSessionButton, which repeats the attendance check with a second
        // cache lookup for the same event id.
        val programDetailsButtons = resolveSessionButton(program)

        val title = mainEventProperty.title
        val capacity = mainEventProperty.seatsInfo
        val dateFrom = mainEventProperty.startDate
        val dateUntil = mainEventProperty.endDate

        val location =
            resolveLocation(mainGeneralProgram.place, program.eventSpecificData.fields.mapData)
        val tags = mainGeneralProgram.tags
        val stream = program.videoStream
        // The result feeds displayStartsAt, not a field named for liveness.
        val isLive = isLive(program.videoStream, mainGeneralProgram.format)
        // A null format also counts as repeatable, because only ON_DEMAND is excluded. ON_DEMAND
        // programs hide the time text.
        val isRepeatable = mainGeneralProgram.format != ProgramFormat.ON_DEMAND

        return SummarySection(
            title = title,
            imageUrl = mainEventProperty.bannerUrl,
            sessionButtons = programDetailsButtons,
            allowBookmarkChange = !hideSessionActions,
            seatsInfo = capacity,
            startsAt = dateFrom,
            endsAt = dateUntil,
            type = mainGeneralProgram.type,
            place = location,
            tags = tags,
            stream = stream,
            showTimeText = isRepeatable,
            displayStartsAt = isLive,
            hasUserAgendaConflict = program.eventSpecificData.hasUserAgendaConflict,
        )
    }

    /**
     * Resolves the buttons from the guest or attendance state alone.
     */
    fun resolveSessionButton(program: ProgramDomainData): SessionButtons {
        // forceAllowBookmarkChange is true exactly when buildDetails sets allowBookmarkChange to
        // false: in guest mode, when the event is not cached, or when it is not attended.
        return sessionButtonResolver.resolveButtons(
            forceAllowBookmarkChange = sessionManager.isInGuestMode() ||
                    findEvent(program.eventSpecificData.mainEventData.eventId)?.isAttending != true,
            discussion = program.discussion,
            program = programDataConverter.toButtonData(program)
        )
    }

    /**
     * Reads only the in-memory cache. An uncached id yields null, which both callers treat as not
     * attending.
     */
    private fun findEvent(eventId: String): Event? {
        return eventsMemoryCache.getCachedEvent(eventId)
    }

    /**
     * True only when the stream has a start time, the current time is before the end or there is
     * no end, and either the start is not yet past or the format is not ON_DEMAND. For example, an
     * ON_DEMAND stream that started an hour ago with no end gives false, while the same stream
     * with a null format gives true.
     */
    private fun isLive(stream: UniversalVideoStream?, format: ProgramFormat?): Boolean {
        if (stream?.startsAt == null) {
            return false
        }
        // The start is moved to the system zone first, and isAfter on zoned times compares
        // instants.
        val startAtCurrentTimeZone = stream.startsAt?.withZoneSameInstant(dateProvider.systemZone())
        return (!dateProvider.currentZonedTime()
            .isAfter(startAtCurrentTimeZone) || format != ProgramFormat.ON_DEMAND)
                && (stream.endsAt == null || dateProvider.currentZonedTime()
            .isBefore(stream.endsAt))
    }

    /**
     * Blank or null place text hides the place even when map data exists, so map data alone never
     * makes it visible. With text present, map data adds redirection; otherwise the place is only
     * shown.
     */
    private fun resolveLocation(sessionLocation: String?, sessionMap: ProgramMapData?): PlaceVisibility {
        return when {
            !sessionLocation.isNullOrBlank() && sessionMap != null -> {
                PlaceVisibility.VisibleWithRedirection(place = sessionLocation)
            }
            !sessionLocation.isNullOrBlank() && sessionMap == null -> {
                PlaceVisibility.Visible(place = sessionLocation)
            }
            else -> PlaceVisibility.Hidden
        }
    }
}
