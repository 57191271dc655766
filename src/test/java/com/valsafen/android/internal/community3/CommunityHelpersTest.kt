/*
 * Covers two helpers. PersonMaskFactory turns an event person into a ProfileMask or NoMask
 * according to the person's pending-changes flag, and GeoUriBuilder writes an event address as a
 * geo URI. The person builder fixes every field except the flag, so the mask cases differ only in
 * that one value.
 */
package com.valsafen.android.internal.community3

import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.EventPerson
import com.dravono.apps.feature.people.mask.NoMask
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.address.PostalAddress
import com.valsafen.android.internal.exhibitor2.EventAddress
import com.valsafen.android.internal.exhibitor2.Coordinates
import org.junit.Assert.assertEquals
import org.junit.Test

class CommunityHelpersTest {

    private fun person(hasPendingChanges: Boolean?) = EventPerson(
        address = EventPerson.Address("Address", Address("1 Main St", "Lyon", null, "69001", null, "FR", null)),
        biography = "bio",
        email = "a@b.c",
        firstName = "Ada",
        jobTitle = "CTO",
        lastName = "King",
        organization = "Org",
        mobilePhone = EventPerson.MobilePhone("+33 6"),
        landlinePhone = null,
        photoUrl = "https://img/1.png",
        websiteUrl = null,
        hasPendingChanges = hasPendingChanges,
    )

    @Test
    fun `a community profile becomes the mask unless it has no pending changes`() {
        val factory = PersonMaskFactory()
        val mask = factory.toMask(person(hasPendingChanges = true)) as ProfileMask
        assertEquals("Ada", mask.firstName)
        assertEquals("CTO", mask.position)
        assertEquals("+33 6", mask.mobile)
        // The seven-value address fragment maps to a five-value PostalAddress; the fragment's
        // fifth and seventh values, both null here, have no place in it.
        assertEquals(PostalAddress("1 Main St", "Lyon", null, "69001", "FR"), mask.location)
        // Unknown (null) counts as pending, as the first commit's check reads.
        assertEquals(ProfileMask::class, factory.toMask(person(hasPendingChanges = null))::class)
        assertEquals(NoMask, factory.toMask(person(hasPendingChanges = false)))
        // A missing person gives NoMask, the same as a person whose flag is false.
        assertEquals(NoMask, factory.toMask(null))
    }

    @Test
    fun `geo uri puts latitude first and labels the point, or falls back to the name`() {
        val builder = GeoUriBuilder()
        // With coordinates, the URI puts latitude 45.5 before longitude 4.25, repeats the pair in
        // the query and adds the name in parentheses as its label.
        assertEquals(
            "geo:45.5,4.25?q=45.5,4.25(Hall A)",
            builder.buildUri(EventAddress("Hall A", Coordinates(longitude = 4.25f, latitude = 45.5f))),
        )
        // Without coordinates, the point is written as 0,0 and the query is just the plain name.
        assertEquals("geo:0,0?q=Hall B", builder.buildUri(EventAddress("Hall B", null)))
    }
}
