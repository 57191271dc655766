/*
 * Holds activity-scoped BehaviorRelays that carry a result count, a boolean flag, incoming event
 * filters, the selected filters and the search text between the filter screen and whatever else
 * reads them. It also turns the selected filters into SelectedFilter lists.
 */
package com.dravono.apps.core.ui.base.filter

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import com.valsafen.android.internal.filter2.Filter
import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.programlist.SelectedFilter
import io.reactivex.rxjava3.core.Observable

@dagger.hilt.android.scopes.ActivityScoped
class FilterCommunicator @javax.inject.Inject constructor() {

    data class Search(
        val queryText: String?,
        val submitted: Boolean
    )

    /**
     * These two relays start with 0 and false, so new subscribers get a value at once. The relays
     * created empty emit nothing until their first accept.
     */
    val countRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    val flagRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val eventFiltersRelay: BehaviorRelay<List<EventFilter>> = BehaviorRelay.create()
    val selectedFiltersRelay: BehaviorRelay<List<Filter>> = BehaviorRelay.create()
    val stringsRelay: BehaviorRelay<List<String>> = BehaviorRelay.create()
    val searchRelay: BehaviorRelay<Search> = BehaviorRelay.create()

    /**
     * For each filter, checked items with a null filterValueId are skipped. A filter is left out
     * entirely when the ?.let receives null. For example, checked ids [null, "a"] give
     * SelectedFilter(id, ["a"]).
     */
    fun selectedFiltersAsEventFilters(): Observable<List<SelectedFilter>> =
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
