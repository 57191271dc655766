/*
 * Builds the loaded meeting screen state: a title made from the participants and an ordered list
 * of rows. The rows follow a fixed order: an optional item from MeetingOrganizerGenerator, the
 * header, an optional rating wrapped in RatedMeetingRow, then an EmptyHeader and one row per
 * participant. The progress dialog is always off in this state.
 */
package com.valsafen.android.internal.meetings.generators

import com.dravono.apps.feature.meetings.MeetingViewState
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.meeting2.MeetingTitleGenerator
import com.valsafen.android.internal.meetingheader.EmptyHeader
import com.valsafen.android.internal.meetingheader.HeaderItem
import com.valsafen.android.internal.meetingheader.RatedMeetingRow
import javax.inject.Inject

class MeetingStateGenerator @Inject constructor(
    private val titleGenerator: MeetingTitleGenerator,
    private val meetingParticipantGenerator: MeetingParticipantGenerator,
    private val meetingHeaderGenerator: MeetingHeaderGenerator,
    private val notRatedMeetingItemGenerator: MeetingOrganizerGenerator,
    private val ratedMeetingItemGenerator: MeetingRatingGenerator,
) {

    suspend fun generateMeetingFetchedState(
        data: MeetingDataWithAgendaConflictStatus,
        manageMeetingUrl: String?,
    ) = MeetingViewState.MeetingViewStateLoaded(
        title = titleGenerator.generateTitle(data.meetingData.meetingParticipants),
        meetingItems = buildList {
            // Optional items are added only when non-null, so the list length varies. For example,
            // with neither optional item and two participants, the list holds the header,
            // EmptyHeader and two participant rows, four in all.
            notRatedMeetingItemGenerator.generate(data.meetingData)
                ?.let { add(it) }
            meetingHeaderGenerator.generateMeetingHeader(
                data = data.meetingData,
                manageMeetingUrl = manageMeetingUrl,
                hasUserAgendaConflict = data.hasUserAgendaConflicts,
            ).let(::add)
            ratedMeetingItemGenerator.generate(data.meetingData)
                ?.let(::RatedMeetingRow)
                ?.let(::add)
            // The organizer goes along with every participant so that each row can decide on its
            // own organizer flag.
            addAll(generateParticipants(data.meetingData.meetingOrganizer, data.meetingData.meetingParticipants))
        },
        showProgressDialog = false,
    )

    /**
     * EmptyHeader is prepended even when participants is empty, so this section always contributes
     * at least one row.
     */
    private fun generateParticipants(
        organizer: MeetingParticipantData?,
        participants: List<MeetingParticipantData>,
    ): List<HeaderItem> = listOf(EmptyHeader) + participants.map { participant ->
        meetingParticipantGenerator.generateParticipant(
            organizer = organizer,
            participant = participant,
        )
    }
}
