/*
 * Decides whether an exhibitor's content is hidden from the current user. It goes by the exhibitor
 * variant, the canTalkTo flag, guest mode and attendance.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import javax.inject.Inject

internal class ExhibitorVisibilityChecker @Inject constructor(
    private val sessionManager: SessionManager
) {
    fun shouldHideContent(exhibitor: ExhibitorDetail, userIsAttending: Boolean?): Boolean =
        when (exhibitor) {
            is ExhibitorDetail.ExhibitorWithEventDetail -> {
                // Any one condition hides content. A null attendance counts as not attending, so
                // content stays hidden unless userIsAttending is exactly true.
                !exhibitor.eventExhibitor.canTalkTo
                        || sessionManager.isInGuestMode()
                        || userIsAttending != true
            }
            is ExhibitorDetail.ExhibitorSharedDetail -> {
                // Basic exhibitors never hide content
                false
            }
        }
}
