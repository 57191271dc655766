/*
 * Plain JUnit tests for three small pieces of the detail screen: LocationsStateGenerator,
 * EventAdvertisementConverter and BookmarkStateToggler. Each test builds its inputs inline and
 * checks the returned value or the thrown exception, with no Android runtime.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.exhibitor2.EventAdvertisementConverter
import com.valsafen.android.internal.exhibitor2.EventExhibitorAdvertisementData
import com.valsafen.android.internal.exhibitor2.EventRedirectAdvertisementData
import com.valsafen.android.internal.exhibitor2.EventWithNoRedirectUrlAdvertisementData
import com.valsafen.android.internal.exhibitor2.SimpleLocationData
import com.valsafen.android.internal.maps.MapsLocation
import com.valsafen.android.internal.section.BookmarkStateToggler
import com.valsafen.android.internal.sectionmodel.LocationsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** Rules the exhibitor detail screen rests on: its location line, its adverts and its bookmark toggle. */
class ExhibitorDetailRulesTest {

    @Test
    fun locationsGiveEmptyOneNamedLocationOrACount() {
        val generator = LocationsStateGenerator()
        val map = MapsLocation.MapsIndoor("key", "venue", null)
        val hall = SimpleLocationData("l1", "Hall 2")

        // No locations give Empty even when a map is available.
        assertEquals(LocationsState.Empty, generator.generate(emptyList(), map))
        // A single location keeps its name; the flag is true here, where a map is passed, and
        // false on the next line, where the map is null.
        assertEquals(LocationsState.SingleLocation("Hall 2", true), generator.generate(listOf(hall), map))
        assertEquals(LocationsState.SingleLocation("Hall 2", false), generator.generate(listOf(hall), null))
        // Two or more locations give only their count, not their names.
        assertEquals(LocationsState.MultipleLocations(2), generator.generate(listOf(hall, SimpleLocationData("l2", "Hall 3")), map))
    }

    @Test
    fun advertTargetsAreTriedExhibitorThenRedirectThenNone() {
        val converter = EventAdvertisementConverter()
        val toExhibitor = EventAdvertisementWithExhibitorFragment("a1", "img1", EventAdvertisementWithExhibitorFragment.Exhibitor("e9"))
        val toUrl = EventAdvertisementWithRedirectUrlFragment("a2", "img2", "https://example.org")
        val plain = EventAdvertisementWithRedirectUrlNoneFragment("a3", "img3")

        // With all three fragments present, the exhibitor one wins, and the id and image come from
        // that fragment (a1, img1).
        assertEquals(EventExhibitorAdvertisementData("a1", "img1", "e9"),
            converter.convert(EventAdvertisementFragment("Core_Ad", toExhibitor, toUrl, plain)))
        // A redirect URL is used only when the exhibitor fragment is null.
        assertEquals(EventRedirectAdvertisementData("a2", "img2", "https://example.org"),
            converter.convert(EventAdvertisementFragment("Core_Ad", null, toUrl, plain)))
        assertEquals(EventWithNoRedirectUrlAdvertisementData("a3", "img3"),
            converter.convert(EventAdvertisementFragment("Core_Ad", null, null, plain)))
        // With none of the three fragments, the converter returns null rather than a default
        // advert.
        assertNull(converter.convert(EventAdvertisementFragment("Core_Ad", null, null, null)))
    }

    @Test
    fun bookmarkToggleFlipsAValueAndRefusesAnUnavailableState() {
        // A known Value is flipped.
        assertEquals(BookmarkState.Bookmark.Value(false), BookmarkStateToggler.toggle(BookmarkState.Bookmark.Value(true)))
        assertEquals(BookmarkState.Bookmark.NotBookmarked, BookmarkStateToggler.toggle(BookmarkState.Bookmark.NotBookmarked))
        // requireAvailable throws IllegalStateException for Unavailable, so callers must check
        // availability before toggling.
        assertThrows(IllegalStateException::class.java) { BookmarkStateToggler.requireAvailable(BookmarkState.Unavailable) }
    }
}
