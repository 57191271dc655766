package com.valsafen.android.internal.people2

import com.valsafen.android.internal.address.SimpleEventPerson

/**
 * The horizontal recommended or online group above the people rows. totalCount is the server's
 * count, which can exceed people.size.
 */
data class PeopleSection(
    val people: List<SimpleEventPerson>,
    val title: String,
    val type: PeopleType,
    val totalCount: Int,
) : PeopleListItem() {
    // One section of each type at most, so the type names it.
    override val id: String
        get() = type.name
}
