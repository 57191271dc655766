/*
 * Converts MyMeetingsCountQuery response data. Data handles the top-level meetings list and hands
 * each element to Meeting, which carries only an id. Each fromJson keeps fields in local variables
 * while it loops over reader.S4, called with that object's RESPONSE_NAMES. It builds the result
 * once the loop ends. Each toJson emits the same fields in the order of RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyMeetingsCountQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MyMeetingsCountQuery_ResponseAdapter {
  object Data : b<MyMeetingsCountQuery.Data> {
    /**
     * The branch numbers in fromJson follow this list's order, so 0 stands for meetings. Any other
     * result from reader.S4 ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("meetings")

    override fun fromJson(reader: f, customScalarAdapters: d0): MyMeetingsCountQuery.Data {
      // Stays null until branch 0 runs. The meetings!! below then turns a missing field into a
      // NullPointerException.
      var meetings: List<MyMeetingsCountQuery.Meeting>? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> meetings = d.a(d.d(Meeting, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MyMeetingsCountQuery.Data(
        meetings = meetings!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyMeetingsCountQuery.Data,
    ) {
      writer.E("meetings")
      // Builds the same d.a(d.d(Meeting, ...)) chain as fromJson, so reading and writing treat the
      // list and its elements alike.
      d.a(d.d(Meeting, false, 1, null)).toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : b<MyMeetingsCountQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyMeetingsCountQuery.Meeting {
      var id: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! fails the same way when no id was read, so every meeting must carry one.
      return MyMeetingsCountQuery.Meeting(
        id = id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyMeetingsCountQuery.Meeting,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
