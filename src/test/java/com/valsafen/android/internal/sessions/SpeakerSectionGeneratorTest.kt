/*
 * Checks how SpeakerSectionGenerator turns a ProgramPeople list into a speakers card of header and
 * person rows. It runs under Robolectric so that the no-role header text comes from real
 * resources.
 */
package com.valsafen.android.internal.sessions

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.person3.PeopleCardType
import com.valsafen.android.internal.person3.PeopleRow
import com.valsafen.android.internal.program2.ProgramPeople
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.util9.ResourceStrings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A session's speakers are shown under a header for each role, in the order the roles appear. */
@RunWith(RobolectricTestRunner::class)
class SpeakerSectionGeneratorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val generator = SpeakerSectionGenerator(ResourceStrings(context.resources))

    private fun person(id: String, role: String?) = SimpleEventPerson(
        id, null, PersonContext.Event("ev1"), SimplePersonData(id, "Doe", null, null, null), null, false, role, null,
    )

    /**
     * Passes a total of 9 whatever the list holds, so the card's count comes from ProgramPeople
     * and not from the rows; the non-null assertion fails the test when no section is built.
     */
    private fun rows(people: List<SimpleEventPerson>) = generator.buildSpeakerSections(ProgramPeople(people, 9))!!.wrapped

    @Test
    fun speakersAreGroupedUnderTheirRolesAndUntypedOnesUnderNoRole() {
        val card = rows(listOf(person("ann", "Host"), person("bob", null), person("cy", "Host")))

        // Headers get a # prefix so they can't be mistaken for person ids in the flat list.
        val labels = card.members.map {
            when (it) {
                is PeopleRow.HeaderRow -> "#" + it.text
                is PeopleRow.PersonRow -> it.person.id
            }
        }
        // ann and cy share one Host group although bob sits between them, and bob, whose role is
        // null, lands under the no-role header after that group.
        assertEquals(listOf("#Host", "ann", "cy", "#" + context.getString(R.string.no_role), "bob"), labels)
        assertEquals(9, card.totalCount)
        assertEquals(PeopleCardType.SPEAKERS, card.identifier)
    }

    @Test
    fun noSpeakersNoSection() {
        assertNull(generator.buildSpeakerSections(ProgramPeople(emptyList(), 0)))
    }
}
