/*
 * Formats a people count and, when it is positive, an exhibitors count into one string. Each count
 * picks its plural form and is also passed as the format argument.
 */
package com.valsafen.android.internal.meetingvisits

import javax.inject.Inject
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.util9.ResourceStrings

class PeopleCountFormatter @Inject constructor(
    private val stringResourceProvider: ResourceStrings
) {

    fun formatCounts(peopleCount: Int, exhibitorsCount: Int): String {
        return buildString {
            append(
                stringResourceProvider.getQuantityStringFormatted(
                    R.plurals.people_count,
                    peopleCount,
                    peopleCount
                )
            )
            // Zero or negative exhibitor counts are left out, e.g. (5, 0) gives only the people
            // text, while (5, 2) adds a comma and the exhibitors text.
            if (exhibitorsCount > 0) {
                append(
                    ", " + stringResourceProvider.getQuantityStringFormatted(
                        R.plurals.exhibitors_count,
                        exhibitorsCount,
                        exhibitorsCount
                    )
                )
            }
        }
    }
}
