package com.dravono.apps.feature.scan.offline.list

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.scan3.PersonType
import com.valsafen.android.internal.scan3.RecentCodeScan

class OfflineListItemMapper @Inject constructor() {

   /**
    * Returns null only for an EVENT_PERSON scan without an eventId, because an event person needs
    * an event context. USER and CONTACT scans always produce an item.
    */
   fun toListItem(connection: RecentCodeScan): ListItem? = when (connection.type) {
      PersonType.USER -> ListItem.User(
         SimpleUser(
            id = connection.id,
            personData = connection.buildDetails(),
            connectionStatus = ConnectionStatus.fromValue(connection.status),
            isMe = false
         )
      )
      PersonType.CONTACT -> ListItem.Contact(
         contactId = connection.id,
         data = connection.buildDetails(),
         status = ConnectionStatus.fromValue(connection.status)
      )
      PersonType.EVENT_PERSON -> connection.eventId?.let { eventId ->
         ListItem.EventPerson(
            SimpleEventPerson(
               uniqueId = connection.id,
               globalId = null,
               context = PersonContext.Event(eventId),
               personData = connection.buildDetails(),
               connectionStatus = ConnectionStatus.fromValue(connection.status),
               isMe = false,
               shortBio = null,
               fieldValues = null
            )
         )
      }
   }

   /**
    * Shared by all three item types so they show the same fields. The scan's position becomes the
    * short headline.
    */
   private fun RecentCodeScan.buildDetails() = SimplePersonData(
      firstName = firstName,
      lastName = lastName,
      shortHeadline = position,
      company = company,
      imageUrl = imageUrl
   )
}
