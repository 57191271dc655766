/*
 * Holds the screen-ready result of PeopleListGenerator: the paginated main list and the optional
 * recommended and online sections. It also carries the filters, the event title, the
 * attendee-visibility flag and the sort order. A null section means its generator declined to
 * build it.
 */
package com.valsafen.android.internal.peoplelist

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.sort.PeopleSort
import com.valsafen.android.internal.people2.PeopleSection
import com.valsafen.android.internal.people2.PeopleListItem

data class PeopleListData(
    val people: Pagination<PeopleListItem>,
    val recommendedPeople: PeopleSection?,
    val onlinePeople: PeopleSection?,
    val filters: List<EventFilter>?,
    val eventTitle: String?,
    val isVisible: Boolean,
    val sortingType: PeopleSort
)
