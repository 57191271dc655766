/*
 * Supplies the navigation action that opens exhibitor details; the private constructor leaves only
 * the companion factory.
 */
package com.dravono.apps.feature.exhibitors.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.feature.exhibitors.R

class ExhibitorsListNavigation private constructor() {
    companion object {
        fun createAction(): NavDirections = ActionOnlyNavDirections(R.id.exhibitor_details_destination)
    }
}
