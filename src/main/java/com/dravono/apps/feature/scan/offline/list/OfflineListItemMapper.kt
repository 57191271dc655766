/*
 * Turns a recent code scan into a list item according to its person type: users become a User item
 * wrapping a SimpleUser, contacts a Contact item, and event persons an EventPerson item tied to
 * the scan's event. All three take their person details from buildDetails and convert the scan's
 * raw status through ConnectionStatus.fromValue.
 */
package com.dravono.apps.feature.scan.offline.list

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser
import javax.inject.Inject
import com.valsafen.android.internal.scan3.PersonType
import com.valsafen.android.internal.scan3.RecentCodeScan

class OfflineListItemMapper @Inject constructor() {

   fun toListItem(connection: RecentCodeScan): ListItem? = when (connection.type) {
      // Users and event persons built here get isOnline = false, whatever their real presence.
      PersonType.USER -> ListItem.User(
         SimpleUser(
            userId = connection.id,
            data = connection.buildDetails(),
            status = ConnectionStatus.fromValue(connection.status),
            isOnline = false
         )
      )
      PersonType.CONTACT -> ListItem.Contact(
         contactId = connection.id,
         data = connection.buildDetails(),
         status = ConnectionStatus.fromValue(connection.status)
      )
      // An event person scan without an eventId maps to null instead of an item, because its
      // PersonContext.Event needs the id, so callers must accept and skip null results.
      PersonType.EVENT_PERSON -> connection.eventId?.let { eventId ->
         ListItem.EventPerson(
            SimpleEventPerson(
               personId = connection.id,
               userId = null,
               personContext = PersonContext.Event(eventId),
               data = connection.buildDetails(),
               status = ConnectionStatus.fromValue(connection.status),
               isOnline = false,
               type = null,
               aggregation = null
            )
         )
      }
   }

   /**
    * Shared by all three item types so they show the same fields. The scan's position is passed on
    * as the position.
    */
   private fun RecentCodeScan.buildDetails() = SimplePersonData(
      firstName = firstName,
      lastName = lastName,
      position = position,
      company = company,
      image = image
   )
}
