/*
 * Builds a product page's exhibitors section, capped at four entries. An empty input yields no
 * section; otherwise the first entries become UI models, and a flag records whether any were cut
 * off.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.exhibitor.ExhibitorFactory
import com.valsafen.android.internal.exhibitor3.DisplayMode
import com.valsafen.android.internal.linkedexhibitors.LinkedExhibitorsSection
import com.valsafen.android.internal.sectionitem.ExhibitorsSection
import javax.inject.Inject

internal class ExhibitorSectionGenerator @Inject constructor(
    private val exhibitorSummaryDomainToUiConverter: ExhibitorFactory
) {
    private companion object {
        const val MAX_EXHIBITORS = 4
    }

    fun generate(exhibitorsData: List<DisplayMode>): ExhibitorsSection? {
        if (exhibitorsData.isEmpty()) return null
        val displayedExhibitorsData: List<DisplayMode> = exhibitorsData.take(MAX_EXHIBITORS)
        val exhibitors = displayedExhibitorsData.map(exhibitorSummaryDomainToUiConverter::fromSummary)
        // This compares the full list, not the truncated one: six exhibitors give four shown and
        // hasMore true, while exactly four give hasMore false.
        val hasMore = exhibitorsData.size > MAX_EXHIBITORS

        return ExhibitorsSection(LinkedExhibitorsSection(exhibitors, hasMore))
    }
}
