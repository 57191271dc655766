/*
 * Covers two steps for a place tapped on the map. ExternalIdDetector reads a Base64 external id
 * and classifies it. GetExhibitorDetailsUseCase loads the exhibitor from a mocked
 * ExhibitorRepository and builds the card's level text with LevelTextCreator.
 */
package com.valsafen.android.internal.maps.logic

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData
import com.valsafen.android.internal.layout2.ExhibitorBaseInfo
import com.valsafen.android.internal.repository.ExhibitorRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner

/**
 * A place tapped on the map: its external id tells an exhibitor from another place, and an
 * exhibitor's card is filled from the exhibitor and the place's floor.
 */
@RunWith(RobolectricTestRunner::class)
class MapPlaceDetailsTest {
    /**
     * NO_WRAP keeps each encoded id on one line; under Robolectric, android.util.Base64 has a
     * working implementation.
     */
    private fun encoded(id: String) = Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP)

    @Test
    fun externalIdsAreSortedByTheirDecodedPrefix() {
        val detector = ExternalIdDetector(ExternalIdDecoder())
        val exhibitor = encoded("Exhibitor_42")
        val meetingPlace = encoded("MeetingPlace_7")

        // The returned ExternalId keeps the encoded string, not the decoded one. The Exhibitor_
        // prefix gives Exhibitor and MeetingPlace_ gives Other; any other prefix, text that is not
        // Base64, or null gives null.
        assertEquals(ExternalId.Exhibitor(exhibitor), detector.parseExternalId(exhibitor))
        assertEquals(ExternalId.Other(meetingPlace), detector.parseExternalId(meetingPlace))
        assertNull(detector.parseExternalId(encoded("Session_1")))
        assertNull(detector.parseExternalId("not base64!"))
        assertNull(detector.parseExternalId(null))
    }

    @Test
    fun exhibitorCardShowsTheBoothAndTheFloorNameOrIndex() = runBlocking {
        val repository = mock(ExhibitorRepository::class.java)
        `when`(repository.getSimpleEventExhibitor("ex-1", "event-1")).thenReturn(
            BasicExhibitorData("ex-1", "Acme", null, "B12", "logo.png", "banner.png", BookmarkTarget.Event("event-1", BookmarkState.Unavailable), "Gold"),
        )
        val useCase = GetExhibitorDetailsUseCase(repository, LevelTextCreator(ApplicationProvider.getApplicationContext()))

        // A floor name, when given, is used in the text (Level Ground). With a null name the floor
        // index is shown instead (Level 2), using the resources Robolectric loads for the app.
        val named = useCase.getExhibitorDetails("Ground", 0, "ex-1", "event-1")
        val unnamed = useCase.getExhibitorDetails(null, 2, "ex-1", "event-1")

        assertEquals(ExhibitorBaseInfo("ex-1", "event-1"), named.baseInfo)
        assertEquals(listOf("Acme", "B12", "logo.png", "Level Ground"), listOf(named.name, named.booth, named.imageUrl, named.levelText))
        assertEquals("Level 2", unnamed.levelText)
    }
}
