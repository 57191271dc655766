/*
 * Turns an EventFilter into a FlatFilter whose items mirror the filter's values one for one.
 * toFilterItem builds the FlatFilter and delegates the items to toValueItems. toValueItems marks a
 * value as checked when the current filter with the same id reports it as checked. It colors each
 * value from its own hex string, or from the app palette's primary color when the value has none.
 */
package com.valsafen.android.internal.filter

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.coloring.AppColoringManager
import javax.inject.Inject
import com.valsafen.android.internal.filter2.Checkable
import com.valsafen.android.internal.filter2.Filter
import com.valsafen.android.internal.filter2.FilterType
import com.valsafen.android.internal.filter2.FlatFilter
import com.valsafen.android.internal.ui.parseColorOrDefault

class FlatFilterConverter
    @Inject
    constructor(
        private val coloringManager: AppColoringManager,
    ) {
        // Only the first current filter with a matching id is consulted; when no filter matches,
        // the value counts as unchecked.
        private fun isValueSelected(
            filterId: String,
            filterValueId: String,
            currentFilters: List<Filter>,
        ): Boolean = currentFilters.firstOrNull { it.id == filterId }?.isItemChecked(filterValueId) ?: false

        private fun toValueItems(
            filter: EventFilter,
            currentFilters: List<Filter>,
        ): List<Checkable> {
            // Presized to the value count because exactly one item is added per value, keeping the
            // values' order.
            val filterValues = ArrayList<Checkable>(filter.values.size)
            // Both id and filterValueId take the value's id.
            filter.values.forEach { value ->
                filterValues.add(
                    Checkable(
                        id = value.id,
                        name = value.value,
                        isChecked = isValueSelected(filter.id, value.id, currentFilters),
                        color = parseColor(value.color),
                        filterValueId = value.id,
                    ),
                )
            }
            return filterValues
        }

        // Uses the value's own color when it has one, otherwise the default color provided by the application
        private fun parseColor(filterValueHexColor: String?): Int =
            if (filterValueHexColor != null) {
                filterValueHexColor.parseColorOrDefault()
            } else {
                coloringManager.getColorPalette().primaryColor
            }

        // The title prefers displayName over name even when displayName is blank, while
        // displayTitle is true only for a non-blank displayName; a displayName of " " gives the
        // title " " with displayTitle false.
        fun toFilterItem(
            filter: EventFilter,
            currentFilters: List<Filter>,
            type: FilterType,
        ): FlatFilter =
            FlatFilter(
                id = filter.id,
                type = type,
                title = filter.displayName ?: filter.name,
                displayTitle = !filter.displayName.isNullOrBlank(),
                items = toValueItems(filter, currentFilters),
            )
    }
