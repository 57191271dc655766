/*
 * Converts the response of ToggleBookmarkProgramMutation between JSON and its Data and Planning
 * classes. Data handles the top-level "planning" key and passes that object to Planning. Planning
 * reads "__typename", calls reader.E2(), and then lets
 * ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo parse the same object into
 * programBasicInfo. Writing follows the same path: "planning", then "__typename", then the
 * fragment's own keys in the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

internal object ToggleBookmarkProgramMutation_ResponseAdapter {

  // com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation.Data
  internal object Data : b<ToggleBookmarkProgramMutation.Data> {
    val RESPONSE_NAMES = listOf("planning")

    /**
     * The result of reader.S4(RESPONSE_NAMES) picks the branch. 0 is the position of "planning" in
     * RESPONSE_NAMES and stores the parsed Planning, a repeated key overwrites the earlier value,
     * and any other result ends the loop.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkProgramMutation.Data {
      var _planning: ToggleBookmarkProgramMutation.Planning? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> _planning = d.c(Planning, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "planning" value was read, _planning is still null and the !! throws
      // NullPointerException, so such a response fails here.
      return ToggleBookmarkProgramMutation.Data(
        planning = _planning!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`:
        ToggleBookmarkProgramMutation.Data) {
      writer.E("planning")
      d.c(Planning, true).toJson(writer, customScalarAdapters, value.planning)
    }
  }

  // com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation.Planning
  internal object Planning : b<ToggleBookmarkProgramMutation.Planning> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkProgramMutation.Planning {
      var __typename: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it again
      reader.E2()
      // ProgramBasicInfo gets the reader only after reader.E2() has run, and its result becomes
      // programBasicInfo. A missing "__typename" still fails at the !! below.
      val _fragments = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader,
          customScalarAdapters)

      return ToggleBookmarkProgramMutation.Planning(
        __typename = __typename!!,
        programBasicInfo = _fragments
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ToggleBookmarkProgramMutation.Planning,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written for the fragment, so its toJson adds its keys to the object that already
      // holds "__typename".
      val programBasicInfo = value.programBasicInfo
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters,
          programBasicInfo)
    }
  }
}
