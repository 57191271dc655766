/*
 * Builds NavDirections for navigation from notifications. Three targets are plain action ids with
 * no arguments, while meeting requests carry an isHorizontal flag in a Bundle. The private
 * constructor leaves the companion factories as the only entry point.
 */
package com.dravono.apps.android.ui.notification

import android.os.Bundle
import com.dravono.apps.android.avpnevents.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

internal class NotificationNavDirections private constructor() {
    companion object {

        fun planningDetails(): NavDirections = ActionOnlyNavDirections(R.id.planningDetails)
        fun actionExhibitors(): NavDirections = ActionOnlyNavDirections(R.id.actionExhibitors)

        fun connectionRequests(): NavDirections = ActionOnlyNavDirections(R.id.connectionRequests)

        fun meetingRequests(
            isHorizontal: Boolean = true,
        ): NavDirections = MeetingRequests(
            isHorizontal = isHorizontal
        )
    }

    /**
     * As a data class, two instances with the same flag compare equal.
     */
    private data class MeetingRequests(
        val isHorizontal: Boolean = true,
    ) : NavDirections {

        override val actionId: Int = R.id.meetingRequests

        /**
         * The getter builds a new Bundle on every access.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name the destination reads.
                result.putBoolean("isHorizontal", this.isHorizontal)
                return result
            }
    }
}
