/*
 * Turns a mixed list into person rows grouped by their profile's aggregation value, with a header
 * row before each group. sortAndGroupPeople drops all non-person items, then groups the rows with
 * groupBy, which keeps keys in the order they are first seen. If every row has a null aggregation,
 * the rows come back with no header; otherwise buildListWithHeaders adds a header per group.
 * toHeaderItem builds each header's text from the key.
 */
package com.valsafen.android.internal.peoplelist2

import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.aggregation.AggregationDateValue
import com.valsafen.android.internal.aggregation.AggregationTextValue
import com.valsafen.android.internal.aggregation.AggregationValue
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import javax.inject.Inject
import com.valsafen.android.internal.people2.AggregationHeaderItem
import com.valsafen.android.internal.people2.PeopleListItem
import com.valsafen.android.internal.people2.PersonItemRow
import com.valsafen.android.internal.util9.ResourceStrings
import java.time.ZonedDateTime

class PeopleListAggregationSorter @Inject constructor(
    private val stringResourceProvider: ResourceStrings,
    private val dateFormatter: RelativeDateFormatter
) {

    private fun buildListWithHeaders(aggregationToPeopleMap: Map<AggregationValue?, List<PersonItemRow>>): List<PeopleListItem> {
        // The sort is stable, so first-seen keys [null, A, B] come out as A, B, null, and each
        // entry then adds its header and its people.
        return aggregationToPeopleMap.entries
            .sortedByDescending { it.key != null } // Ensures null key is last
            .flatMap { entry ->
                val (aggregationValue, people) = entry
                val headerItem = toHeaderItem(aggregationValue)
                listOf(headerItem) + people
            }
    }

    private fun formatDate(date: ZonedDateTime): String {
        return dateFormatter.format(date, DateStyle.DATE_SHORT)
    }

    private fun toHeaderItem(aggregation: AggregationValue?): AggregationHeaderItem {
        // Because the when is used as a value, it must cover every case, so null, text and date
        // cover every key.
        val headerText = when (aggregation) {
            // Only rows with no aggregation share this localized fallback header.
            null -> stringResourceProvider.getString(R.string.peoplelist_aggregation_others)
            is AggregationTextValue -> aggregation.text
            is AggregationDateValue -> formatDate(aggregation.date)
        }
        return AggregationHeaderItem(headerText)
    }

    private fun hasSingleAggregationGroup(groupPeopleByAggregation: Map<AggregationValue?, List<PersonItemRow>>): Boolean {
        // An empty map has size 0, so empty input goes through buildListWithHeaders and yields an
        // empty list. A single group with a non-null key still gets its header.
        return groupPeopleByAggregation.size == 1 && groupPeopleByAggregation.keys.first() == null
    }

    fun sortAndGroupPeople(items: List<PeopleListItem>): List<PeopleListItem> {
        // Header items passed in are dropped here, so headers are always rebuilt and never
        // doubled.
        return items.filterIsInstance<PersonItemRow>()
            .groupBy { it.simplePersonProfile.aggregation }
            .let { groupPeopleByAggregation ->
                if (hasSingleAggregationGroup(groupPeopleByAggregation)) {
                    groupPeopleByAggregation.values.first() // Unwrap single group
                } else {
                    buildListWithHeaders(groupPeopleByAggregation)
                }
            }
    }
}
