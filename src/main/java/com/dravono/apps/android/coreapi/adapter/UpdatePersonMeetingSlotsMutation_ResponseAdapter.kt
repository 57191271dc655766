/*
 * Converts the JSON response of the person meeting-slots update mutation into its Data,
 * SlotsUpdate and UpdatedMeetingSlot values, and back again. Data.fromJson hands the slotsUpdate
 * field to SlotsUpdate, which hands each element of updatedMeetingSlots to UpdatedMeetingSlot, so
 * each adapter reads one level of nesting. UpdatedMeetingSlot reads its __typename and then has
 * MeetingSlotImpl_ResponseAdapter parse the same object, so the type name and the fragment fields
 * come from one JSON object. toJson follows the same nesting, writing each field name before
 * delegating its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

object UpdatePersonMeetingSlotsMutation_ResponseAdapter {
  object Data : b<UpdatePersonMeetingSlotsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("slotsUpdate")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdatePersonMeetingSlotsMutation.Data {
      var _slotsUpdate: UpdatePersonMeetingSlotsMutation.SlotsUpdate? = null
      // A result of 0 from S4 reads slotsUpdate, and any other result ends the loop; a second 0
      // would overwrite the earlier value.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _slotsUpdate = d.c(SlotsUpdate).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If slotsUpdate was never read, the !! throws a NullPointerException instead of building
      // Data.
      return UpdatePersonMeetingSlotsMutation.Data(
        slotsUpdate = _slotsUpdate!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdatePersonMeetingSlotsMutation.Data
    ) {
      writer.E("slotsUpdate")
      d.c(SlotsUpdate).toJson(writer, customScalarAdapters, value.slotsUpdate)
    }
  }

  object SlotsUpdate : b<UpdatePersonMeetingSlotsMutation.SlotsUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("updatedMeetingSlots")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdatePersonMeetingSlotsMutation.SlotsUpdate {
      var _updatedMeetingSlots: List<UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _updatedMeetingSlots =
              d.b(d.a(d.c(UpdatedMeetingSlot,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data, this has no !!: when updatedMeetingSlots was never read, SlotsUpdate is built
      // with null.
      return UpdatePersonMeetingSlotsMutation.SlotsUpdate(
        updatedMeetingSlots = _updatedMeetingSlots
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdatePersonMeetingSlotsMutation.SlotsUpdate
    ) {
      writer.E("updatedMeetingSlots")
      d.b(d.a(d.c(UpdatedMeetingSlot,
          true))).toJson(writer, customScalarAdapters, value.updatedMeetingSlots)
    }
  }

  object UpdatedMeetingSlot : b<UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot {
      var _typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from the start to parse the fragment fields
      reader.E2()
      // The __typename captured above is kept, and MeetingSlot builds its own value from that same
      // JSON object, so both parts of UpdatedMeetingSlot describe one slot.
      val meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the !! throw NullPointerException, even if the fragment parsed.
      return UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot(
        __typename = _typename!!,
        meetingSlot = meetingSlot
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written for meetingSlot, so the fragment's fields follow __typename at
      // the same level, matching how fromJson reads both from one object.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters, value.meetingSlot)
    }
  }
}
