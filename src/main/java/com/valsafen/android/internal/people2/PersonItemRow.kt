/*
 * Wraps one person as a list row and uses that person's id as the row id.
 */
package com.valsafen.android.internal.people2

import com.valsafen.android.internal.address.SimpleEventPerson

internal data class PersonItemRow(val simplePersonProfile: SimpleEventPerson) : PeopleListItem() {
    override val id: String
        get() = simplePersonProfile.id
}
