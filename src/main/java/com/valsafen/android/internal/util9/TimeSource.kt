package com.valsafen.android.internal.util9

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Injectable wrapper around the system clock and default zone; every call reads the clock again.
 */
class TimeSource @Inject constructor() {

    /**
     * @return [ZonedDateTime] object representing current time
     */
    fun currentZonedTime(): ZonedDateTime = ZonedDateTime.now()

    /**
     * @return [Instant] object representing current time instant
     */
    fun currentInstant(): Instant = Instant.now()

    /**
     * Returns system zone id, like UTC, Europe/Warsaw..
     */
    fun systemZone(): ZoneId {
        return ZoneId.systemDefault()
    }
}
