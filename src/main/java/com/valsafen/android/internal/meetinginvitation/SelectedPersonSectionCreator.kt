package com.valsafen.android.internal.meetinginvitation

import javax.inject.Inject
import com.valsafen.android.internal.invitation.MeetingInvitablePerson

/**
 * A utility class responsible for building **`SelectedPerson`** objects based on participant IDs.
 *
 * The **`SelectedPersonSectionCreator`** constructs a list of **`SelectedPerson`** objects by matching
 * participant IDs with data from a map of fetched persons or a list of initial participants.
 *
 * @constructor Empty Constructor to initialize the class.
 */
class SelectedPersonSectionCreator @Inject constructor() {
    /**
     * Builds a list of **`SelectedPerson`** objects based on the provided participant IDs,
     * fetched persons map, and initial participants.
     *
     * The function iterates over the provided participant IDs and matches them with data from
     * the **`personIdToFetchedPersonMap`** map and the **`initPersonParticipants`** list to build
     * **`SelectedPerson`** objects. If a participant is not found in the **`personIdToFetchedPersonMap`**,
     * it checks the **`initPersonParticipants`** list as a fallback.
     *
     * @param participants A set of participant person IDs to build the list of selected persons.
     * @param personIdToFetchedPersonMap A map of participant person IDs to **`MeetingInvitablePerson`** objects.
     * @param initPersonParticipants A list of initial participants used as a fallback if a participant is not found in the fetched persons map.
     * @return A list of **`SelectedPerson`** objects.
     */
    fun buildSelectedPersons(
        participants: Set<String>,
        personIdToFetchedPersonMap: Map<String, MeetingInvitablePerson>,
        initPersonParticipants: List<Participant>
    ) = buildList {
        // Output order follows the iteration order of participants. Ids found in neither source
        // are dropped, so the result can be shorter than the set.
        for (personId in participants) {
            val invitablePerson = personIdToFetchedPersonMap[personId]
            // This linear scan runs even when the fetched map already has a match, so the work
            // grows with participants times initial list size.
            val initPerson = initPersonParticipants.find { participant -> participant.personId == personId }
            val selectedPerson = when {
                // Fetched data wins over the initial participants. A person present in both takes
                // the name and image from the fetched map.
                invitablePerson != null -> SelectedPerson(
                    id = personId,
                    firstName = invitablePerson.person.firstName,
                    lastName = invitablePerson.person.lastName,
                    imageUrl = invitablePerson.person.photoUrl
                )
                initPerson != null -> SelectedPerson(
                    id = personId,
                    firstName = initPerson.firstName,
                    lastName = initPerson.lastName,
                    imageUrl = initPerson.imageUrl
                )
                else -> null
            }
            if (selectedPerson != null) add(selectedPerson)
        }
    }
}
