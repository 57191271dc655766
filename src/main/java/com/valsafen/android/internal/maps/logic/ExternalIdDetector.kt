/*
 * Classifies an external id as an exhibitor id or another kind by decoding it and checking the
 * decoded text for known prefixes. The returned value wraps the raw input, not the decoded text.
 */
package com.valsafen.android.internal.maps.logic

import javax.inject.Inject as Inject

internal class ExternalIdDetector @Inject constructor(
    private val decoder: ExternalIdDecoder
) {
    fun parseExternalId(externalId: String?): ExternalId? {
        return if (externalId != null) {
            // Null input, a failed decode or a decoded id with no known prefix all give null. For
            // example, a decoded "Location_5" gives Other holding the original string.
            decoder.decode(externalId)?.let { decodedId ->
                when {
                    // The exhibitor prefix is checked before the other prefixes.
                    decodedId.startsWithExhibitorPrefix() -> ExternalId.Exhibitor(externalId)
                    decodedId.startsWithOtherPrefix() -> ExternalId.Other(externalId)
                    else -> null
                }
            }
        } else {
            null
        }
    }

    private fun String.startsWithExhibitorPrefix(): Boolean = startsWith(EXHIBITOR_PREFIX)
    private fun String.startsWithOtherPrefix(): Boolean = OTHER_PREFIXES.any { prefix -> startsWith(prefix) }

    private companion object {
        private const val EXHIBITOR_PREFIX = "Exhibitor_"
        private const val MEETING_PLACE_PREFIX = "MeetingPlace_"
        private const val LOCATION_PREFIX = "Location_"

        private val OTHER_PREFIXES = listOf(MEETING_PLACE_PREFIX, LOCATION_PREFIX)
    }
}
