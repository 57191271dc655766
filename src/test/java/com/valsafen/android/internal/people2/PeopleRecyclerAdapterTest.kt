/*
 * Feeds PeopleRecyclerAdapter a person row plus an online section and a recommended section, then
 * calls onPersonSelected as a section row would. The recording callbacks show that the adapter
 * reports both the selection and the person's index in one flattened list.
 */
package com.valsafen.android.internal.people2

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimplePersonData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opening a person from a section row places them in one list: recommended, online, then the rows. */
@RunWith(RobolectricTestRunner::class)
class PeopleRecyclerAdapterTest {

    /**
     * Every test person has the same community context and data apart from the id.
     */
    private fun person(id: String) =
        SimpleEventPerson(id, null, PersonContext.Community("c1"), SimplePersonData("A", id, null, null, null), null, false, null, null)

    @Test
    fun selectingASectionPersonReportsItsPlaceInTheWholeList() {
        val recommended = person("r1")
        val online = person("o1")
        val row = person("p1")
        val positioned = mutableListOf<Triple<SimpleEventPerson, List<SimpleEventPerson>, Int>>()
        val selected = mutableListOf<Pair<SimpleEventPerson, PeopleType>>()
        val adapter = PeopleRecyclerAdapter(object : PeopleRecyclerAdapter.PeopleCallbacks {
            override fun onPersonPositioned(person: SimpleEventPerson, people: List<SimpleEventPerson>, index: Int) {
                positioned += Triple(person, people, index)
            }
            override fun onPeopleTypeChanged(peopleType: PeopleType) = Unit
            override fun onPersonSelected(person: SimpleEventPerson, peopleType: PeopleType) {
                selected += person to peopleType
            }
        })
        // The items go in as row, online, recommended, which is the reverse of the expected
        // flattened order, so that order comes from the adapter and not from setItems.
        adapter.setItems(
            listOf(
                PersonItemRow(row),
                PeopleSection(listOf(online), "Online", PeopleType.ONLINE, 1),
                PeopleSection(listOf(recommended), "Recommended", PeopleType.RECOMMENDED, 1),
            )
        )

        adapter.onPersonSelected(online, PeopleType.ONLINE)

        // In [r1, o1, p1] the selected online person o1 sits at index 1.
        assertEquals(listOf(Triple(online, listOf(recommended, online, row), 1)), positioned)
        // The selection itself is forwarded once, together with its section's type.
        assertEquals(listOf(online to PeopleType.ONLINE), selected)
    }
}
