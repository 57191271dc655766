/*
 * Holds a meeting request: its __typename, the BaseRequest fragment read from the same object, a
 * required meeting wrapper carrying a MeetingWithBasicAgendaConflict fragment, and exhibitor data
 * whose exhibitor, giving only a name, may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class MeetingRequest(
  val __typename: String,
  val baseRequest: BaseRequest,
  val meeting: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting,
  val meetingExhibitorData: com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData,
) : w0.a {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  data class MeetingExhibitorData(
    val exhibitor: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor?,
  )

  data class Exhibitor(
    val name: String,
  )

}
