/*
 * Runs PeopleListAggregationSorter.sortAndGroupPeople over person rows, some of which carry an
 * aggregation text value. It expects a header item before each value's group, then a final header
 * built from the "others" resource string.
 */
package com.valsafen.android.internal.peoplelist2

import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.aggregation.AggregationTextValue
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.people2.AggregationHeaderItem
import com.valsafen.android.internal.people2.PersonItemRow
import com.valsafen.android.internal.util9.ResourceStrings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The people list groups rows under a header per aggregation value, people without one last. */
@RunWith(RobolectricTestRunner::class)
class PeopleListAggregationSorterTest {

    /**
     * A null hall leaves the aggregation value null; otherwise the same text fills both fields of
     * AggregationTextValue.
     */
    private fun row(id: String, hall: String?) = PersonItemRow(
        SimpleEventPerson(id, null, PersonContext.Community("c1"), SimplePersonData("A", id, null, null, null), null, false, null,
            hall?.let { AggregationTextValue(it, it) })
    )

    @Test
    fun groupsPeopleUnderAggregationHeadersWithOthersLast() {
        val app = RuntimeEnvironment.getApplication()
        // The date formatter is a bare mock; the rows here carry only text values.
        val sorter = PeopleListAggregationSorter(ResourceStrings(app.resources), mock(RelativeDateFormatter::class.java))
        val a = row("a", "Hall 1")
        val b = row("b", null)
        val c = row("c", "Hall 1")

        val sorted = sorter.sortAndGroupPeople(listOf(a, b, c))

        val others = AggregationHeaderItem(app.getString(R.string.peoplelist_aggregation_others))
        // a and c keep their input order under "Hall 1", while b, which was given between them,
        // moves after the others header.
        assertEquals(listOf(AggregationHeaderItem("Hall 1"), a, c, others, b), sorted)
    }
}
