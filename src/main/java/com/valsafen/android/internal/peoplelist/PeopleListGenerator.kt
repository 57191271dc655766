/*
 * Turns people-list domain data into PeopleListData, choosing a branch by whether the data belongs
 * to a community or an event. Both branches convert the main page through buildPeopleList, which
 * wraps each converted person in a PersonItemRow. The event branch passes eventId into every
 * conversion and into both section generators. The online section comes from OnlinePeopleGenerator
 * in both branches. The recommended section comes from RecommendedPeopleGenerator only for events.
 * Filters are copied into a list, and the sort type is translated through
 * PeopleSort.fromPeopleListType.
 */
package com.valsafen.android.internal.peoplelist

import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.sort.PeopleSort
import com.valsafen.android.internal.people.BasicPersonInfo
import com.valsafen.android.internal.people.CommunityPeopleListDomainData
import com.valsafen.android.internal.people.EventPeopleListDomainData
import com.valsafen.android.internal.people.PeopleListDomainData
import com.valsafen.android.internal.people2.PeopleListItem
import com.valsafen.android.internal.people2.PersonItemRow
import com.valsafen.android.internal.person.BasicPersonInfoConverter

class PeopleListGenerator @javax.inject.Inject constructor(
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
    private val recommendedPeopleGenerator: RecommendedPeopleGenerator,
    private val onlinePeopleGenerator: OnlinePeopleGenerator
) {
    private fun mapCommunityPeople(communityPeople: Pagination<BasicPersonInfo>): Pagination<PeopleListItem> {
        return buildPeopleList(
            communityPeople
        ) {
            basicPersonInfoConverter.convertForCommunity(it)
        }
    }

    private fun mapEventPeople(eventPeople: Pagination<BasicPersonInfo>, eventId: String): Pagination<PeopleListItem> {
        return buildPeopleList(
            eventPeople
        ) {
            basicPersonInfoConverter.convertForEvent(it, eventId)
        }
    }

    /**
     * Only the items are converted, in their original order. The pageInfo is reused unchanged, so
     * paging continues from the same position. An empty page yields an empty item list with the
     * same pageInfo.
     */
    private fun buildPeopleList(
        people: Pagination<BasicPersonInfo>,
        mapper: (BasicPersonInfo) -> SimpleEventPerson
    ): Pagination<PeopleListItem> {
        return Pagination(
            people.items.map { PersonItemRow(mapper(it)) },
            people.pageInfo
        )
    }

    fun generatePeopleList(domainData: PeopleListDomainData): PeopleListData {
        // Used as an expression with no else branch, this when must be exhaustive, so these two
        // types must cover PeopleListDomainData. Adding another subtype requires a new branch
        // here.
        return when (domainData) {
            is CommunityPeopleListDomainData -> {
                val people = mapCommunityPeople(domainData.people)
                val onlinePeople = onlinePeopleGenerator.generateOnlinePeople(
                    domainData.onlinePeople,
                    domainData.onlinePeopleTotalSize
                )
                // For a community, recommendedPeople and eventTitle are always null and isVisible
                // is always false, whatever the domain data holds. filters?.toList() copies
                // non-null filters into a new list and leaves null as null.
                PeopleListData(
                    people = people,
                    recommendedPeople = null,
                    onlinePeople = onlinePeople,
                    filters = domainData.filters?.toList(),
                    eventTitle = null,
                    isVisible = false,
                    sortingType = PeopleSort.fromPeopleListType(domainData.sortingType)
                )
            }

            is EventPeopleListDomainData -> {
                val people = mapEventPeople(domainData.people, domainData.eventId)
                // Recommendations exist only on the event branch. Their total and the eventId are
                // passed through to the generator.
                val recommendedPeople = recommendedPeopleGenerator.generateRecommendedPeople(
                    domainData.recommendedPeople,
                    domainData.recommendedPeopleTotalSize,
                    domainData.eventId
                )
                val onlinePeople = onlinePeopleGenerator.generateEventOnlinePeople(
                    domainData.onlinePeople,
                    domainData.onlinePeopleTotalSize,
                    domainData.eventId
                )
                // isVisible comes from isVisibleAsAttendee, and eventTitle is passed as given,
                // possibly null.
                PeopleListData(
                    people = people,
                    recommendedPeople = recommendedPeople,
                    onlinePeople = onlinePeople,
                    filters = domainData.filters?.toList(),
                    eventTitle = domainData.eventTitle,
                    isVisible = domainData.isVisibleAsAttendee,
                    sortingType = PeopleSort.fromPeopleListType(domainData.sortingType)
                )
            }
        }
    }
}
