/*
 * Serializes FeedEventView in the same way as the exhibitors adapter. fromJson gathers only
 * __typename, calls reader.E2(), and then builds eventView from the same reader through
 * EventViewImpl_ResponseAdapter.EventView. toJson writes __typename under its own key and appends
 * the EventView output directly after it, without a wrapping key.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object FeedEventViewImpl_ResponseAdapter {
  object FeedEventView : b<com.dravono.apps.android.coreapi.fragment.FeedEventView> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.FeedEventView {
      var __typename: String? = null
      loop@ while (true) {
        // Only branch 0 stores a value. Any other result ends the loop, so nothing read after
        // __typename is kept here.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the EventView fragment fields
      reader.E2()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException, even when eventView itself
      // was built.
      return com.dravono.apps.android.coreapi.fragment.FeedEventView(
        __typename = __typename!!,
        eventView = eventView
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.FeedEventView) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // This call must follow the __typename write because it adds no key for eventView.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
