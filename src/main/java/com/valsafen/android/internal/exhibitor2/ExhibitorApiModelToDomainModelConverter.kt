/*
 * Builds an exhibitor detail domain model from an exhibitor query result in one of two shapes.
 * When the exhibitor data has no event-specific part, it builds a shared detail from
 * exhibitor-wide products, documents, custom fields and community members. Otherwise it builds an
 * event detail from event-scoped products, exhibitor members, programs and meeting data. Both
 * shapes reuse the same basic and subsidiary data, and each injected converter handles one piece.
 * Paged people lists go first through the people converter and then through the pagination
 * converter.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import com.valsafen.android.internal.converters.FieldDomainConverter
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import com.valsafen.android.internal.people.BasicPersonInfo
import com.valsafen.android.internal.people.EventPeopleConverter
import com.valsafen.android.internal.slots.SlotDataConverter

class ExhibitorApiModelToDomainModelConverter @javax.inject.Inject internal constructor(
    private val slotDataConverter: SlotDataConverter,
    private val meetingDataWithAgendaConflictStatusConverter: MeetingWithAgendaConflictMapper,
    private val basicExhibitorDataConverter: BasicExhibitorDataConverter,
    private val exhibitorSubsidiaryDataConverter: ExhibitorSubsidiaryDataConverter,
    private val exhibitorEventDataConverter: ExhibitorEventDataConverter,
    private val exhibitorProductCategoriesConverter: ExhibitorProductCategoriesConverter,
    private val fieldDomainConverter: FieldDomainConverter,
    private val eventPeopleConverter: EventPeopleConverter,
    private val paginationDataConverter: PaginationDataConverter
) {

    /**
     * Maps each profile node to its basic person info and converts them as a list, then wraps the
     * result with the page info and total count. Null profiles give null.
     */
    private fun convertProfiles(profiles: ExhibitorQuery.Profiles?): Pagination<BasicPersonInfo>? {
        return profiles?.let {
            paginationDataConverter.convert(
                eventPeopleConverter.convertPeople(it.nodes.map { it.basicEventPersonInfo }),
                it.pageInfo.pageInfoBis,
                it.totalCount
            )
        }
    }

    /**
     * Throws IllegalArgumentException when the exhibitor data is missing. In the event branch it
     * also throws when the event or the exhibitor members are missing.
     */
    fun convert(data: ExhibitorQuery.Data): ExhibitorDetail {
        val exhibitorFragment = data.exhibitor?.exhibitorData
            ?: throw IllegalArgumentException("Required value was null.".toString())
        // Null here selects the shared detail, and non-null selects the event detail.
        val exhibitorWithEventFragment = exhibitorFragment.withEvent?.exhibitorWithEvent
        val basic = basicExhibitorDataConverter.toBasicExhibitor(exhibitorFragment.basicExhibitorInfo)
        val subsidiary = exhibitorSubsidiaryDataConverter.convertExhibitor(exhibitorFragment)
        return if (exhibitorWithEventFragment == null) {
            val medias = exhibitorFragment.documents.map { it.document }
            val productsSelectedForAllEvents = exhibitorFragment.products.subcategories.categories.map {
                exhibitorProductCategoriesConverter.convertCategories(it)
            }
            // Fields that the field converter maps to null are dropped.
            val customData = exhibitorFragment.fields.mapNotNull { fieldDomainConverter.convert(it.fieldUnion) }
            ExhibitorDetail.ExhibitorSharedDetail(
                basicInfo = basic,
                subsidiaryData = subsidiary,
                products = productsSelectedForAllEvents,
                documents = medias,
                customFields = customData,
                communityId = requireNotNull(exhibitorFragment.basicExhibitorInfo.community).id,
                members = convertProfiles(data.exhibitorCommunityMembers?.profiles)
            )

        } else {
            val eventId = data.event?.id ?: throw IllegalArgumentException("Required value was null.".toString())
            // Follows the same people-to-page steps as convertProfiles, but an absent value throws
            // instead of giving null.
            val opportunities = data.exhibitorMembers?.let {
                paginationDataConverter.convert(
                    eventPeopleConverter.convertPeople(it.nodes.map { it.basicEventPersonInfo }),
                    it.pageInfo.pageInfoBis,
                    it.totalCount
                )
            } ?: throw IllegalArgumentException("Required value was null.".toString())
            // Null when the event or its user status is absent.
            val isAttending = data.event?.userStatus?.isAttending
            val eventData = exhibitorEventDataConverter.convert(exhibitorWithEventFragment, eventId, data.event)
            val saleProducts = exhibitorWithEventFragment.products.subcategories.categories.map {
                exhibitorProductCategoriesConverter.convertExhibitorCategories(it, eventId)
            }
            // Program and on-demand data pass through unchanged.
            val program = data.program
            val onDemand = data.onDemand
            // Empty list when the event or its slot nodes are absent.
            val existingAppointments = data.event?.availableMeetingSlots?.nodes?.map { slotDataConverter.toSlotData(it.meetingSlot) } ?: emptyList()
            val nodes = data.pendingMeetings ?: emptyList()
            // A null pending list counts as empty, and entries without a meeting are dropped.
            val rr = nodes.mapNotNull { it.meeting }
            val pendingAppointments = rr.map { meetingDataWithAgendaConflictStatusConverter.toMeetingDataWithAgendaConflictStatus(it.meetingWithBasicAgendaConflict) }
            ExhibitorDetail.ExhibitorWithEventDetail(
                basicInfo = basic,
                subsidiaryData = subsidiary,
                eventExhibitor = eventData,
                products = saleProducts,
                members = opportunities,
                programs = program,
                onDemandProgram = onDemand,
                openMeetings = existingAppointments,
                pendingMeetings = pendingAppointments,
                eventId = eventId,
                userIsAttendingTheEvent = isAttending
            )
        }
    }

}
