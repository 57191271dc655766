/*
 * Feeds one Contacts section to ParticipantItemConverter.toListItems with a pagination state, a
 * list of people and the set of selected ids, then compares the exact rows produced.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.pagination.PaginatedListWithState
import com.valsafen.android.internal.pagination.PaginationState
import com.valsafen.android.internal.profile2.BasicPersonData
import org.junit.Assert.assertEquals
import org.junit.Test

/** Inviting people to a meeting: one section of the invitable list (ParticipantItemConverter.toListItems). */
class ParticipantItemConverterTest {
    private val converter = ParticipantItemConverter()
    /**
     * Ann has an empty last name and a photo; Bob has a last name and a company but no photo. Only
     * p2 is in the selected set.
     */
    private val ann = MeetingInvitablePerson(true, BasicPersonData("p1", "Ann", "", null, null, "https://img.test/p1"))
    private val bob = MeetingInvitablePerson(true, BasicPersonData("p2", "Bob", "Lee", null, "Acme", null))

    private fun section(state: PaginationState, vararg people: MeetingInvitablePerson) =
        converter.toListItems(HeaderType.Contacts, PaginatedListWithState(state, people.toList()), setOf("p2"))

    @Test
    fun sectionShowsHeaderPeopleAndTheRowMatchingItsPaginationState() {
        // First and last name are joined, and an empty last name leaves only the first.
        // HasNextPage ends the section with a status row and LoadingFirstPage adds a placeholder.
        // An initial-load error sets hasError, and Exhausted with nobody drops even the header.
        assertEquals(
            listOf(
                HeaderRow(HeaderType.Contacts),
                ParticipantItem("p1", "Ann", null, isSelected = false, photoUrl = "https://img.test/p1"),
                ParticipantItem("p2", "Bob Lee", "Acme", isSelected = true, photoUrl = null),
                InvitationStatusRow(HeaderType.Contacts),
            ),
            section(PaginationState.HasNextPage, ann, bob),
        )
        assertEquals(listOf(HeaderRow(HeaderType.Contacts), PlaceholderRow), section(PaginationState.LoadingFirstPage))
        assertEquals(
            listOf(HeaderRow(HeaderType.Contacts), InvitationStatusRow(HeaderType.Contacts, hasError = true)),
            section(PaginationState.LoadingInitialDataError(RuntimeException("offline"))),
        )
        assertEquals(emptyList<ParticipantListItem>(), section(PaginationState.Exhausted))
    }
}
