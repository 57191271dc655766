/*
 * Turns a ProgramBasicInfo API fragment and an event id into a Program UI model. convert needs the
 * event-scoped withEvent block, which supplies the title, times, bookmark data and exhibitors. The
 * injected mappers handle exhibitors, bookmark state, aggregation, format, seat limits and tags.
 * The info rows, the stream flag and the group are built locally, and no state is kept between
 * calls.
 */
package com.valsafen.android.internal.program

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.aggregation.GroupBy
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.exhibitor.ExhibitorMapper
import javax.inject.Inject
import com.valsafen.android.internal.simpleinfo.InfoRow
import com.valsafen.android.internal.simpleinfo.SimpleInfoRow
import com.valsafen.android.internal.tags.TagGenerator
import com.valsafen.android.internal.util9.isEndDateNotPast
import com.valsafen.android.internal.util9.nullIfBlank

class ProgramApiToUiDataConverter @Inject internal constructor(
    private val exhibitorConverter: ExhibitorMapper,
    private val bookmarkApiToBookmarkStateConverter: BookmarkStateMapper,
    private val aggregationConverter: AggregationMapper,
    private val programFormatConverter: ProgramFormatConverter,
    private val seatsInfoGenerator: SeatLimitFactory,
    private val tagGenerator: TagGenerator,
) {

    /**
     * A null groupBy gives null; otherwise only its id and name are carried over.
     */
    private fun convertGroupBy(groupBy: ProgramBasicInfo.GroupBy?): GroupBy? {
        return groupBy?.let { GroupBy(it.id, it.name) }
    }

    /**
     * Rows keep a fixed order: place, type, then speakers. Each row is skipped when its value is
     * null, so the list may be empty.
     */
    private fun buildDetailItems(program: ProgramBasicInfo): List<InfoRow> {
        val rows = buildList {
            program.place?.let { add(SimpleInfoRow(g.h.n8, it)) }
            program.type?.let { add(SimpleInfoRow(g.h.n7, it)) }
            // One speaker per line: "First Last · Organization"
            val speakerText = program.speakerList
                ?.mapNotNull { it?.onCore_PublicPersonInterface }
                ?.joinToString(separator = "\n") { person ->
                    val orgPart = person.organization?.let { " · $it" }.orEmpty()
                    "${person.firstName} ${person.lastName}$orgPart"
                }
                ?.nullIfBlank()
            // speakerText is null when speakerList is null. Otherwise nullIfBlank on the joined
            // text decides, e.g. when every entry is null or not a public person the join is an
            // empty string.
            if (speakerText != null) {
                add(SimpleInfoRow(g.h.N9, speakerText))
            }
        }
        return rows
    }

    /**
     * Only checks that a source exists; the content of each source is not inspected.
     */
    private fun hasVideoContent(program: ProgramBasicInfo): Boolean =
        program.liveStream != null || program.onDemand != null || program.preRecorded != null

    fun convert(program: ProgramBasicInfo, eventId: String): Program {
        // A missing withEvent throws, so callers must pass a program fetched in an event context.
        val withEvent = program.withEvent
            ?: throw IllegalArgumentException("Required value was null.")
        // Null exhibitor entries are dropped, but a non-null entry without its withEvent block
        // throws and fails the whole conversion.
        val exhibitors = withEvent.exhibitorList
            .mapNotNull { item ->
                item?.let {
                    exhibitorConverter.fromEventExhibitor(
                        it.basicEventExhibitorInfo,
                        it.basicEventExhibitorInfo.withEvent?.basicExhibitorWithEvent
                            ?: throw IllegalArgumentException("Required value was null."),
                        eventId
                    )
                }
            }
        // Both seat values are passed on as received, nulls included.
        val seatsInfo = seatsInfoGenerator.createLimit(program.maxSeatsPerEvent, program.remainingSeats)
        // With no bookmark block, fromApiValue receives null.
        val isBookmarked = bookmarkApiToBookmarkStateConverter.fromApiValue(withEvent.bookmark?.isBookmarked).isBookmarked
        // False when the bookmark block or its flag is missing.
        val bookmarkable = withEvent.bookmark?.canBookmark == true
        // isSessionStillAvailable is judged at the moment of conversion, so a kept Program can go
        // stale once endsAt passes.
        return Program(
            id = program.id,
            eventIdText = eventId,
            title = withEvent.title,
            beginsAt = withEvent.beginsAt,
            endsAt = withEvent.endsAt,
            isBookmarkedState = isBookmarked,
            tags = tagGenerator.generateTags(program.categories.map { it.category }),
            infoItems = buildDetailItems(program),
            exhibitorList = exhibitors,
            description = program.htmlDescription,
            bannerUrl = program.bannerUrl,
            canBookmark = bookmarkable,
            hasStream = hasVideoContent(program),
            viewLevelAggregation = program.aggregation?.aggregation?.let { aggregationConverter.toAggregationValue(it) },
            groupBy = convertGroupBy(program.groupBy),
            format = programFormatConverter.toProgramFormat(program.format),
            seatsInfo = seatsInfo,
            isSessionStillAvailable = isEndDateNotPast(withEvent.endsAt),
        )
    }
}
