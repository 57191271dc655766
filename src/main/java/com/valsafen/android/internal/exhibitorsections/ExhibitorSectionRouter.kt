/*
 * Picks how an exhibitor's detail sections are built from its ExhibitorDetail subtype:
 * event-linked exhibitors go to ExhibitorWithEventSectionGenerator and shared ones go to
 * ExhibitorSectionsGenerator.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import com.valsafen.android.internal.timezone.TimezoneSelection
import com.valsafen.android.internal.exhibitordetails.SectionBase
import javax.inject.Inject

class ExhibitorSectionRouter @Inject constructor(
    private val withEventSectionGenerator: ExhibitorWithEventSectionGenerator,
    private val sharedDetailSectionGenerator: ExhibitorSectionsGenerator,
) {
    suspend fun getSections(
        exhibitor: ExhibitorDetail,
        timezoneSetting: TimezoneSelection,
    ): List<SectionBase> {
        // The when is an expression with no else branch, so it must cover every ExhibitorDetail
        // subtype; the timezone is passed on only in the event branch.
        return when (exhibitor) {
            is ExhibitorDetail.ExhibitorWithEventDetail -> withEventSectionGenerator.generate(
                exhibitor = exhibitor,
                timezoneSetting = timezoneSetting
            )
            is ExhibitorDetail.ExhibitorSharedDetail -> sharedDetailSectionGenerator.generateSections(exhibitor)
        }
    }
}
