/*
 * Gives NavDirections for the R.id.ACTION_OPEN_CONNECTIONS action, with no arguments, built anew
 * on each property read.
 */
package com.dravono.apps.feature.people.connection

import com.dravono.apps.feature.people.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ConnectionsNavigation private constructor() {
    companion object {
        val navigateAction: NavDirections
            get() = ActionOnlyNavDirections(R.id.ACTION_OPEN_CONNECTIONS)
    }
}
