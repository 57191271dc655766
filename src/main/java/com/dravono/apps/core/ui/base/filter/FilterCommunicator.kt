package com.dravono.apps.core.ui.base.filter

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import com.valsafen.android.internal.filter2.Filter
import com.valsafen.android.internal.lq.b
import com.valsafen.android.internal.programlist.SelectedFilter
import com.valsafen.android.internal.ue0.i0

/**
 * Passed to FilterViewModel.attachCommunicator, which reads every relay except stringsRelay and
 * writes only selectedFiltersRelay and searchRelay.
 */
@com.valsafen.android.internal.nc0.b
class FilterCommunicator @com.valsafen.android.internal.fh0.a constructor() {

    data class Search(
        val queryText: String?,
        val submitted: Boolean
    )

    val countRelay: b<Int> = b.createDefault(0)
    val flagRelay: b<Boolean> = b.createDefault(false)
    val eventFiltersRelay: b<List<EventFilter>> = b.create()
    val selectedFiltersRelay: b<List<Filter>> = b.create()
    val stringsRelay: b<List<String>> = b.create()
    val searchRelay: b<Search> = b.create()

    /**
     * A filter is left out when none of its checked items has a filter value id, so no entry ever
     * carries an empty id list.
     */
    fun selectedFiltersAsEventFilters(): i0<List<SelectedFilter>> =
        selectedFiltersRelay.map { filters ->
            filters.mapNotNull { filter ->
                filter.getCheckedItems().mapNotNull { item ->
                    item.filterValueId
                }.nullIfEmptyCollection()?.let { filterValueIds ->
                    SelectedFilter(
                        id = filter.id,
                        values = filterValueIds
                    )
                }
            }
        }
}
