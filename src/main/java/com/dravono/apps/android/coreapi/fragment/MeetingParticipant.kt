/*
 * Holds one meeting participant: a required id, an optional status and invitation expiry, and
 * optional exhibitor and person wrappers.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class MeetingParticipant(
  val id: String,
  val status: String?,
  val invitationExpiresAt: ZonedDateTime?,
  val exhibitor: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor?,
  val person: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person?,
) : w0.a {
  data class Exhibitor(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo,
  )

  /**
   * basicEventPersonInfo stays null when the adapter's type check rejects __typename.
   */
  data class Person(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo?,
  )

}
