/*
 * Builds the exhibitors section of a person page. Each DisplayMode is converted through
 * ExhibitorFactory.fromSummary, and the list is titled from a string resource.
 */
package com.valsafen.android.internal.person2

import android.content.res.Resources
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.exhibitor.ExhibitorFactory
import com.valsafen.android.internal.exhibitor3.DisplayMode
import com.valsafen.android.internal.section.ExhibitorListSection
import com.valsafen.android.internal.people.person.ExhibitorsSection
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class ExhibitorsSectionGenerator @Inject constructor(
    private val exhibitorSummaryDomainToUiConverter: ExhibitorFactory,
    private val resources: Resources,
) {
    fun generateSection(exhibitors: List<DisplayMode>): ExhibitorsSection? {
        // An empty input maps to an empty list, which nullIfEmptyCollection is applied to, so no
        // section is built. The count given to ExhibitorListSection is the number of converted
        // items; for example, 3 exhibitors give a count of 3.
        val exhibitorItems = exhibitors.map(exhibitorSummaryDomainToUiConverter::fromSummary).nullIfEmptyCollection()
        return exhibitorItems?.let {
            val title = resources.getString(R.string.exhibitors_title)
            ExhibitorsSection(ExhibitorListSection(title, it, it.size))
        }
    }
}
