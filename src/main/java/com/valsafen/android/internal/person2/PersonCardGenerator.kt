/*
 * Builds the ordered list of profile sections shown for a person, picking one of two assembly
 * paths by the concrete type of ProfileContent. Both paths take the shared cards from
 * PersonCommonSectionsGenerator, a general card from PersonStateGenerator and one section per
 * pending connection request. The event path also adds speaking or attended program cards and past
 * meetings. Each path returns a list that may hold nulls, and generate drops those and sorts the
 * rest by sortOrder.
 */
package com.valsafen.android.internal.person2

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.converters2.MeetingData
import javax.inject.Inject
import androidx.annotation.StringRes
import com.valsafen.android.internal.people.person.PastMeetingsSection
import com.valsafen.android.internal.people.person.ProgramCardWrapper
import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.people3.ConnectionRequestConverter
import com.valsafen.android.internal.people3.MeetingToPastMeetingConverter
import com.valsafen.android.internal.profile2.CommunityPersonDomainData
import com.valsafen.android.internal.profile2.EventPersonDomainData
import com.valsafen.android.internal.profile2.ProfileContent
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.util9.nullIfEmptyCollection

class PersonCardGenerator @Inject constructor(
    private val generalSectionGenerator: PersonStateGenerator,
    private val connectionRequestSectionGenerator: ConnectionRequestConverter,
    private val commonSectionsGenerator: PersonCommonSectionsGenerator,
    private val programApiToUiDataConverter: ProgramApiToUiDataConverter,
    private val meetingToPastMeetingConverter: MeetingToPastMeetingConverter,
) {

    /**
     * A null input returns null without calling the converter. Otherwise each meeting is
     * converted, and a null from nullIfEmptyCollection ends the chain with no section.
     */
    private suspend fun createPastMeetingSection(pastMeetingsToShow: List<MeetingData>?): PastMeetingsSection? =
        pastMeetingsToShow
            ?.map { meetingToPastMeetingConverter.convert(it) }
            ?.nullIfEmptyCollection()
            ?.let { PastMeetingsSection(it) }

    /**
     * Each program is converted against the event id and the results are wrapped under the given
     * header, with the list size passed as the count: three programs give a count of 3. A null
     * from nullIfEmptyCollection ends the chain with no card.
     */
    private fun createProgramSection(
        programs: List<ProgramBasicInfo>,
        eventId: String,
        @StringRes header: Int,
    ): ProgramCardWrapper? =
        programs
            .map { programApiToUiDataConverter.convert(it, eventId) }
            .nullIfEmptyCollection()
            ?.let { ProgramCard(header, null, it, it.size, false) }
            ?.let { ProgramCardWrapper(it) }


    /**
     * In the community path nothing is editable, neither the shared cards nor the user details,
     * and no program or meeting sections are produced.
     */
    private fun createSections(data: CommunityPersonDomainData): List<Section?> {

        val common = commonSectionsGenerator.buildSections(
            data = data,
            isEditable = false
        )

        val generalCardSection = generalSectionGenerator.createState(
            profile = data.profile,
            userDetails = data.profile.userInfo?.userDetails,
            isUserDetailsEditable = false,
            connectContextExists = true
        )

        // A missing userInfo or request list gives an empty list rather than null, so addAll below
        // always receives a list.
        val pendingConnectionRequestSection = data
            .profile
            .userInfo
            ?.pendingRequests
            ?.map {
                connectionRequestSectionGenerator.convert(it)
            }
            ?: emptyList<Section>()

        // Null sections are added as they are; generate filters them out afterwards.
        return mutableListOf<Section?>().apply {
            add(generalCardSection)
            addAll(pendingConnectionRequestSection)
            add(common.detailsCard)
            add(common.companyCard)
            add(common.exhibitors)
            add(common.contactInfo)
            addAll(common.customFields)
            add(common.aboutMe)
        }
    }

    /**
     * True only when userDetails.isSelf is true; a null userInfo, userDetails or isSelf gives
     * false.
     */
    private fun hasPendingConnectionRequest(data: ProfileContent): Boolean {
        return data.profile.userInfo?.userDetails?.isSelf ?: false
    }

    private suspend fun createSectionsForEventPerson(data: EventPersonDomainData): List<Section?> {

        // This one flag makes the shared cards editable and also suppresses past meetings, while
        // the user details are always marked editable.
        val hasPendingConnection = hasPendingConnectionRequest(data)
        val common = commonSectionsGenerator.buildSections(
            data = data,
            isEditable = hasPendingConnection
        )

        val generalCardSection = generalSectionGenerator.createState(
            profile = data.profile,
            userDetails = data.profile.userInfo?.userDetails,
            isUserDetailsEditable = true,
            connectContextExists = true
        )

        val pendingConnectionRequestSection = data
            .profile
            .userInfo
            ?.pendingRequests
            ?.map {
                connectionRequestSectionGenerator.convert(it)
            }
            ?: emptyList<Section>()

        // The speaking section is built first because the attended section depends on this result
        // being null.
        val speakingProgramSection = createProgramSection(
            data.speakerOnPlannings,
            data.event.id,
            R.string.speaking_program_section_header,
        )

        // Attended programs are only shown when the person speaks at none
        val attendsProgramSection = if (speakingProgramSection == null && data.attendeeOnPlannings != null) {
            createProgramSection(
                data.attendeeOnPlannings,
                data.event.id,
                R.string.attends_program_section_header,
            )
        } else {
            null
        }

        val pastMeetingsSection =
            if (hasPendingConnection) {
                // Passing null gives no past meetings section, whatever data.pastMeetings holds.
                createPastMeetingSection(null)
            } else {
                createPastMeetingSection(data.pastMeetings)
            }

        return mutableListOf<Section?>().apply {
            add(generalCardSection)
            addAll(pendingConnectionRequestSection)
            add(common.detailsCard)
            add(common.companyCard)
            add(common.exhibitors)
            add(common.contactInfo)
            add(attendsProgramSection)
            add(speakingProgramSection)
            add(pastMeetingsSection)
            addAll(common.customFields)
            add(common.aboutMe)
        }
    }

    /**
     * Orders sections only by sortOrder, using compareValues, which sorts a null sortOrder before
     * any value.
     */
    class SectionOrderComparator : Comparator<Section> {
        override fun compare(o1: Section, o2: Section): Int {
            return compareValues(o1.sortOrder, o2.sortOrder)
        }
    }

    /**
     * Any other ProfileContent subtype throws NoWhenBranchMatchedException. Because sortedWith is
     * stable, sections with equal sortOrder keep the order their builder added them in.
     */
    suspend fun generate(data: ProfileContent): List<Section> {
        return when (data) {
            is CommunityPersonDomainData -> createSections(data)
            is EventPersonDomainData -> createSectionsForEventPerson(data)
            else -> throw NoWhenBranchMatchedException()
        }.filterNotNull().sortedWith(SectionOrderComparator())
    }
}
