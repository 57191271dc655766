package com.quadarix.core

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Locations waiting for a map update: an update hands the buffered ones it matches, as updated, to
 * the listener on the main thread; the others keep waiting.
 */
@RunWith(RobolectricTestRunner::class)
class LocationUpdateBufferTest {
    private fun location(id: String) = Gson().fromJson("""{"id":"$id"}""", MPLocation::class.java)

    @Test
    fun anUpdateDeliversOnlyTheBufferedLocationsAndKeepsTheRest() {
        val delivered = mutableListOf<List<String>>()
        val buffer = LocationUpdateBuffer.getInstance()
        buffer.setWillUpdateLocationsListener { locations -> delivered += locations.map { it.locationId } }
        buffer.addPendingLocations(listOf(location("a"), location("b")))

        buffer.updatePendingLocations(listOf(location("a"), location("c")))
        ShadowLooper.idleMainLooper()
        buffer.updatePendingLocations(listOf(location("a"), location("b")))
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(listOf("a"), listOf("b")), delivered)
    }
}
