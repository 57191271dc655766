/*
 * Builds the ordered list of page sections for an exhibitor shown within an event. generate asks
 * each injected generator for its part and passes the event id wherever a section is tied to that
 * event. The user's timezone goes only to the meeting card. Booked meetings are built first
 * because the open meetings card takes them, and that card is then handed to the info section. The
 * results are placed in a fixed display order.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.exhibitor3.ExhibitorDetail.ExhibitorWithEventDetail
import javax.inject.Inject
import com.valsafen.android.internal.exhibitordetails.SectionBase
import com.valsafen.android.internal.sectionmodel.OpenMeetingsSection
import com.valsafen.android.internal.timezone.TimezoneSelection

class ExhibitorWithEventSectionGenerator @Inject internal constructor(
    private val advertisementGenerator: AdvertisementGenerator,
    private val contactDetailsGenerator: ContactDetailsGenerator,
    private val detailsGenerator: CustomFieldsSectionGenerator,
    private val documentGenerator: DocumentGenerator,
    private val exhibitorFieldsGenerator: ExhibitorFieldsGenerator,
    private val linkedExhibitorsGenerator: LinkedExhibitorsGenerator,
    private val meetingGenerator: MeetingGenerator,
    private val membersGenerator: MembersGenerator,
    private val onDemandProgramGenerator: OnDemandProgramGenerator,
    private val productsGenerator: ProductsGenerator,
    private val programSectionGenerator: ProgramSectionGenerator,
    private val socialMediaGenerator: SocialMediaGenerator,
    private val infoGenerator: InfoSectionGenerator,
) {

    /**
     * Calls every generator one after another in this coroutine, with none run in parallel, so the
     * only ordering that matters is where one result feeds a later call.
     */
    suspend fun generate(
        exhibitor: ExhibitorWithEventDetail,
        timezoneSetting: TimezoneSelection,
    ): List<SectionBase> {
        val membersSection =
            membersGenerator.generateForEvent(exhibitor.members, exhibitor.eventId)

        val productSection =
            productsGenerator.productsForPremiumExhibitor(exhibitor)

        val fieldsSections = exhibitorFieldsGenerator.convertCustomFields(
            exhibitor.eventExhibitor.customFields
        )

        val docSection = documentGenerator.convertDocuments(exhibitor.eventExhibitor.documents)

        // Built before the meeting card because createMeetingCard takes this list. In the result
        // it adds one entry per returned item, right after the card, and an empty list adds
        // nothing.
        val bookedMeetings = meetingGenerator.generateBookedMeetings(
            exhibitor.eventId,
            exhibitor.pendingMeetings,
            exhibitor.basicInfo.id
        )

        // May be null. The same value is both added to the result and passed to the info section,
        // where it decides whether the book meeting button shows.
        val openMeetingsSection: OpenMeetingsSection? = meetingGenerator.createMeetingCard(
            exhibitor,
            bookedMeetings,
            timezoneSetting.zoneId
        )

        val programSection =
            programSectionGenerator.generate(exhibitor.programs, exhibitor.eventId)

        val linkedExhibitorsSection = linkedExhibitorsGenerator.generate(
            exhibitor.eventExhibitor.linkedExhibitors,
            exhibitor.eventId
        )

        val advertisementSection = advertisementGenerator.generate(
            exhibitor.eventExhibitor.advertisements,
            exhibitor.eventId
        )

        val onDemandProgramSection = onDemandProgramGenerator.generate(
            exhibitor.onDemandProgram,
            exhibitor.eventId
        )

        // Must run after the meeting card above exists. The attendance flag is read from the
        // detail, which is also passed whole for the bookmark, location and chat checks.
        val infoSection = infoGenerator.generate(
            exhibitor = exhibitor,
            userIsAttending = exhibitor.userIsAttendingTheEvent,
            openMeetingsSection = openMeetingsSection
        )

        val detailsSection = detailsGenerator.generate(exhibitor)

        val socialMediaSection = socialMediaGenerator.convertSocialMedia(
            exhibitor.subsidiaryData.socialNetworks
        )

        val contactDetailsSection = contactDetailsGenerator.generate(exhibitor.subsidiaryData)

        // Sections that were not generated are left out of the result
        return buildList<SectionBase?> {
            // Fixed display order: moving a line here moves that section on screen, and the null
            // entries are dropped only after the order is set.
            add(infoSection) // Info
            add(openMeetingsSection) // Open Meetings
            addAll(bookedMeetings)
            add(detailsSection) // Exhibitor Details
            // Each custom field section is added as its own entry, so a list of three adds three
            // sections here.
            addAll(fieldsSections) // Custom Fields
            add(socialMediaSection)
            add(contactDetailsSection)
            add(docSection) // Documents
            // Products come as a collection, so the premium exhibitor may contribute several
            // entries or none.
            addAll(productSection)
            add(membersSection)
            add(linkedExhibitorsSection) // Linked Exhibitors
            add(programSection)
            add(onDemandProgramSection)
            add(advertisementSection)
        }.filterNotNull()
    }

}
