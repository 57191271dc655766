/*
 * Keeps the filter screen's FilterFragmentViewState in step with a FilterCommunicator passed in
 * through attachCommunicator. The filter list is built once from event filters on the relay.
 * Count, flag and search emissions update the state on the main scheduler. User edits in
 * updateFilter and clearFilters are written to state and then pushed back to selectedFiltersRelay.
 * attachCommunicator must run before any other public method, because they all read the lateinit
 * communicator.
 */
package com.dravono.apps.core.ui.base.filter

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.filter.EventFilterValueConverter
import com.valsafen.android.internal.filter.FilterFragmentViewState
import com.valsafen.android.internal.filter.FlatFilterConverter
import com.valsafen.android.internal.filter2.Checkable
import com.valsafen.android.internal.filter2.Filter
import com.valsafen.android.internal.filter2.FilterType
import com.valsafen.android.internal.filter2.TreeFilter
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.m
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.tree.NodeTree
import com.valsafen.android.internal.ui.replaceAt

@dagger.hilt.android.lifecycle.HiltViewModel
class FilterViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val flatFilterConverter: FlatFilterConverter,
    private val eventFilterValueConverter: EventFilterValueConverter
) : BaseViewModel<FilterFragmentViewState>(baseDependencies) {

    /**
     * Reading this before attachCommunicator throws UninitializedPropertyAccessException.
     */
    private lateinit var communicator: FilterCommunicator

    init {
        updateState(
            FilterFragmentViewState(currentFilters = listOf())
        )
    }

    /**
     * The list equality check stops an identical list from being re-emitted to subscribers. When
     * the relay has no value yet, getValue is null, so the first list is always accepted.
     */
    private fun pushFiltersIfChanged(filters: List<Filter>) {
        if (communicator.selectedFiltersRelay.getValue() != filters) {
            communicator.selectedFiltersRelay.accept(filters)
        }
    }

    private fun onConfig(config: Pair<Int, Boolean>) = updateState(
        state.copy(
            resultsCount = config.first,
            isLoading = config.second
        )
    )

    private fun onFilters(eventFilters: List<EventFilter>) {
        // Filters are only built once; later emissions are ignored while filters are present.
        if (state.currentFilters.isNotEmpty()) {
            return
        }

        // The guard above makes state.currentFilters empty here. If every filter maps to null, the
        // list stays empty, and the next emission is processed again.
        val filters = eventFilters.mapNotNull { eventFilter ->
            when (eventFilter.display?.let(Core_EventFilterDisplay::safeValueOf) ?: Core_EventFilterDisplay.UNKNOWN__) {
                Core_EventFilterDisplay.TAGS -> {
                    flatFilterConverter.toFilterItem(
                        eventFilter,
                        state.currentFilters,
                        FilterType.TAGS
                    )
                }
                Core_EventFilterDisplay.LIST -> {
                    flatFilterConverter.toFilterItem(
                        eventFilter,
                        state.currentFilters,
                        FilterType.LIST_MULTIPLE_CHOICE
                    )
                }
                Core_EventFilterDisplay.TREE -> {
                    eventFilter.buildTreeFilter()
                }
                Core_EventFilterDisplay.UNKNOWN__ -> {
                    b.d("Unsupported filter type: $eventFilter")
                    null
                }
            }
        }

        updateState(
            state.copy(
                currentFilters = filters
            )
        )
    }

    private fun onSearchQuery(search: FilterCommunicator.Search) = updateState(
        state.copy(
            query = search.queryText
        )
    )

    /**
     * Each path from the converter is merged under a synthetic root that has no filterValueId. The
     * title uses ?: only against null, so displayName "" gives title "" with displayTitle false.
     */
    private fun EventFilter.buildTreeFilter(): TreeFilter {
        val root: NodeTree<Checkable> = NodeTree(Checkable("", "root", filterValueId = null))
        eventFilterValueConverter.toFilterPaths(values).forEach { path ->
            root.replaceAll(path)
        }

        return TreeFilter(
            id = id,
            type = FilterType.LIST_MULTIPLE_CHOICE,
            title = displayName ?: name,
            displayTitle = !displayName.isNullOrBlank(),
            tree = root
        )
    }

    /**
     * State is not changed directly here. The query reaches state through this view model's own
     * searchRelay subscription in onSearchQuery.
     */
    fun updateSearch(query: String, isSubmitted: Boolean) {
        communicator.searchRelay.accept(FilterCommunicator.Search(query, isSubmitted))
    }

    /**
     * If selected filters already exist, the state is rebuilt from them with other fields at their
     * defaults. This leaves currentFilters non-empty, so onFilters then skips rebuilding.
     */
    fun attachCommunicator(communicator: FilterCommunicator) {
        this.communicator = communicator
        communicator.selectedFiltersRelay.getValue()?.let { filters ->
            updateState(
                FilterFragmentViewState(filters)
            )
        }

        // onConfig takes the count as resultsCount and the flag as isLoading.
        m.a(
            communicator.countRelay,
            communicator.flagRelay
        ).observeOn(schedulerProvider.mainScheduler).v(onNext = ::onConfig)

        communicator.eventFiltersRelay.observeOn(schedulerProvider.mainScheduler)
            .v(onNext = ::onFilters)

        communicator.searchRelay.observeOn(schedulerProvider.mainScheduler)
            .v(onNext = ::onSearchQuery)
    }

    /**
     * Filters are matched by id. An id that is not in the current list is ignored, and nothing is
     * pushed.
     */
    fun updateFilter(filter: Filter) {
        val currentFilters = state.currentFilters
        val index = currentFilters.indexOfFirst { it.id == filter.id }

        if (index < 0) {
            return
        }

        val newFilters = currentFilters.replaceAt(index, filter)

        setState(
            state.copy(
                currentFilters = newFilters
            )
        )

        pushFiltersIfChanged(newFilters)
    }

    /**
     * uncheckAll's result replaces each filter. The query is cleared both in state and, through
     * searchRelay, for other subscribers.
     */
    fun clearFilters() {
        val currentFilters = state.currentFilters
        val newFilters = currentFilters.map { filter ->
            filter.uncheckAll()
        }

        updateState(
            state.copy(currentFilters = newFilters, query = null)
        )

        communicator.searchRelay.accept(FilterCommunicator.Search(null, false))
        pushFiltersIfChanged(newFilters)
    }
}
