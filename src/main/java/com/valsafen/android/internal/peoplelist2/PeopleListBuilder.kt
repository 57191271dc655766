/*
 * Builds the final list: the optional recommended section, then the optional online section, then
 * the person rows grouped by the sorter.
 */
package com.valsafen.android.internal.peoplelist2

import javax.inject.Inject
import com.valsafen.android.internal.people2.PeopleListItem
import com.valsafen.android.internal.people2.PeopleSection

class PeopleListBuilder @Inject constructor(
    private val peopleListAggregationSorter: PeopleListAggregationSorter
) {

    /**
     * Null sections are skipped, so the result holds zero, one or two sections, with recommended
     * always first.
     */
    private fun nonNullPeople(
        recommendedPeople: PeopleSection?,
        onlinePeople: PeopleSection?
    ): List<PeopleSection> = buildList {
        recommendedPeople?.let(::add)
        onlinePeople?.let(::add)
    }

    fun buildPeopleList(
        items: List<PeopleListItem>,
        recommendedPeople: PeopleSection?,
        onlinePeople: PeopleSection?
    ): List<PeopleListItem> {
        return peopleListAggregationSorter.sortAndGroupPeople(items).let { peopleToSortedList ->
            buildList {
                // Sections stay ahead of every grouped person row.
                addAll(nonNullPeople(recommendedPeople, onlinePeople))
                addAll(peopleToSortedList)
            }
        }
    }
}
