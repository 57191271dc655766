/*
 * Converts BadgeEventView and its nested Badge and TicketType between the reader and writer types
 * and the data classes. Each fromJson loops and fills the field whose position in RESPONSE_NAMES
 * matches the branch value. Any other value ends the loop, and a required field that was never set
 * fails with NullPointerException at construction. The top-level adapter passes list items to
 * Badge, and Badge passes ticketType to TicketType. After its own loop, the top-level adapter
 * hands the same reader to the EventView adapter. Each toJson writes fields in RESPONSE_NAMES
 * order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_BadgeTypeEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object BadgeEventViewImpl_ResponseAdapter {
  object Badge : b<com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge> {
    /**
     * Order matters: position 0 is code, 1 is url and 2 is ticketType, matching the when branches
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "url", "ticketType")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge {
      // All three start null. code and ticketType may stay null, but url must be set before
      // construction.
      var code: String? = null
      var url: String? = null
      var ticketType: com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> code =
              d.i.fromJson(reader, customScalarAdapters)
          1 -> url =
              d.a_4.fromJson(reader, customScalarAdapters)
          2 -> ticketType =
              d.b(d.d(TicketType, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If url was never read, url!! throws NullPointerException. A missing code or ticketType
      // simply stays null.
      return com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge(
        code = code,
        url = url!!,
        ticketType = ticketType
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge
    ) {
      writer.E("code")
      d.i.toJson(writer, customScalarAdapters, value.code)
      writer.E("url")
      d.a_4.toJson(writer, customScalarAdapters, value.url)
      writer.E("ticketType")
      // Uses the same adapter chain as fromJson for ticketType, so reading and writing this field
      // go through matching adapters.
      d.b(d.d(TicketType, false, 1, null)).toJson(writer, customScalarAdapters, value.ticketType)
    }
  }

  object TicketType : b<com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType {
      var name: String? = null
      while (true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> name =
              d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name!! throws NullPointerException when no name entry was read.
      return com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType(
        name = name!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType
    ) {
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object BadgeEventView : b<com.dravono.apps.android.coreapi.fragment.BadgeEventView> {
    /**
     * eventView is not listed here because it is not matched by name. It is read separately after
     * the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "badgeType", "badges")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BadgeEventView {
      var __typename: String? = null
      var badgeType: Core_BadgeTypeEnum? = null
      var badges: List<com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge>? = null
      while (true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename =
              d.a_4.fromJson(reader, customScalarAdapters)
          1 -> badgeType =
              Core_BadgeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> badges =
              d.a(d.d(Badge, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sits between the loop and the event view read. Keep this order, since the event view is
      // parsed from this same reader right afterwards.
      reader.E2()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // All three looped fields are required, and any one left null throws NullPointerException
      // here. eventView comes from the delegated adapter.
      return com.dravono.apps.android.coreapi.fragment.BadgeEventView(
        __typename = __typename!!,
        badgeType = badgeType!!,
        badges = badges!!,
        eventView = eventView
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BadgeEventView
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("badgeType")
      Core_BadgeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.badgeType)
      writer.E("badges")
      d.a(d.d(Badge, false, 1, null)).toJson(writer, customScalarAdapters, value.badges)
      // No field name is written first, so the event view adapter's output follows badges directly
      // rather than sitting under its own key.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
