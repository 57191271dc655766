/*
 * Writes MeetingRequestParams into a Parcel, reads it back through CREATOR and compares it with
 * the original using equals. Two cases are covered. In one the second slot is null. In the other a
 * different slot is chosen and the target's exhibitorId is null.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime

/** Booking a meeting: the request travels between the picker screens as a parcel (MeetingRequestParams). */
@RunWith(RobolectricTestRunner::class)
class MeetingRequestParamsTest {
    private val start = ZonedDateTime.parse("2024-05-02T10:00:00Z")
    /**
     * One place has a null group and one has "Hall A", so the nullable field is written both as a
     * value and as null.
     */
    private val slot = Slot("e1", "s1", start, start.plusMinutes(30), listOf(Place("pl1", "Room 1", null), Place("pl2", "Booth", "Hall A")))
    private val target = MeetingRequestTarget("e1", "x1", listOf(MeetingRequestTargetParticipant("p1", "Ann", "Lee", null)))

    private fun roundTrip(params: MeetingRequestParams): MeetingRequestParams {
        val parcel = Parcel.obtain()
        try {
            params.writeToParcel(parcel, 0)
            // Writing leaves the read position at the end of the data, so it must be reset to 0
            // before reading.
            parcel.setDataPosition(0)
            return MeetingRequestParams.CREATOR.createFromParcel(parcel)
        } finally {
            // The parcel goes back to the pool even if reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun requestSurvivesTheParcelWithAndWithoutAChosenSlot() {
        val withoutChoice = MeetingRequestParams(slot, null, target)
        val withChoice = MeetingRequestParams(slot, slot.copy(id = "s2"), target.copy(exhibitorId = null))
        assertEquals(withoutChoice, roundTrip(withoutChoice))
        assertEquals(withChoice, roundTrip(withChoice))
    }
}
