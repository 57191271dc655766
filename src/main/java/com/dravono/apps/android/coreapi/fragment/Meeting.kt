/*
 * Holds a parsed meeting: a required id, start and end times, place and event, plus optional
 * status, rating, channel id, roundtable, organizer and participants. Each nested wrapper pairs a
 * __typename with a fragment that MeetingImpl_ResponseAdapter reads from the same JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class Meeting(
  val id: String,
  val beginsAt: ZonedDateTime,
  val endsAt: ZonedDateTime,
  val meetingPlace: com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace,
  val status: String?,
  val userRating: Double?,
  val event: com.dravono.apps.android.coreapi.fragment.Meeting.Event,
  val discussionChannelId: String?,
  val roundtable: com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable?,
  val organizer: com.dravono.apps.android.coreapi.fragment.Meeting.Organizer?,
  val participants: List<com.dravono.apps.android.coreapi.fragment.Meeting.Participant>?,
  val userParticipant: com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant?,
) : w0.a {
  data class MeetingPlace(
    val __typename: String,
    val meetingPlace: com.dravono.apps.android.coreapi.fragment.MeetingPlace,
  )

  data class Event(
    val id: String,
    val title: String,
    val type: Core_EventTypeEnum,
    val contents: com.dravono.apps.android.coreapi.fragment.Meeting.Contents,
  )

  data class Contents(
    val views: List<com.dravono.apps.android.coreapi.fragment.Meeting.View>,
  )

  /**
   * mapsEventView is set only when the adapter's type evaluation on __typename passes. A null
   * value here is therefore the normal result for views of other kinds.
   */
  data class View(
    val __typename: String,
    val mapsEventView: MapsEventView?,
  )

  data class Roundtable(
    val __typename: String,
    val roundtableComponent: RoundtableComponent,
  )

  data class Organizer(
    val __typename: String,
    val meetingParticipant: MeetingParticipant,
  )

  /**
   * Participant, Organizer and UserParticipant have the same shape. Each carries a
   * MeetingParticipant fragment read from its own object.
   */
  data class Participant(
    val __typename: String,
    val meetingParticipant: MeetingParticipant,
  )

  data class UserParticipant(
    val __typename: String,
    val meetingParticipant: MeetingParticipant,
  )

}
