/*
 * Exercises the people-list builders. OnlinePeopleGenerator and RecommendedPeopleGenerator decide
 * whether a group appears and convert each BasicPersonInfo through BasicPersonInfoConverter.
 * PeopleListGenerator combines both groups with the paged people, and PersonStatusConverter turns
 * UserDetails flags into a ConnectionStatus. Strings come from Robolectric's application
 * resources.
 */
package com.valsafen.android.internal.peoplelist

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.aggregation.PageInfo
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.people.BasicPersonInfo
import com.valsafen.android.internal.people.EventPeopleListDomainData
import com.valsafen.android.internal.people.SortingType
import com.valsafen.android.internal.people.PresenceStatus
import com.valsafen.android.internal.people.UserInfoDomainData
import com.valsafen.android.internal.people2.PeopleType
import com.valsafen.android.internal.person.BasicPersonInfoConverter
import com.valsafen.android.internal.person.PersonStatusConverter
import com.valsafen.android.internal.product.ViewMode
import com.valsafen.android.internal.profile2.UserDetails
import com.valsafen.android.internal.sort.PeopleSort
import com.valsafen.android.internal.util9.ResourceStrings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeopleGroupsTest {

    private val strings = ResourceStrings(ApplicationProvider.getApplicationContext<Context>().resources)
    private val converter = BasicPersonInfoConverter(PersonStatusConverter())

    /**
     * Every flag defaults to false and isUser is true, so details() alone describes a user with no
     * connection and no request.
     */
    private fun details(connected: Boolean = false, received: Boolean = false, sent: Boolean = false) =
        UserDetails(receivedRequest = received, sentRequest = sent, isConnected = connected, isSelf = false, isUser = true)

    /**
     * Only the online flag changes presence; the other fields are fixed per id, so firstName is
     * "First" followed by the id.
     */
    private fun person(id: String, online: Boolean, details: UserDetails = details()) = BasicPersonInfo(
        id, "u$id", "First$id", "Last", "Dev", "Acme", null,
        UserInfoDomainData(details, if (online) PresenceStatus.ONLINE else PresenceStatus.OFFLINE),
        null, null, "community1",
    )

    // Job 40: the online group shows only past five people online, labelled with the server's total.
    @Test
    fun onlineGroupNeedsMoreThanFive() {
        val generator = OnlinePeopleGenerator(converter, strings)
        val people = listOf(person("1", true, details(received = true)), person("2", true))

        // A total of 5 is not more than five, so no group is produced.
        assertNull(generator.generateOnlinePeople(people, 5))

        // The total of 6 is what unlocks the group, even though only two people are passed in.
        val group = generator.generateEventOnlinePeople(people, 6, "event1")!!
        assertEquals(PeopleType.ONLINE, group.type)
        // totalCount echoes the total that was passed in, not the list size of 2.
        assertEquals(6, group.totalCount)
        assertEquals(listOf("1", "2"), group.people.map { it.id })
        // The event generator gives each converted person an Event context for the passed event
        // id.
        assertEquals(PersonContext.Event("event1"), group.people[0].personContext)
        // Person 1 carries only a received request, which converts to INVITED, as
        // connectionStatusPriority also shows.
        assertEquals(ConnectionStatus.INVITED, group.people[0].status)
        assertEquals("First1", group.people[0].data.firstName)
        assertEquals(true, group.people[0].isOnline)
    }

    // Job 39: recommendations hide only at a zero total.
    @Test
    fun recommendedGroupHiddenOnlyWhenEmpty() {
        val generator = RecommendedPeopleGenerator(strings, converter)

        assertNull(generator.generateRecommendedPeople(emptyList(), 0, "event1"))
        // One person with a total of 1 already produces a group holding that person.
        assertEquals(1, generator.generateRecommendedPeople(listOf(person("1", false)), 1, "event1")!!.people.size)
    }

    // Job 39: an event list keeps the people in order, with its recommendations, visibility and sort.
    @Test
    fun eventPeopleList() {
        val generator = PeopleListGenerator(
            converter, RecommendedPeopleGenerator(strings, converter), OnlinePeopleGenerator(converter, strings),
        )
        // This same value must come back as the people page's pageInfo, which is checked by
        // equality below.
        val pageInfo = PageInfo(null, "c2", false, true, 40)
        // Only one online person is supplied, which is too few for the online group, and the
        // sorting is LAST_NAME.
        val data = EventPeopleListDomainData(
            ViewMode.LIST, listOf(person("9", true)), 1, Pagination(listOf(person("2", false), person("1", false)), pageInfo),
            SortingType.LAST_NAME, null, "event1", "Expo", listOf(person("3", false)), 1, true,
        )

        val list = generator.generatePeopleList(data)

        // The paged people keep their given order 2, 1; the generator does not re-sort them.
        assertEquals(listOf("2", "1"), list.people.items.map { it.id })
        assertEquals(pageInfo, list.people.pageInfo)
        assertEquals(listOf("3"), list.recommendedPeople!!.people.map { it.id })
        // The result is null because the single online person does not pass the more-than-five
        // rule.
        assertNull(list.onlinePeople)
        assertEquals(true, list.isVisible)
        // The domain SortingType maps onto the PeopleSort of the same name.
        assertEquals(PeopleSort.LAST_NAME, list.sortingType)
    }

    // Job 43/44: a connection wins over requests, and a received request over a sent one.
    @Test
    fun connectionStatusPriority() {
        val statuses = PersonStatusConverter()

        // Connected wins even when a received request is also present.
        assertEquals(ConnectionStatus.CONNECTED, statuses.toStatus(details(connected = true, received = true)))
        // With both requests present, received beats sent.
        assertEquals(ConnectionStatus.INVITED, statuses.toStatus(details(received = true, sent = true)))
        assertEquals(ConnectionStatus.PENDING, statuses.toStatus(details(sent = true)))
        assertEquals(ConnectionStatus.NOT_CONNECTED, statuses.toStatus(details()))
        // A details object with isUser set to false gets no status at all.
        assertNull(statuses.toStatus(details().copy(isUser = false)))
    }
}
