/*
 * Builds exhibitor rows from a BasicExhibitorInfo fragment, with or without a
 * BasicExhibitorWithEvent fragment and an event id, and checks the row's fields and its
 * BookmarkTarget context. ExhibitorBookmarkMatcher compares a bookmark change with a row by
 * exhibitor id and by whether its navigation target fits the row's context.
 * ExhibitorCarouselContextMapper turns the same context into a carousel context. With event data
 * the row is tied to that event; without it, the row is tied to the community.
 */
package com.valsafen.android.internal.exhibitor

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper
import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter
import com.valsafen.android.internal.exhibitor2.NavigationTarget
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselContextMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Exhibitor list rows as the list screen builds them: API fragments -> ExhibitorConverter ->
 * ExhibitorFactory, then a bookmark change matched against the rows and the carousel context.
 */
class ExhibitorRowsTest {
    private val converter = ExhibitorConverter(BasicExhibitorDataConverter(BookmarkStateMapper()))
    private val factory = ExhibitorFactory()

    /**
     * Every text field is derived from the id so the rows can be told apart; only the community
     * bookmark flag varies between calls.
     */
    private fun info(id: String, bookmarked: Boolean?) = BasicExhibitorInfo(
        id = id,
        name = "Name $id",
        description = "About $id",
        logoUrl = "logo-$id",
        type = "Gold",
        groupBy = BasicExhibitorInfo.GroupBy("Hall A"),
        banner = null,
        community = BasicExhibitorInfo.Community("c1"),
        isBookmarkedOnCommunityLevel = bookmarked,
    )

    @Test
    fun eventRowTakesTheEventBookmarkAndBoothAndMatchesOnlyItsEvent() {
        // The true here is an event-level bookmark. The row context ends up with true even though
        // info passes false, so the event value takes precedence.
        val withEvent = BasicExhibitorWithEvent(true, listOf(BasicExhibitorWithEvent.Booths("b1", "Booth 1")))
        // Passing event data together with event id ev1 makes the converter build an event-bound
        // summary.
        val row = factory.fromSummary(converter.convert(info("e1", bookmarked = false), withEvent, "ev1"))

        assertEquals("Name e1", row.name)
        // The booth shown is the name of the first booth in the event fragment.
        assertEquals("Booth 1", row.booth)
        assertEquals("logo-e1", row.image)
        assertEquals(BookmarkTarget.Event("ev1", BookmarkState.Bookmark.Value(true)), row.context)
        // A match needs the same exhibitor id and an Event2 target for the same event. A different
        // event, an Empty target or another exhibitor all fail, while the bookmark flag is false
        // in every case.
        assertTrue(ExhibitorBookmarkMatcher.matchesBookmarkState(row, ExhibitorBookmarkState("e1", false, NavigationTarget.Event2("ev1"))))
        assertFalse(ExhibitorBookmarkMatcher.matchesBookmarkState(row, ExhibitorBookmarkState("e1", false, NavigationTarget.Event2("ev2"))))
        assertFalse(ExhibitorBookmarkMatcher.matchesBookmarkState(row, ExhibitorBookmarkState("e1", false, NavigationTarget.Empty)))
        assertFalse(ExhibitorBookmarkMatcher.matchesBookmarkState(row, ExhibitorBookmarkState("e2", false, NavigationTarget.Event2("ev1"))))
        // The carousel context keeps only the event id.
        assertEquals(ExhibitorCarouselContext.Event("ev1"), ExhibitorCarouselContextMapper.toCarouselContext(row.context))
    }

    @Test
    fun sharedRowUsesTheCommunityBookmarkHasNoBoothAndMatchesOnlyAnEmptyTarget() {
        // With no event data and no event id, the row falls back to the exhibitor's community.
        val row = factory.fromSummary(converter.convert(info("e2", bookmarked = true), null, null))

        // A booth comes only from event data, so there is none here.
        assertNull(row.booth)
        // The cast fails the test if the context is not a Community target.
        val context = row.context as BookmarkTarget.Community
        assertEquals("c1", context.communityId)
        assertEquals(BookmarkState.Bookmark.Value(true), context.bookmark)
        // A community row fits only an Empty target; an Event2 target does not match it, even for
        // the same exhibitor.
        assertTrue(ExhibitorBookmarkMatcher.matchesBookmarkState(row, ExhibitorBookmarkState("e2", true, NavigationTarget.Empty)))
        assertFalse(ExhibitorBookmarkMatcher.matchesBookmarkState(row, ExhibitorBookmarkState("e2", true, NavigationTarget.Event2("ev1"))))
        assertEquals(ExhibitorCarouselContext.Community("c1"), ExhibitorCarouselContextMapper.toCarouselContext(row.context))

        // Un-bookmarking swaps only the bookmark and keeps the community.
        val updated = BookmarkTargetMapper().applyBookmark(false, row.context)
        // In the expected target the first value is null, the bookmark is Value(false) and c1
        // remains the community id.
        assertEquals(BookmarkTarget.Community(null, BookmarkState.Bookmark.Value(false), "c1"), updated)
    }
}
