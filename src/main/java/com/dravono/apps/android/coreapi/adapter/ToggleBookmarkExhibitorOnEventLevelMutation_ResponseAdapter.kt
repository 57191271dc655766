/*
 * Converts the response of the exhibitor bookmark toggle mutation to and from Data, Exhibitor and
 * WithEvent objects, with one nested adapter for each level. Data's reader passes the "exhibitor"
 * value to Exhibitor, which passes "withEvent" to WithEvent, so reading and writing follow the
 * same nesting from the outside in. Each reader loops on reader.S4 with its RESPONSE_NAMES list
 * and treats the returned index as that field's position in the list, leaving the loop when any
 * other index comes back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnEventLevelMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter {
  object Data : b<ToggleBookmarkExhibitorOnEventLevelMutation.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkExhibitorOnEventLevelMutation.Data {
      // Stays null until the "exhibitor" index is returned; if the loop ends without it, the !!
      // below throws NullPointerException.
      var _exhibitor: ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor? = null
      while (true) {
        // Index 0 is position 0 of RESPONSE_NAMES and any other result ends the loop; if the key
        // appears twice, the later value replaces the earlier one.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _exhibitor = d.d(Exhibitor, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleBookmarkExhibitorOnEventLevelMutation.Data(
        exhibitor = _exhibitor!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkExhibitorOnEventLevelMutation.Data
    ) {
      writer.E("exhibitor")
      d.d(Exhibitor, false).toJson(writer, customScalarAdapters, value.exhibitor)
    }

    /**
     * fromJson maps each index from S4 to a position in this list, so reordering the list also
     * means changing the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("exhibitor")
  }

  object Exhibitor : b<ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor {
      var _id: String? = null
      var _withEvent : ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _withEvent = d.b(d.d(WithEvent, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is forced with !! but withEvent is not, so an Exhibitor may hold a null withEvent while
      // a missing id fails here.
      return ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor(
        id = _id!!,
        withEvent = _withEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("withEvent")
      d.b(d.d(WithEvent, false)).toJson(writer, customScalarAdapters, value.withEvent)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "withEvent")
  }

  object WithEvent : b<ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent {
      var _isBookmarked: Boolean? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _isBookmarked = d.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isBookmarked is passed without !!, so if the flag is missing or null,
      // WithEvent.isBookmarked stays null instead of failing.
      return ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent(
        isBookmarked = _isBookmarked
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent
    ) {
      writer.E("isBookmarked")
      d.l.toJson(writer, customScalarAdapters, value.isBookmarked)
    }

    val RESPONSE_NAMES: List<String> = listOf("isBookmarked")
  }
}
