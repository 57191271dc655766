/*
 * Turns a meeting's invitable-people connection into a page of MeetingInvitablePerson items. Each
 * node's person card becomes BasicPersonData paired with that node's availability flag. The
 * resulting list, the page info and the total count then go to PaginationDataConverter to build
 * the Pagination result.
 */
package com.valsafen.android.internal.invitation

import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection
import com.dravono.apps.android.coreapi.fragment.PersonCardFragment
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import com.valsafen.android.internal.profile2.BasicPersonData

class MeetingInvitablePeopleConverter @javax.inject.Inject constructor(
  private val paginationDataConverter: PaginationDataConverter,
) {

  /**
   * The fragment's organization value becomes the organization field.
   */
  private fun PersonCardFragment.toPerson() = BasicPersonData(
    personId = id,
    firstName = firstName,
    lastName = lastName,
    jobTitle = jobTitle,
    organization = organization,
    photoUrl = photoUrl,
  )

  fun convert(invitablePeopleConnection: MeetingInvitablePeopleConnection): Pagination<MeetingInvitablePerson> = with(invitablePeopleConnection) {
    // Node order is kept, so the page lists people in the order the connection returned them.
    val items = nodes.map { MeetingInvitablePerson(it.isAvailable, it.person.personCardFragment.toPerson()) }
    paginationDataConverter.convert(items, pageInfo.pageInfoBis, totalCount)
  }
}
