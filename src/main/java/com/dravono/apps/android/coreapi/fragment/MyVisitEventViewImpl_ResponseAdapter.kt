/*
 * Converts MyVisitEventView between JSON and its Kotlin form. fromJson first collects __typename
 * and tabs by name. It then calls reader.E2() and passes the same reader to the EventView adapter,
 * so one JSON object feeds both the named fields and the embedded fragment. toJson writes the two
 * named fields in the same order and then lets the EventView adapter write into the same writer.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.dravono.apps.android.coreapi.type.adapter.Core_MyVisitTab_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MyVisitEventViewImpl_ResponseAdapter {

  object MyVisitEventView : b<com.dravono.apps.android.coreapi.fragment.MyVisitEventView> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "tabs"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MyVisitEventView {
      var __typename: String? = null
      var tabs: List<Core_MyVisitTab>? = null
      while(true) {
        // Branch numbers follow the order of RESPONSE_NAMES: 0 is __typename and 1 is tabs. Any
        // other result ends the loop. Reordering the list means renumbering these branches.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> tabs = d.a(Core_MyVisitTab_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the inline EventView fragment reads the object from the start
      reader.E2()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // A missing or null __typename or tabs throws here.
      return com.dravono.apps.android.coreapi.fragment.MyVisitEventView(
        __typename = __typename!!,
        tabs = tabs!!,
        eventView = eventView
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MyVisitEventView) {
      
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      
      writer.E("tabs")
      d.a(Core_MyVisitTab_ResponseAdapter).toJson(writer, customScalarAdapters, value.tabs)
      // eventView is written with no name of its own, right after tabs. This matches fromJson,
      // which builds it from the same reader rather than from a named key.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
