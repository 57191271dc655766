/*
 * Converts the response of ToggleBookmarkProgramWithConflictsMutation between JSON and nested
 * classes. Data holds "planning". Planning holds seat counts, a format enum and an optional
 * "withEvent", and WithEvent holds an attendee total, an optional Bookmark and an optional list of
 * UserAgendaConflict. Each fromJson collects known keys in a loop into local nullables and then
 * builds its class, throwing where a required value never arrived. UserAgendaConflict chooses its
 * inline fragments from "__typename" and re-reads the object for each match. Most toJson methods
 * write every key, null values included, while UserAgendaConflict writes a fragment's fields only
 * when that fragment is set.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

internal object ToggleBookmarkProgramWithConflictsMutation_ResponseAdapter {

  // com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation.Data
  internal object Data : b<ToggleBookmarkProgramWithConflictsMutation.Data> {
    val RESPONSE_NAMES = listOf("planning")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProgramWithConflictsMutation.Data {
      var _planning: ToggleBookmarkProgramWithConflictsMutation.Planning? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          // Here d.c gets false, unlike ToggleBookmarkProgramMutation_ResponseAdapter, and toJson
          // below passes the same flag so both directions use one adapter shape.
          0 -> _planning = d.c(Planning, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "planning" leaves _planning null, and the !! throws NullPointerException.
      return ToggleBookmarkProgramWithConflictsMutation.Data(
        planning = _planning!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`:
        ToggleBookmarkProgramWithConflictsMutation.Data) {
      writer.E("planning")
      d.c(Planning, false).toJson(writer, customScalarAdapters, value.planning)
    }
  }

  // com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation.Planning
  internal object Planning : b<ToggleBookmarkProgramWithConflictsMutation.Planning> {
    /**
     * The branch numbers in fromJson are positions in this list, so "format" is 3 and "withEvent"
     * is 4. Inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES = listOf("id", "maxSeatsPerEvent", "remainingSeats", "format", "withEvent")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProgramWithConflictsMutation.Planning {
      var id: String? = null
      var maxSeatsPerEvent: Int? = null
      var remainingSeats: Int? = null
      var format: com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum? = null
      var withEvent: ToggleBookmarkProgramWithConflictsMutation.WithEvent? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          // The two seat counts are never forced, so an absent key reaches the constructor as
          // null.
          1 -> maxSeatsPerEvent = d.k.fromJson(reader, customScalarAdapters)
          2 -> remainingSeats = d.k.fromJson(reader, customScalarAdapters)
          3 -> format =
              com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFormatEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          // withEvent stays null when the key is absent and is passed on without !!.
          4 -> withEvent = d.b(d.c(WithEvent, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and format are forced with !!, so a response lacking either throws
      // NullPointerException. For example, an object with only "id" and a format value yields a
      // Planning whose maxSeatsPerEvent, remainingSeats and withEvent are all null.
      return ToggleBookmarkProgramWithConflictsMutation.Planning(
        id = id!!,
        maxSeatsPerEvent = maxSeatsPerEvent,
        remainingSeats = remainingSeats,
        format = format!!,
        withEvent = withEvent
      )
    }

    /**
     * All five keys are written in RESPONSE_NAMES order, null values included, so the output
     * always has the same key set.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ToggleBookmarkProgramWithConflictsMutation.Planning,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("maxSeatsPerEvent")
      d.k.toJson(writer, customScalarAdapters, value.maxSeatsPerEvent)
      writer.E("remainingSeats")
      d.k.toJson(writer, customScalarAdapters, value.remainingSeats)
      writer.E("format")
      com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFormatEnum_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.format)

      writer.E("withEvent")
      d.b(d.c(WithEvent, false)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  // com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation.WithEvent
  internal object WithEvent : b<ToggleBookmarkProgramWithConflictsMutation.WithEvent> {
    /**
     * Positions 0 to 2 here match the branches in fromJson, so this list and the when branches
     * must change together.
     */
    val RESPONSE_NAMES = listOf("totalAttendees", "bookmark", "userAgendaConflicts")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProgramWithConflictsMutation.WithEvent {
      var totalAttendees: Int? = null
      var bookmark: ToggleBookmarkProgramWithConflictsMutation.Bookmark? = null
      var userAgendaConflicts:
          List<ToggleBookmarkProgramWithConflictsMutation.UserAgendaConflict>? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          // totalAttendees goes through d.b_4, not the d.k used for Planning's counts, and it is
          // later forced with !!.
          0 -> totalAttendees = d.b_4.fromJson(reader, customScalarAdapters)
          1 -> bookmark = d.b(d.c(Bookmark, false)).fromJson(reader, customScalarAdapters)
          // toJson uses the same d.b(d.a(d.c(UserAgendaConflict, true))) chain, so written JSON
          // has the shape this read expects.
          2 -> userAgendaConflicts = d.b(d.a(d.c(UserAgendaConflict, true))).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Only totalAttendees throws when missing, while bookmark and userAgendaConflicts stay null.
      return ToggleBookmarkProgramWithConflictsMutation.WithEvent(
        totalAttendees = totalAttendees!!,
        bookmark = bookmark,
        userAgendaConflicts = userAgendaConflicts
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ToggleBookmarkProgramWithConflictsMutation.WithEvent,
    ) {
      writer.E("totalAttendees")
      d.b_4.toJson(writer, customScalarAdapters, value.totalAttendees)
      writer.E("bookmark")
      d.b(d.c(Bookmark, false)).toJson(writer, customScalarAdapters, value.bookmark)
      writer.E("userAgendaConflicts")
      d.b(d.a(d.c(UserAgendaConflict, true))).toJson(writer, customScalarAdapters,
          value.userAgendaConflicts)
    }
  }

  // com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation.Bookmark
  internal object Bookmark : b<ToggleBookmarkProgramWithConflictsMutation.Bookmark> {
    val RESPONSE_NAMES = listOf("isBookmarked")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProgramWithConflictsMutation.Bookmark {
      var isBookmarked: Boolean? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> isBookmarked = d.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isBookmarked is not forced, so a Bookmark object without the key still builds, with
      // isBookmarked null.
      return ToggleBookmarkProgramWithConflictsMutation.Bookmark(
        isBookmarked = isBookmarked
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`:
        ToggleBookmarkProgramWithConflictsMutation.Bookmark) {
      writer.E("isBookmarked")
      d.l.toJson(writer, customScalarAdapters, value.isBookmarked)
    }
  }

  // com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation.UserAgendaConflict
  internal object UserAgendaConflict : b<ToggleBookmarkProgramWithConflictsMutation.UserAgendaConflict> {
    /**
     * Only "__typename" is matched here, and fragment fields such as "id" are left for
     * OnCore_Meeting and OnCore_Planning to read.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProgramWithConflictsMutation.UserAgendaConflict {
      var __typename: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws IllegalStateException with "__typename was not found" when no typename was
      // read, because both fragment tests below take it as input.
      check(__typename != null) { "__typename was not found" }

      // Each matching inline fragment re-reads the object from its start
      var onCore_Meeting: ToggleBookmarkProgramWithConflictsMutation.OnCore_Meeting? = null
      // o.f gets the fragment type name, the read __typename and values from
      // customScalarAdapters.e(). The two tests are separate ifs, not else-if, so each is
      // evaluated, and each true result does its own reader.E2() and read.
      if(o.f(o.m("Core_Meeting"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
        reader.E2()
        onCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
      }
      var onCore_Planning: ToggleBookmarkProgramWithConflictsMutation.OnCore_Planning? = null
      if(o.f(o.m("Core_Planning"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
        reader.E2()
        onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
      }
      // A fragment whose test failed stays null. For example, if the Core_Meeting test passes and
      // the Core_Planning test fails, onCore_Meeting is set and onCore_Planning is null.
      return ToggleBookmarkProgramWithConflictsMutation.UserAgendaConflict(
        __typename = __typename,
        onCore_Meeting = onCore_Meeting,
        onCore_Planning = onCore_Planning
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`:
        ToggleBookmarkProgramWithConflictsMutation.UserAgendaConflict) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment that is not null adds its fields after "__typename" with no key of its own.
      if(value.onCore_Meeting != null) {
        OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
      }
      if(value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }
    }
  }

  // com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation.OnCore_Planning
  internal object OnCore_Planning : b<ToggleBookmarkProgramWithConflictsMutation.OnCore_Planning> {
    /**
     * Like OnCore_Meeting below, this reads one required "id" from the object that
     * UserAgendaConflict re-reads.
     */
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProgramWithConflictsMutation.OnCore_Planning {
      var id: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A fragment object without "id" throws NullPointerException here.
      return ToggleBookmarkProgramWithConflictsMutation.OnCore_Planning(
        id = id!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`:
        ToggleBookmarkProgramWithConflictsMutation.OnCore_Planning) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation.OnCore_Meeting
  internal object OnCore_Meeting : b<ToggleBookmarkProgramWithConflictsMutation.OnCore_Meeting> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProgramWithConflictsMutation.OnCore_Meeting {
      var id: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in OnCore_Planning, a missing "id" makes the !! throw NullPointerException.
      return ToggleBookmarkProgramWithConflictsMutation.OnCore_Meeting(
        id = id!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`:
        ToggleBookmarkProgramWithConflictsMutation.OnCore_Meeting) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
