/*
 * Checks two conversions of the people models: an event person from a list into the profile
 * entity, and an edited postal address into the server's address input and a one-line display
 * string.
 */
package com.valsafen.android.internal.address

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.graphql.toOptional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PeopleModelsTest {

    private val data = SimplePersonData("Ada", "Lane", "CTO", "Acme", null)

    // Job 39: a list person opens the profile as an EventPersonEntity keyed by its event person id.
    @Test
    fun eventPersonMapsToEntityKeyedByPersonId() {
        val context = PersonContext.Community("c1")
        // The trailing true, null, null do not reach the expected entity, which keeps only the id,
        // user id, context, data and status.
        val person = SimpleEventPerson("ep1", "u1", context, data, ConnectionStatus.PENDING, true, null, null)

        val entity = PersonEntityMapper.mapToEventPersonEntity(person)

        assertEquals(PersonEntity.EventPersonEntity("ep1", "u1", context, data, ConnectionStatus.PENDING), entity)
        assertEquals("ep1", entity.id)
        assertEquals("ep1", person.id)
        // matchesId accepts either the user id or the event person id, but once userId is null the
        // user id no longer matches.
        assertTrue(person.matchesId("u1"))
        assertTrue(person.matchesId("ep1"))
        assertFalse(person.copy(userId = null).matchesId("u1"))
    }

    // Job 47: the edited address is sent as a HOME address, blank parts absent.
    @Test
    fun addressInputAndFormatting() {
        val address = PostalAddress("1 Main St", "Springfield", null, "12345", "US")

        val input = address.toAddressInput()

        assertEquals(Core_AddressEnum.HOME, input.type)
        assertEquals("Springfield".toOptional(), input.city)
        assertEquals(null.toOptional<String>(), input.state)
        // Traced: the street comes first, then the postal code before the city, then the country,
        // joined by ", "; the null state leaves no gap.
        assertEquals("1 Main St, 12345 Springfield, US", address.toFormattedString())
        assertNull(PostalAddress(null, null, null, null, null).orNullIfEmpty())
    }
}
