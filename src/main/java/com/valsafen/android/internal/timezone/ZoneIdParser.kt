package com.valsafen.android.internal.timezone

import java.time.ZoneId

object ZoneIdParser {
    /**
     * Parses the given [zoneId], ensuring it's a valid [ZoneId].
     *
     * @param zoneId The zone ID string to parse.
     * @return The validated `ZoneId`, or `null` if it's invalid.
     */
    fun parseZoneId(zoneId: String): ZoneId? = parseZoneIdOrNull(zoneId)

    /**
     * ZoneId.of throws on malformed or unknown IDs. Any such failure becomes null, so callers fall
     * back instead of crashing.
     */
    private fun parseZoneIdOrNull(zoneId: String): ZoneId? {
        return try {
            ZoneId.of(zoneId) // Validate by attempting to parse
        } catch (e: Exception) {
            null // Return null if invalid
        }
    }

}
