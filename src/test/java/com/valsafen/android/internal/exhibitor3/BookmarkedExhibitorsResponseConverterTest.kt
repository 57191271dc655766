/*
 * Builds Apollo-generated query Data objects by hand and checks what the converter returns: the
 * DisplayMode variant of each exhibitor, its bookmark states, and the page info. The event query
 * carries a PageInfo fragment that includes its own count. The community query carries a
 * PageInfoBis with cursors, plus a totalCount on the connection itself. No Android runtime is
 * needed.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.dravono.apps.android.coreapi.fragment.PageInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The bookmarked exhibitor lists as the repository converts them: query data -> ExhibitorConverter
 * -> BasicExhibitorDataConverter -> PaginationDataConverter.
 */
class BookmarkedExhibitorsResponseConverterTest {
    /**
     * Built from the real collaborators rather than mocks, so the mappers along the chain are
     * covered too.
     */
    private val converter = BookmarkedExhibitorsResponseConverter(
        ExhibitorConverter(BasicExhibitorDataConverter(BookmarkStateMapper())),
        PaginationDataConverter()
    )

    /**
     * Every field is derived from the id so results can be traced; isBookmarkedOnCommunityLevel
     * defaults to null, which the event test shows maps to NotBookmarked.
     */
    private fun info(id: String, bookmarked: Boolean? = null) = BasicExhibitorInfo(
        id = id,
        name = "Name $id",
        description = null,
        logoUrl = "logo-$id",
        type = "Gold",
        groupBy = BasicExhibitorInfo.GroupBy("Hall A"),
        banner = BasicExhibitorInfo.Banner("banner-$id"),
        community = BasicExhibitorInfo.Community("c1"),
        isBookmarkedOnCommunityLevel = bookmarked,
    )

    @Test
    fun eventListTakesTheFirstBoothTheEventBookmarkAndTheCursorPageInfo() {
        // Two booths are given, but the expected withEvent holds only "Booth 1", so the first
        // booth is the one used.
        val withEvent = BasicExhibitorWithEvent(
            isBookmarked = true,
            booths = listOf(BasicExhibitorWithEvent.Booths("b1", "Booth 1"), BasicExhibitorWithEvent.Booths("b2", "Booth 2"))
        )
        // The first node carries event data and the second does not, to exercise both DisplayMode
        // variants in one page.
        val data = BookmarkedExhibitorsForEventQuery.Data(
            BookmarkedExhibitorsForEventQuery.Exhibitors(
                nodes = listOf(
                    BookmarkedExhibitorsForEventQuery.Node(
                        "Core_Exhibitor",
                        BasicEventExhibitorInfo("Core_Exhibitor", info("e1", bookmarked = false),
                            BasicEventExhibitorInfo.WithEvent("Core_ExhibitorWithEvent", withEvent))
                    ),
                    BookmarkedExhibitorsForEventQuery.Node(
                        "Core_Exhibitor",
                        BasicEventExhibitorInfo("Core_Exhibitor", info("e2"), null)
                    ),
                ),
                pageInfo = BookmarkedExhibitorsForEventQuery.PageInfo("Core_PageInfoType", PageInfo(7, "next", true, false))
            )
        )

        // "ev1" is the id that ends up in the first exhibitor's ExhibitorEventBasic.
        val page = converter.convertEventExhibitors(data, "ev1")

        // Event data being present is what makes the result WithEventMode.
        val first = page.results[0] as DisplayMode.WithEventMode
        assertEquals("Name e1", first.basic.name)
        assertEquals("Gold", first.basic.group)
        assertEquals("Hall A", first.basic.groupBy)
        assertEquals("banner-e1", first.basic.bannerUrl)
        // The community-level flag false is kept apart from the event-level true checked on the
        // next line.
        assertEquals(BookmarkState.Bookmark.Value(false), first.basic.bookmarkStateOnCommunityLevel)
        // The event bookmark comes from withEvent.isBookmarked and the booth from the first entry
        // of booths.
        assertEquals(ExhibitorEventBasic("ev1", BookmarkState.Bookmark.Value(true), "Booth 1"), first.withEvent)
        // Without event data the exhibitor is shared and its missing flag reads as not bookmarked.
        val second = page.results[1] as DisplayMode.SharedMode
        assertEquals(BookmarkState.Bookmark.NotBookmarked, second.basic.bookmarkStateOnCommunityLevel)
        // PageInfo(7, "next", true, false) supplies, as checked here, endCursor "next",
        // hasNextPage true and totalCount 7.
        assertEquals("next", page.pageInfo.endCursor)
        assertTrue(page.pageInfo.hasNextPage)
        assertEquals(7, page.pageInfo.totalCount)
    }

    @Test
    fun eventListWithoutPageInfoIsASinglePage() {
        // pageInfo is null, so the converter must build page info from the nodes alone.
        val data = BookmarkedExhibitorsForEventQuery.Data(
            BookmarkedExhibitorsForEventQuery.Exhibitors(
                nodes = listOf(BookmarkedExhibitorsForEventQuery.Node(
                    "Core_Exhibitor", BasicEventExhibitorInfo("Core_Exhibitor", info("e3"), null)
                )),
                pageInfo = null
            )
        )

        // The event id is null here; the only node has no event data.
        val page = converter.convertEventExhibitors(data, null)

        // Without pageInfo the page has no next page, no cursor, and a totalCount of 1, which
        // equals the number of results in this case.
        assertEquals(1, page.results.size)
        assertFalse(page.pageInfo.hasNextPage)
        assertNull(page.pageInfo.endCursor)
        assertEquals(1, page.pageInfo.totalCount)
    }

    @Test
    fun communityListKeepsTheConnectionCursorsAndTotalCount() {
        // The community query nests its connection under community, and that connection carries
        // its own totalCount.
        val data = BookmarkedExhibitorsForCommunityQuery.Data(
            BookmarkedExhibitorsForCommunityQuery.Community(
                BookmarkedExhibitorsForCommunityQuery.Exhibitors(
                    nodes = listOf(BookmarkedExhibitorsForCommunityQuery.Node("Core_Exhibitor", info("x1", true))),
                    pageInfo = BookmarkedExhibitorsForCommunityQuery.PageInfo(
                        "Core_PageInfo", PageInfoBis("start", "end", hasNextPage = true, hasPreviousPage = false)
                    ),
                    totalCount = 40,
                )
            )
        )

        // Converts the community connection through the same converter instance as the event
        // tests.
        val page = converter.convertCommunityExhibitors(data)

        // The community node has no event part and comes back as SharedMode.
        val only = page.results.single() as DisplayMode.SharedMode
        // A true community flag maps to Value(true).
        assertEquals(BookmarkState.Bookmark.Value(true), only.basic.bookmarkStateOnCommunityLevel)
        assertEquals("c1", only.basic.communityId)
        // Both cursors from PageInfoBis are kept, unlike the event page, which is checked only for
        // its end cursor.
        assertEquals("start", page.pageInfo.startCursor)
        assertEquals("end", page.pageInfo.endCursor)
        assertTrue(page.pageInfo.hasNextPage)
        // The total comes from the connection's totalCount, since PageInfoBis carries none.
        assertEquals(40, page.pageInfo.totalCount)
    }

    /**
     * A Data whose community is null must raise IllegalArgumentException rather than return an
     * empty page.
     */
    @Test(expected = IllegalArgumentException::class)
    fun communityListWithoutCommunityFails() {
        converter.convertCommunityExhibitors(BookmarkedExhibitorsForCommunityQuery.Data(null))
    }
}
