/*
 * Reads and writes the Activity fragment. fromJson first scans the object for __typename, then
 * rewinds the reader and reads the base fields. Then, for each of six activity kinds, it runs a
 * type check on __typename and, if the check passes, rewinds again and reads that kind's fields
 * from the same object. toJson writes __typename, then lets the base adapter and each present
 * kind's adapter write their fields, so all parts share one flat JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ActivityImpl_ResponseAdapter {
  public object Activity : Adapter<com.dravono.apps.android.coreapi.fragment.Activity> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Activity {
      var __typename: String? = null
      // The loop keeps only __typename and ends at the first selectName result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here. The check also lets __typename be
      // passed below as a non-null String without !!.
      check(__typename != null) { "__typename was not found" }
      // The scan above has already moved past the fields, so the reader goes back to the start of
      // the object. The base fields are read for every activity, with no type check.
      reader.rewind()
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)
      var connectionActivity: ConnectionActivity? = null
      // Each kind has its own check and its own rewind, because the previous read left the reader
      // at the end of the object. A kind whose check fails stays null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_ConnectionRequestActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        connectionActivity = ConnectionActivityImpl_ResponseAdapter.ConnectionActivity.fromJson(reader, customScalarAdapters)
      }
      var scannedConnectionActivity: ScannedConnectionActivity? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_ConnectionScanActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        scannedConnectionActivity = ScannedConnectionActivityImpl_ResponseAdapter.ScannedConnectionActivity.fromJson(reader, customScalarAdapters)
      }
      var customActivity: CustomActivity? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_CustomActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        customActivity = CustomActivityImpl_ResponseAdapter.CustomActivity.fromJson(reader, customScalarAdapters)
      }
      var meetingActivity: MeetingActivity? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_MeetingActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        meetingActivity = MeetingActivityImpl_ResponseAdapter.MeetingActivity.fromJson(reader, customScalarAdapters)
      }
      var sessionActivity: SessionActivity? = null
      // SessionActivity is tied to the Core_PlanningActivity type name rather than to a name
      // matching its own.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_PlanningActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        sessionActivity = SessionActivityImpl_ResponseAdapter.SessionActivity.fromJson(reader, customScalarAdapters)
      }
      var exhibitorMeetingAssignedActivity: ExhibitorMeetingAssignedActivity? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_ExhibitorMeetingAssignedActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        exhibitorMeetingAssignedActivity = ExhibitorMeetingAssignedActivityImpl_ResponseAdapter.ExhibitorMeetingAssignedActivity.fromJson(reader, customScalarAdapters)
      }
      // Example: if __typename passes only the Core_MeetingActivity check, meetingActivity is set
      // and the other five kinds are null. If no check passes, all six kinds are null.
      return com.dravono.apps.android.coreapi.fragment.Activity(
        __typename = __typename,
        activityBaseFields = activityBaseFields,
        connectionActivity = connectionActivity,
        scannedConnectionActivity = scannedConnectionActivity,
        customActivity = customActivity,
        meetingActivity = meetingActivity,
        sessionActivity = sessionActivity,
        exhibitorMeetingAssignedActivity = exhibitorMeetingAssignedActivity
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Activity) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The base fields and the kinds write their keys with no name or object of their own. For
      // example, a meeting activity comes out as __typename, id, sentAt, seen, and then the
      // meeting fields.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
      // A null kind writes nothing, so reading the output back runs the type checks on __typename
      // again to decide which kinds are set.
      if (value.connectionActivity != null) {
        ConnectionActivityImpl_ResponseAdapter.ConnectionActivity.toJson(writer, customScalarAdapters, value.connectionActivity)
      }
      if (value.scannedConnectionActivity != null) {
        ScannedConnectionActivityImpl_ResponseAdapter.ScannedConnectionActivity.toJson(writer, customScalarAdapters, value.scannedConnectionActivity)
      }
      if (value.customActivity != null) {
        CustomActivityImpl_ResponseAdapter.CustomActivity.toJson(writer, customScalarAdapters, value.customActivity)
      }
      if (value.meetingActivity != null) {
        MeetingActivityImpl_ResponseAdapter.MeetingActivity.toJson(writer, customScalarAdapters, value.meetingActivity)
      }
      if (value.sessionActivity != null) {
        SessionActivityImpl_ResponseAdapter.SessionActivity.toJson(writer, customScalarAdapters, value.sessionActivity)
      }
      if (value.exhibitorMeetingAssignedActivity != null) {
        ExhibitorMeetingAssignedActivityImpl_ResponseAdapter.ExhibitorMeetingAssignedActivity.toJson(writer, customScalarAdapters, value.exhibitorMeetingAssignedActivity)
      }
    }
  }
}
