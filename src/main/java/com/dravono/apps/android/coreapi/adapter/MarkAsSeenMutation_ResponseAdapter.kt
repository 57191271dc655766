/*
 * Reads and writes the mark-as-seen mutation response. The response is a notifications list, and
 * each element holds __typename plus, for some types, an OnCore_ActivityInterface part that
 * carries an id. Data wraps the Notification adapter in d.c and then in d.a for the list.
 * Notification reads __typename first and uses it to decide whether to hand the reader on to
 * OnCore_ActivityInterface. Writing mirrors this and emits the id part only when it is present.
 */
@file:Suppress(
  "RedundantExplicitType",
  "UNCHECKED_CAST"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MarkAsSeenMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MarkAsSeenMutation_ResponseAdapter {
  object Data : b<MarkAsSeenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("notifications")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkAsSeenMutation.Data {
      var _notifications: List<MarkAsSeenMutation.Notification>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _notifications = d.a(d.c(
                Notification,
                true
              )
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkAsSeenMutation.Data(
        notifications = _notifications!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MarkAsSeenMutation.Data,
    ) {
      writer.E("notifications")
      d.a(d.c(
            Notification,
            true
          )
      ).toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  object Notification : b<MarkAsSeenMutation.Notification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkAsSeenMutation.Notification {
      var __typename: String? = null
      var onCore_ActivityInterface: MarkAsSeenMutation.OnCore_ActivityInterface? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename has to be known before the type test below. If it is absent, check throws
      // IllegalStateException with the message "__typename was not found".
      check(__typename != null) {
        "__typename was not found"
      }

      // o.f receives the seven Core_* activity type names, __typename and values taken from
      // customScalarAdapters.e(). The activity part is read only when o.f returns true; otherwise
      // onCore_ActivityInterface stays null.
      if (o.f(o.m("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        // E2 runs before the second adapter reads from the same reader, in the same order as the
        // other fragment reads in these adapters.
        reader.E2()
        onCore_ActivityInterface = OnCore_ActivityInterface.fromJson(reader, customScalarAdapters)
      }

      return MarkAsSeenMutation.Notification(
        __typename = __typename!!,
        onCore_ActivityInterface = onCore_ActivityInterface
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MarkAsSeenMutation.Notification,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // A null activity part writes nothing, so a notification whose type did not match is written
      // with only __typename.
      value.onCore_ActivityInterface?.let { OnCore_ActivityInterface.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnCore_ActivityInterface : b<MarkAsSeenMutation.OnCore_ActivityInterface> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkAsSeenMutation.OnCore_ActivityInterface {
      var _id: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, and a response without it throws NullPointerException from !!.
      return MarkAsSeenMutation.OnCore_ActivityInterface(
        id = _id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MarkAsSeenMutation.OnCore_ActivityInterface,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
