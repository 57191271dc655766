package com.dravono.apps.feature.community.details

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports one screen's view to analytics (Firebase's screen_view event) each time trackScreen runs.
 */
internal class ScreenTracker(
    private val analytics: FirebaseAnalytics,
    private val screenName: String,
) {
    fun trackScreen() {
        analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to screenName,
            )
        )
    }
}
