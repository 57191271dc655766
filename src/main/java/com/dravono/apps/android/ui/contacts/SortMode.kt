/*
 * Defines the contact sort modes, links each one to a ContactGrouper, and turns stored names back
 * into modes, falling back to NAME.
 */
package com.dravono.apps.android.ui.contacts

import com.valsafen.android.internal.contacts.group.CompanyGrouper
import com.valsafen.android.internal.contacts.group.ContactGrouper
import com.valsafen.android.internal.contacts.group.LastNameGrouper
import com.valsafen.android.internal.contacts.group.MonthYearGrouper
import com.valsafen.android.internal.contacts.group.NameGrouper

enum class SortMode {
    NAME,
    LAST_NAME,
    COMPANY,
    DATE;

    internal val grouper: ContactGrouper<*>
        get() {
            // Builds a new grouper on every read; no instance is cached.
            return when (this) {
                NAME -> NameGrouper()
                LAST_NAME -> LastNameGrouper()
                COMPANY -> CompanyGrouper()
                DATE -> MonthYearGrouper()
            }
        }

    companion object {

        fun fromValue(value: String): SortMode {
            return try {
                // valueOf needs the exact constant name, so "Name" or "name" throws and lands on
                // NAME below.
                SortMode.valueOf(value)
            } catch (exception: Exception) {
                //Falling back to default NAME SortMode
                SortMode.NAME
            }
        }
    }
}
