/*
 * Assembles the ordered list of sections for one program by asking each injected generator for its
 * part of the program data. Each generator returns a section or null, and nulls are filtered out
 * at the end, so missing sections leave no gaps. Custom fields feed two paths:
 * InfoSectionGenerator keeps the fields without a section, while CustomFieldsSectionGenerator
 * returns sections that are each wrapped. The calls are independent of each other, and the final
 * order is set by buildList, not by the order in which the sections are computed.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.program2.CustomFieldsSectionWrapper
import com.valsafen.android.internal.program2.IdentifiedItem
import com.valsafen.android.internal.program2.ProgramDomainData
import com.valsafen.android.internal.customfield3.CustomFieldsSectionGenerator
import javax.inject.Inject

class ProgramSectionGenerator @Inject constructor(
    private val videoSectionGenerator: VideoBannerFactory,
    private val summarySectionGenerator: SessionDetailsMapper,
    private val ratingSectionGenerator: RatingSectionGenerator,
    private val eventViewsSectionGenerator: EventViewsSectionGenerator,
    private val infoSectionGenerator: InfoSectionGenerator,
    private val exhibitorsSectionsGenerator: ExhibitorsSectionsGenerator,
    private val linkedProgramSectionGenerator: LinkedProgramSectionGenerator,
    private val speakerSectionGenerator: SpeakerSectionGenerator,
    private val documentsSectionGenerator: DocumentsSectionGenerator,
    private val attendeesSectionGenerator: AttendeesSectionGenerator,
    private val similarSessionsSectionGenerator: SimilarSessionsSectionGenerator,
    private val customFieldsSectionGenerator: CustomFieldsSectionGenerator
) {

    /**
     * The output order is video, summary, rating, event views, info, custom field sections,
     * exhibitors, speakers, linked programs, documents, attendees and similar sessions. Speakers
     * are placed before linked programs even though they are computed after them. A program with
     * only a summary and documents yields two items.
     */
    fun generateSections(program: ProgramDomainData): List<IdentifiedItem> {
        val videoSection = videoSectionGenerator.createBanner(
            stream = program.videoStream,
            bannerUrl = program.eventSpecificData.mainEventData.bannerUrl
        )
        val summarySection = summarySectionGenerator.buildDetails(program)
        val ratingSection = ratingSectionGenerator.generate(
            sessionRatable = program.generalData.isRatable,
            eventData = program.eventSpecificData
        )
        val eventViewsSection = eventViewsSectionGenerator.generate(
            redirectViews = program.eventSpecificData.redirectViews
        )
        val infoSection = infoSectionGenerator.generate(
            htmlDescription = program.eventSpecificData.htmlDescription,
            fields = program.eventSpecificData.fields.fields
        )
        // This is the only source that can add zero or more items, so it is added with addAll
        // while every other section is a single nullable item.
        val customFieldSections = customFieldsSectionGenerator
            .generateSections(program.eventSpecificData.fields.fields)
            .map(::CustomFieldsSectionWrapper)
        val exhibitorsSection = exhibitorsSectionsGenerator.generate(
            program.eventSpecificData.exhibitorList
        )
        val linkedProgramsSection = linkedProgramSectionGenerator.generate(
            program.eventSpecificData.linkedPrograms
        )
        val speakersSection = speakerSectionGenerator.buildSpeakerSections(
            program.eventSpecificData.speakers
        )
        // Documents and hideAttendees come from generalData, and the other inputs come from
        // eventSpecificData.
        val documentsSection = documentsSectionGenerator.generate(program.generalData.documents)
        val attendeesSection = attendeesSectionGenerator.generate(
            attendees = program.eventSpecificData.attendees,
            hideAttendees = program.generalData.hideAttendees
        )
        val similarSessionsSection = similarSessionsSectionGenerator.generate(
            program.eventSpecificData.similarProgram
        )
        // The built list holds nullable items because several generators may return null, and
        // filterNotNull removes them after the order is fixed.
        return buildList {
            add(videoSection)
            add(summarySection)
            add(ratingSection)
            add(eventViewsSection)
            add(infoSection)
            addAll(customFieldSections)
            add(exhibitorsSection)
            add(speakersSection)
            add(linkedProgramsSection)
            add(documentsSection)
            add(attendeesSection)
            add(similarSessionsSection)
        }.filterNotNull()
    }
}
