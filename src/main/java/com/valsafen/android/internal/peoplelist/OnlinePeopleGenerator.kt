/*
 * Builds the optional online-people section of a people list, for a community or for one event.
 * Both public methods pass the same list and total to generatePeople and differ only in the lambda
 * that converts each person. That lambda is convertForCommunity for a community, or
 * convertForEvent with the eventId. generatePeople decides from the total whether a section exists
 * at all. Only then does it convert the people and hand them to buildOnlineResult, which adds the
 * localized title, PeopleType.ONLINE and the total.
 */
package com.valsafen.android.internal.peoplelist

import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.people.BasicPersonInfo
import com.valsafen.android.internal.people2.PeopleSection
import com.valsafen.android.internal.people2.PeopleType
import com.valsafen.android.internal.person.BasicPersonInfoConverter
import com.valsafen.android.internal.util9.ResourceStrings

class OnlinePeopleGenerator @javax.inject.Inject constructor(
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
    private val stringResourceProvider: ResourceStrings
) {
    fun generateOnlinePeople(onlinePeoples: List<BasicPersonInfo>, totalCount: Int): PeopleSection? {
        return generatePeople(
            onlinePeoples,
            totalCount
        ) {
            basicPersonInfoConverter.convertForCommunity(it)
        }
    }
    fun generateEventOnlinePeople(
        onlinePeoples: List<BasicPersonInfo>,
        totalCount: Int,
        eventId: String
    ): PeopleSection? {
        return generatePeople(onlinePeoples, totalCount) {
            // The same eventId is captured by the lambda and applied to every person in the list.
            basicPersonInfoConverter.convertForEvent(it, eventId)
        }
    }

    private fun <X> generatePeople(
        people: List<X>,
        totalCount: Int,
        mapper: (X) -> SimpleEventPerson
    ): PeopleSection? {
        // The threshold is compared with totalCount, not people.size, so a short sample with a
        // large total still yields a section. For example, a total of 6 gives a section and a
        // total of 5 gives null, whatever the list holds.
        return when (totalCount > ONLINE_THRESHOLD) {
            true -> {
                // Mapping happens only on this branch, so no person is converted when the section
                // is dropped.
                buildOnlineResult(people.map { mapper(it) }, totalCount)
            }

            false -> null
        }
    }
    /**
     * The section's count is totalCount, which can be larger than the number of people it carries.
     */
    private fun buildOnlineResult(onlinePeoples: List<SimpleEventPerson>, totalCount: Int): PeopleSection {
        return PeopleSection(
            onlinePeoples,
            stringResourceProvider.getString(com.dravono.apps.feature.people.R.string.online_people_title),
            PeopleType.ONLINE,
            totalCount
        )
    }
    companion object {
        /* The online section is only shown when more than this many people are online. */
        private const val ONLINE_THRESHOLD = 5
    }
}
