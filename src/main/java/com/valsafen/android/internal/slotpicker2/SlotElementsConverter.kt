/*
 * Turns a paginated list of slot data into list elements. Each loaded item is formatted for the
 * given zone and wrapped as an AvailableSlot. Markers that depend on the pagination state are then
 * appended after the loaded slots. The when is used as an expression, so it must cover every
 * pagination state.
 */
package com.valsafen.android.internal.slotpicker2

import javax.inject.Inject
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.pagination.PaginatedListWithState
import com.valsafen.android.internal.pagination.PaginationState
import com.valsafen.android.internal.slot.SlotUiMapper
import java.time.ZoneId

internal class SlotElementsConverter @Inject constructor(private val slotUiConverter: SlotUiMapper) {
    fun convert(
        paginatedListWithState: PaginatedListWithState<SlotData>,
        currentTimezone: ZoneId,
    ): List<SlotElement> {
        val slots = paginatedListWithState.data.map {
            AvailableSlot(slotUiConverter.formatSlot(it, currentTimezone))
        }
        val placeholders = placeholdersFor(paginatedListWithState.state, slots.isNotEmpty())
        // A null from placeholdersFor appends nothing. For example, two slots with HasNextPage
        // give exactly two elements.
        return slots + (placeholders ?: emptyList())
    }

    // Elements appended after the loaded slots, depending on the pagination state.
    private fun placeholdersFor(state: PaginationState, thereAreSomeSlots: Boolean): List<SlotElement>? {
        return when (state) {
            PaginationState.HasNextPage -> null
            is PaginationState.LoadingNextPageDataError -> null
            // With loadingPlaceholderCount at 3, this yields three PlaceholderSlot entries after
            // any loaded slots.
            PaginationState.LoadingFirstPage -> (0 until loadingPlaceholderCount).map { PlaceholderSlot }
            is PaginationState.LoadingInitialDataError -> listOf(LoadingSlot)
            PaginationState.LoadingNextPage -> listOf(PlaceholderSlot)
            // Exhausted with zero slots gives a single EmptySlot. When slots are present, nothing
            // is appended.
            PaginationState.Exhausted -> if (!thereAreSomeSlots) listOf(EmptySlot) else null
        }
    }

    private companion object {
        const val loadingPlaceholderCount = 3
    }
}
