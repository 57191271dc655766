package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.valsafen.android.internal.converters.FieldDomainConverter
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter
import com.valsafen.android.internal.inject.Inject

class EventPersonApiToDomainDataConverter @Inject constructor(
    private val meetingDetailsQueryConverter: MeetingDetailsQueryConverter,
    private val fieldDomainConverter: FieldDomainConverter,
    private val basicEventDataConverter: BasicEventDataConverter,
    private val profileDomainDataConverter: ProfileDomainDataConverter,
    private val exhibitorSummaryConverter: ExhibitorConverter,
) {

    /**
     * Builds community data when eventId is null, otherwise data for that event. Missing required
     * parts throw IllegalArgumentException.
     */
    fun convert(apiModel: EventPersonQuery.Data, eventId: String?): ProfileContent {
        return if (eventId == null) {
            // The community branch depends only on the community details, which must be present.
            val communityProfile = requireNotNull(apiModel.profile.eventPersonDetailsAtCommunity)
            CommunityPersonDomainData(
                personData = profileDomainDataConverter.convertCommunityProfile(
                    apiModel.profile,
                    communityProfile.connectionInfo,
                ),
                memberOnExhibitors = communityProfile.memberOnExhibitors.map {
                    // Community exhibitors carry no event, so both event-specific arguments are
                    // null.
                    exhibitorSummaryConverter.convert(it.basicExhibitorInfo, null, null)
                },
                customFields = communityProfile.fields.mapNotNull {
                    // Fields that the converter maps to null are dropped rather than kept as gaps.
                    fieldDomainConverter.convert(it.fieldUnion)
                },
            )
        } else {
            val atEvent = requireNotNull(apiModel.profile.eventPersonDetailsAtEvent)
            // The event branch needs the event details, their withEvent block and the event
            // itself. Any null among them throws.
            val withEvent = requireNotNull(atEvent.withEvent)
            EventPersonDomainData(
                personData = profileDomainDataConverter.convertEventProfile(
                    apiModel.profile,
                    atEvent.connectionInfo,
                ),
                eventData = basicEventDataConverter.convert(requireNotNull(apiModel.event).eventBasicInfo),
                meetings = withEvent.pastMeetings?.map { meetingDetailsQueryConverter.convert(it.meeting) }
                    ?: emptyList(),
                customFields = withEvent.fields.mapNotNull {
                    // Null conversions are skipped, as in the community branch.
                    fieldDomainConverter.convert(it.fieldUnion)
                },
                memberOnExhibitors = withEvent.memberOnExhibitors.map {
                    // Event-side exhibitor info may be null. The event id is passed along with it.
                    exhibitorSummaryConverter.convert(
                        exhibitorWithoutEvent = it.basicEventExhibitorInfo.basicExhibitorInfo,
                        exhibitorWithEvent = it.basicEventExhibitorInfo.withEvent?.basicExhibitorWithEvent,
                        eventId = eventId,
                    )
                },
                speakerOnSessions = withEvent.speakerOnPlannings.map { it.programBasicInfo },
                attendeeOnSessions = withEvent.attendeeOnPlannings.map { it.programBasicInfo },
            )
        }
    }
}
