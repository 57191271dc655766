/*
 * Builds navigation directions for the contacts and settings actions; the private constructor
 * leaves only the companion's factory functions usable.
 */
package com.dravono.apps.android.ui.me

import com.dravono.apps.android.avpnevents.R
import androidx.navigation.NavDirections

class MeMenuActions private constructor() {
    companion object {
        fun contactsAction(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.actionContacts)
        fun settingsAction(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.actionSettings)
    }
}
