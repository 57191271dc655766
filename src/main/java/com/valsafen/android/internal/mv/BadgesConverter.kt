/*
 * Builds BadgeDetails from API data: badge fragments become a BadgeList of BadgeData, and a bare
 * URL becomes a BadgeFile.
 */
package com.valsafen.android.internal.mv

import com.dravono.apps.android.coreapi.fragment.BadgeEventView

class BadgesConverter @javax.inject.Inject constructor() {

    private fun toBadgeDataList(badges: List<BadgeEventView.Badge>): List<BadgeData> {
        // Keeps the input's order and size; name is null when the badge has no ticket type.
        return badges.map { badge ->
            BadgeData(
                code = badge.code,
                url = badge.url,
                name = badge.ticketType?.name
            )
        }
    }

    fun toBadgeDetails(badges: List<BadgeEventView.Badge>): BadgeDetails {
        return BadgeDetails.BadgeList(toBadgeDataList(badges))
    }

    fun toFileDetails(url: String): BadgeDetails {
        return BadgeDetails.BadgeFile(url)
    }
}
