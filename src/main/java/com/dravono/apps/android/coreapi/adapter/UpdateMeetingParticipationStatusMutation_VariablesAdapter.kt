/*
 * Serializes the variables of UpdateMeetingParticipationStatusMutation as "meetingParticipantId"
 * followed by "status"; parsing them is not supported.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMeetingParticipationStatusMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_MeetingParticipationStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMeetingParticipationStatusMutation_VariablesAdapter :
    Adapter<UpdateMeetingParticipationStatusMutation> {
  /**
   * Every call throws IllegalStateException, so this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMeetingParticipationStatusMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMeetingParticipationStatusMutation,
  ) {
    writer.name("meetingParticipantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingParticipantId)
    writer.name("status")
    // status is written directly through Core_MeetingParticipationStatus_ResponseAdapter with no
    // nullable() wrapper, so a value is written every time.
    Core_MeetingParticipationStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.status)
  }
}
