package com.dravono.apps.android.ui.contacts

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.android.avpnevents.R

/**
 * The private constructor means instances come only from the companion factories.
 */
class ContactsActions private constructor() {

    /**
     * [NavDirections] for opening Tag Contacts screen.
     */
    private data class ActionTagContacts(
        val tag: String
    ) : NavDirections {

        override val actionId: Int = R.id.actionTagContacts

        /**
         * A new Bundle is built on every read.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    // The "tag" key must match what TagContactsFragmentArgs.fromBundle reads; a
                    // mismatch makes it throw because the argument is missing.
                    putString("tag", tag)
                }
            }
    }

    companion object {

        /**
         * Action for opening the offline scans screen.
         */
        fun openOfflineScansAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionOpenOfflineScans)
        }

        /**
         * Action for opening sort mode.
         */
        fun sortModeAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionSortMode)
        }

        /**
         * Action for opening Tag Contacts screen.
         */
        fun tagContactsAction(tag: String): NavDirections {
            return ActionTagContacts(tag)
        }
    }
}
