/*
 * Checks that FilterCommunicator turns the flat filters pushed into selectedFiltersRelay into
 * SelectedFilter values on selectedFiltersAsEventFilters(). It emits one value per filter that has
 * a checked item, holding the filterValueIds of the checked items.
 */
package com.dravono.apps.core.ui.base.filter

import com.valsafen.android.internal.filter2.Checkable
import com.valsafen.android.internal.filter2.FlatFilter
import com.valsafen.android.internal.filter2.FilterType
import com.valsafen.android.internal.programlist.SelectedFilter
import org.junit.Test

class FilterCommunicatorTest {

    @Test
    fun selectionReachesTheListAsFilterIdsWithTheCheckedValueIds() {
        val communicator = FilterCommunicator()
        // The observer subscribes before the relay is fed, so it records the list derived from
        // that push.
        val selected = communicator.selectedFiltersAsEventFilters().test()

        communicator.selectedFiltersRelay.accept(
            listOf(
                flatFilter("track", Checkable("1", "AI", isChecked = true, filterValueId = "v1"),
                    Checkable("2", "Web", isChecked = false, filterValueId = "v2")),
                // Nothing checked: the filter is left out rather than sent with no values.
                flatFilter("room", Checkable("3", "Hall A", isChecked = false, filterValueId = "v3")),
            )
        )

        // Track has v1 checked and v2 not, which gives ["v1"]; room has nothing checked and is
        // dropped; exactly one emission is expected.
        selected.assertValue(listOf(SelectedFilter("track", listOf("v1"))))
    }

    /**
     * Every test filter is of type TAGS and takes its id as its title.
     */
    private fun flatFilter(id: String, vararg items: Checkable) =
        FlatFilter(id = id, type = FilterType.TAGS, title = id, displayTitle = true, items = items.toList())
}
