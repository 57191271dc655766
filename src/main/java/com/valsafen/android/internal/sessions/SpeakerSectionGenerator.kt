/*
 * Builds the speakers card for a program. People are grouped by type in order of first appearance,
 * as groupBy keeps it. The groups are flattened into one list where each group's header row comes
 * before its person rows. A null type is labelled with the no_role string, and an empty people
 * list gives null instead of a card.
 */
package com.valsafen.android.internal.sessions

import javax.inject.Inject
import com.valsafen.android.internal.person3.PeopleCard
import com.valsafen.android.internal.person3.PeopleCardType
import com.valsafen.android.internal.person3.PeopleRow
import com.valsafen.android.internal.program2.PeopleSectionWrapper
import com.valsafen.android.internal.program2.ProgramPeople
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.nullIfEmptyCollection

class SpeakerSectionGenerator @Inject constructor(
    private val stringResourceProvider: ResourceStrings
) {

    fun buildSpeakerSections(people: ProgramPeople): PeopleSectionWrapper? {
        val personsGroup = people.list.groupBy { it.type }

        // One header row per type, followed by the persons of that type, all in a single list
        val allPersonsSections = personsGroup.map {
            // All persons with a null type fall into one group keyed null, so they share a single
            // header.
            val personsType = it.key ?: stringResourceProvider.getString(R.string.no_role)
            buildList {
                add(PeopleRow.HeaderRow(personsType))
                addAll(it.value.map { person -> PeopleRow.PersonRow(person) })
            }
        }.flatten().nullIfEmptyCollection() ?: return null

        // The card's count comes from people.totalCount, not from the number of rows built here.
        return PeopleSectionWrapper(
            wrapped = PeopleCard(
                null,
                allPersonsSections,
                people.totalCount,
                PeopleCardType.SPEAKERS,
            )
        )
    }
}
