package com.valsafen.android.internal.program2

import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.person3.PeopleCard

/**
 * The id is computed once at construction, so later changes to wrapped's identifier are not
 * reflected.
 */
data class PeopleSectionWrapper(val wrapped: PeopleCard<SimpleEventPerson>) : IdentifiedItem() {
    // Falls back to the class name when the wrapped section has no identifier.
    override val id: String = wrapped.identifier?.toString() ?: super.id
}
