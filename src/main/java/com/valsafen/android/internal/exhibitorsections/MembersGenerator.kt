/*
 * Turns a page of people into the members section. The two entry points differ only in how each
 * person is converted, for an event or for the community. Both share buildSection, which passes
 * the page's total count rather than the number of items shown.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.ExhibitorResources
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.exhibitordetails.MembersSection
import com.valsafen.android.internal.people.BasicPersonInfo
import com.valsafen.android.internal.person3.PeopleCard
import com.valsafen.android.internal.person3.PeopleRow.PersonRow
import com.valsafen.android.internal.person.BasicPersonInfoConverter
import javax.inject.Inject

class MembersGenerator @Inject constructor(
    private val basicPersonInfoConverter: BasicPersonInfoConverter
) {

    /**
     * Returns null when the page has no items. Otherwise each person is converted with the given
     * event id.
     */
    fun generateForEvent(members: Pagination<BasicPersonInfo>, eventId: String): MembersSection? {
        if (members.items.isEmpty()) {
            return null
        }

        return members.items
            .map { person ->
                PersonRow(basicPersonInfoConverter.convertForEvent(person, eventId))
            }
            .buildSection(members.pageInfo.totalCount)
    }

    /**
     * Returns null when the page is missing or empty. Otherwise people are converted for the
     * community, with no event id.
     */
    fun generateFromMembers(members: Pagination<BasicPersonInfo>?): MembersSection? {
        if (members == null) {
            return null
        }

        if (members.items.isEmpty()) {
            return null
        }

        return members.items
            .map { person ->
                PersonRow(basicPersonInfoConverter.convertForCommunity(person))
            }
            .buildSection(members.pageInfo.totalCount)
    }

    /**
     * total comes from pageInfo.totalCount. A page showing 5 of 40 members therefore passes 40, so
     * the card can tell that more members exist than are listed.
     */
    private fun List<PersonRow<SimpleEventPerson>>.buildSection(total: Int) =
        MembersSection(PeopleCard(ExhibitorResources.string.exhibitor_members_title, this, total))

}
