/*
 * Converts a ProgramEventView to and from JSON. fromJson reads __typename and displayMode, then
 * reads the same object again with the EventView adapter to fill eventView. toJson writes the two
 * named fields and then hands the same writer to the EventView adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramEventViewImpl_ResponseAdapter {
  object ProgramEventView : b<com.dravono.apps.android.coreapi.fragment.ProgramEventView> {
    /**
     * Order matters: a name's index here is its branch number in fromJson, so index 1 must stay
     * displayMode.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "displayMode")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProgramEventView {
      var __typename: String? = null
      var displayMode: Core_EventPlanningListViewDisplayMode? = null
      while (true) {
        // Any result other than 0 or 1 ends this pass.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the event view fragment reads the same object
      reader.E2()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)

      // A missing __typename or displayMode makes !! throw NullPointerException instead of
      // building a partial object.
      return com.dravono.apps.android.coreapi.fragment.ProgramEventView(
        __typename = __typename!!,
        displayMode = displayMode!!,
        eventView = eventView
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProgramEventView) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("displayMode")
      Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
      // No field name is written before this call, matching fromJson, where eventView comes from
      // the same object rather than a named field.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
