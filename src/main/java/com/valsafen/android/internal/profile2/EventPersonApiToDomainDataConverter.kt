/*
 * Turns an event-person query result into profile content. Whether an event id is given decides
 * the shape: without one it builds community data from the community details, and with one it
 * builds event data from the at-event details and the query's event. Each part is handed to one of
 * the injected converters. A required section that is missing fails at once instead of producing
 * partial content.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.valsafen.android.internal.converters.FieldDomainConverter
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter
import javax.inject.Inject

class EventPersonApiToDomainDataConverter @Inject constructor(
    private val meetingDetailsQueryConverter: MeetingDetailsQueryConverter,
    private val fieldDomainConverter: FieldDomainConverter,
    private val basicEventDataConverter: BasicEventDataConverter,
    private val profileDomainDataConverter: ProfileDomainDataConverter,
    private val exhibitorSummaryConverter: ExhibitorConverter,
) {

    /**
     * A null eventId selects the community branch and any other value selects the event branch;
     * requireNotNull throws IllegalArgumentException when the section that branch needs is absent.
     */
    fun convert(apiModel: EventPersonQuery.Data, eventId: String?): ProfileContent {
        return if (eventId == null) {
            val communityProfile = requireNotNull(apiModel.profile.eventPersonDetailsAtCommunity)
            CommunityPersonDomainData(
                profile = profileDomainDataConverter.convertCommunityProfile(
                    apiModel.profile,
                    communityProfile.connectionInfo,
                ),
                membersOnExhibitors = communityProfile.memberOnExhibitors.map {
                    // Community exhibitors have no event part and no event id, so both are passed
                    // as null.
                    exhibitorSummaryConverter.convert(it.basicExhibitorInfo, null, null)
                },
                fields = communityProfile.fields.mapNotNull {
                    // mapNotNull drops every field the converter returns null for, so the result
                    // can be shorter than the query's list.
                    fieldDomainConverter.convert(it.fieldUnion)
                },
            )
        } else {
            val atEvent = requireNotNull(apiModel.profile.eventPersonDetailsAtEvent)
            // withEvent must also be present, but a missing list of past meetings becomes an empty
            // list.
            val withEvent = requireNotNull(atEvent.withEvent)
            EventPersonDomainData(
                profile = profileDomainDataConverter.convertEventProfile(
                    apiModel.profile,
                    atEvent.connectionInfo,
                ),
                event = basicEventDataConverter.convert(requireNotNull(apiModel.event).eventBasicInfo),
                pastMeetings = withEvent.pastMeetings?.map { meetingDetailsQueryConverter.convert(it.meeting) }
                    ?: emptyList(),
                entries = withEvent.fields.mapNotNull {
                    fieldDomainConverter.convert(it.fieldUnion)
                },
                tags = withEvent.memberOnExhibitors.map {
                    // The event id is passed through so each exhibitor summary is built for this
                    // event; the exhibitor's event part may be null.
                    exhibitorSummaryConverter.convert(
                        basicExhibitorInfo = it.basicEventExhibitorInfo.basicExhibitorInfo,
                        exhibitorWithEvent = it.basicEventExhibitorInfo.withEvent?.basicExhibitorWithEvent,
                        eventId = eventId,
                    )
                },
                speakerOnPlannings = withEvent.speakerOnPlannings.map { it.programBasicInfo },
                attendeeOnPlannings = withEvent.attendeeOnPlannings.map { it.programBasicInfo },
            )
        }
    }
}
