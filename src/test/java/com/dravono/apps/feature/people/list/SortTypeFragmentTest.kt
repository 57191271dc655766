/*
 * Checks which SortTypeFragment callback each PeopleSort value reaches through onSortSelected,
 * recording every call as a string in the order it happens.
 */
package com.dravono.apps.feature.people.list

import com.dravono.apps.feature.people.list.sort.SortTypeFragment
import com.valsafen.android.internal.sort.PeopleSort
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The people list's sort sheet: both explicit orders ask for a descending sort. */
@RunWith(RobolectricTestRunner::class)
class SortTypeFragmentTest {

    @Test
    fun eachSortRowCallsItsOwnSortDescending() {
        val calls = mutableListOf<String>()
        val callbacks = object : SortTypeFragment.Callbacks {
            override fun sortByDefault() { calls += "default" }
            override fun sortByCreatedAt(isAsc: Boolean) { calls += "createdAt asc=$isAsc" }
            override fun sortByLastName(isAsc: Boolean) { calls += "lastName asc=$isAsc" }
        }
        val fragment = SortTypeFragment.newInstance(callbacks, PeopleSort.DEFAULT, PeopleSort.DEFAULT)

        // values() runs in the enum's declaration order, so the expected list follows that order;
        // both explicit sorts must pass isAsc false, and the default sort takes no argument.
        PeopleSort.values().forEach(fragment::onSortSelected)

        assertEquals(listOf("lastName asc=false", "createdAt asc=false", "default"), calls)
    }
}
