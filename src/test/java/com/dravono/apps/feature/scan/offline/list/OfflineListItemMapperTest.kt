/*
 * Checks how OfflineListItemMapper turns a stored RecentCodeScan into a list item, choosing the
 * ListItem subtype from the scan's PersonType. The scan helper fixes every person field and varies
 * only type, event id and stored status, so each test isolates those three inputs. Statuses go in
 * as the stored ConnectionStatus type and are expected back as the other ConnectionStatus, so the
 * tests also cover that conversion.
 */
package com.dravono.apps.feature.scan.offline.list

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.scan3.PersonType
import com.valsafen.android.internal.scan3.RecentCodeScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.valsafen.android.internal.contacts3.ConnectionStatus as StoredStatus

/**
 * Scanned people stored after a sync come back into the offline list through this mapper.
 */
class OfflineListItemMapperTest {

    private val mapper = OfflineListItemMapper()

    private fun scan(type: PersonType, eventId: String?, status: StoredStatus?) = RecentCodeScan(
        id = "p-7",
        eventId = eventId,
        firstName = "Ada",
        lastName = "Byron",
        position = "Engineer",
        company = "Analytical",
        image = "https://img.example/ada.png",
        status = status,
        type = type
    )

    @Test
    fun aScannedUserBecomesAListUserWithItsStoredStatus() {
        // The stored PENDING status must come back as the list's PENDING status.
        val item = mapper.toListItem(scan(PersonType.USER, "e-1", StoredStatus.PENDING))

        val user = (item as ListItem.User).user
        assertEquals("p-7", user.id)
        assertEquals(ConnectionStatus.PENDING, item.status)
        assertEquals(
            SimplePersonData("Ada", "Byron", "Engineer", "Analytical", "https://img.example/ada.png"),
            item.data
        )
    }

    @Test
    fun eventPeopleNeedTheirEventAndContactsKeepTheirId() {
        // Without an event id an event person yields null; with one, that id becomes its
        // PersonContext.Event.
        assertNull(mapper.toListItem(scan(PersonType.EVENT_PERSON, null, StoredStatus.CONNECTED)))

        val person = mapper.toListItem(scan(PersonType.EVENT_PERSON, "e-1", StoredStatus.CONNECTED)) as ListItem.EventPerson
        assertEquals(PersonContext.Event("e-1"), person.person.personContext)
        assertEquals(ConnectionStatus.CONNECTED, person.status)

        // A contact keeps the scan id as contactId, and a null stored status stays null.
        val contact = mapper.toListItem(scan(PersonType.CONTACT, null, null)) as ListItem.Contact
        assertEquals("p-7", contact.contactId)
        assertNull(contact.status)
    }
}
