/*
 * Converts a ProgramQuery result for one event id into ProgramEventData. The program must carry
 * data for that event, and each section is handed to an injected converter together with the event
 * id, so people, exhibitors and linked programs are resolved in that event's context. Optional
 * parts that are absent fall back to defaults rather than failing, and list totals are taken from
 * the query as reported rather than counted from the returned nodes, so a total can differ from
 * its list's size.
 */
package com.valsafen.android.internal.sessionui

import com.dravono.apps.android.coreapi.ProgramQuery
import com.valsafen.android.internal.bookmark.BookmarkData
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.mv.RedirectEventDataConverter
import com.valsafen.android.internal.mv.RedirectView
import com.valsafen.android.internal.person.EventPersonConverter
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.SeatLimitFactory
import com.valsafen.android.internal.program2.Evaluation
import com.valsafen.android.internal.program2.ProgramEventData
import com.valsafen.android.internal.program2.ProgramMainEventData
import com.valsafen.android.internal.program2.ProgramPeople
import com.valsafen.android.internal.program2.ProgramsWithTotalCount
import com.valsafen.android.internal.program3.RoundtableDataConverter
import com.valsafen.android.internal.program5.ProgramFieldsDataGenerator

/**
 * Builds the event-specific part of a session (its data at one event) from the program query.
 */
internal class ProgramEventDataConverter @javax.inject.Inject constructor(
    private val seatLimitFactory: SeatLimitFactory,
    private val exhibitorConverter: BasicExhibitorDataConverter,
    private val fieldsGenerator: ProgramFieldsDataGenerator,
    private val roundtableConverter: RoundtableDataConverter,
    private val programConverter: ProgramApiToUiDataConverter,
    private val personConverter: EventPersonConverter,
    private val redirectConverter: RedirectEventDataConverter,
) {

    /**
     * Throws IllegalArgumentException through requireNotNull when the program has no data for the
     * event; the message names both the program id and eventId, and nothing else in the conversion
     * is checked this way.
     */
    fun convert(data: ProgramQuery.Data, eventId: String): ProgramEventData {
        val program = data.program
        val withEvent = requireNotNull(program.withEvent) { "Program ${program.id} is not in event $eventId" }
        // Defaults: a missing bookmark gives canBookmark false and an unbookmarked Value; a
        // missing evaluation stays null, otherwise its grade is turned into a Float;
        // hasUserAgendaConflict is true only for a non-null, non-empty conflict list; a redirect
        // view is kept only when it is present and its conversion is a RedirectView.
        return ProgramEventData(
            mainEventData = ProgramMainEventData(
                eventId = eventId,
                title = withEvent.title,
                bookmark = BookmarkData(
                    canBookmark = withEvent.bookmark?.canBookmark == true,
                    state = BookmarkState.Bookmark.Value(withEvent.bookmark?.isBookmarked == true),
                ),
                startDate = withEvent.beginsAt,
                endDate = withEvent.endsAt,
                bannerUrl = program.bannerUrl,
                seatsInfo = seatLimitFactory.createLimit(program.maxSeatsPerEvent, program.remainingSeats),
                description = program.description,
            ),
            evaluation = withEvent.evaluation?.let { Evaluation(it.grade.toFloat(), it.comment) },
            exhibitorList = withEvent.exhibitorList.filterNotNull().map {
                // Null exhibitor entries were dropped just above. An exhibitor that carries
                // event-specific data is converted with that data through convertWithEvent; one
                // without it goes through convertWithoutEvent, so both kinds stay in the list.
                val info = it.basicEventExhibitorInfo
                val boothData = info.withEvent?.basicExhibitorWithEvent
                if (boothData != null) {
                    exhibitorConverter.convertWithEvent(info.basicExhibitorInfo, boothData, eventId)
                } else {
                    exhibitorConverter.convertWithoutEvent(info.basicExhibitorInfo, eventId)
                }
            },
            fields = fieldsGenerator.generate(data.event, withEvent.fields, eventId),
            roundtable = roundtableConverter.toRoundtableData(withEvent.roundtable?.roundtableComponent),
            similarProgram = withEvent.similarPlannings.map { programConverter.convert(it.programBasicInfo, eventId) },
            linkedPrograms = ProgramsWithTotalCount(
                data.linkedPlannings.nodes.map { programConverter.convert(it.programBasicInfo, eventId) },
                data.linkedPlannings.totalCount,
            ),
            attendees = ProgramPeople(
                data.attendees.nodes.map { personConverter.convertForEvent(it.basicEventPersonInfo, eventId) },
                data.attendees.totalCount,
            ),
            speakers = ProgramPeople(
                data.speakers.nodes.map { personConverter.convertForEvent(it.basicEventPersonInfo, eventId) },
                data.speakers.totalCount,
            ),
            redirectViews = program.contents.views.mapNotNull { view ->
                view.redirectEventView?.let { redirectConverter.convert(it) as? RedirectView }
            },
            htmlDescription = program.htmlDescription,
            hasUserAgendaConflict = !withEvent.userAgendaConflicts.isNullOrEmpty(),
        )
    }
}
