/*
 * Converts MyCommunityView to and from JSON. fromJson reads __typename and the tab list, then
 * passes the same reader to the EventView adapter, which builds eventView from that same object.
 * toJson writes the two keys and then the EventView output, which has no key of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.dravono.apps.android.coreapi.type.adapter.Core_MyCommunityTab_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MyCommunityViewImpl_ResponseAdapter {

    object MyCommunityView : b<com.dravono.apps.android.coreapi.fragment.MyCommunityView> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "tabs"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MyCommunityView {
            var __typename: String? = null
            var tabs: List<Core_MyCommunityTab>? = null

            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    // Each tab in the list is converted by Core_MyCommunityTab_ResponseAdapter, so
                    // its accepted values are decided there.
                    1 -> tabs = d.a(Core_MyCommunityTab_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.E2()
            // eventView is not in RESPONSE_NAMES and exists only through this second read, so a
            // failure there fails the whole view.
            val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)

            // A missing __typename or tabs key makes the !! throw, since neither has a default.
            return com.dravono.apps.android.coreapi.fragment.MyCommunityView(
                __typename = __typename!!,
                tabs = tabs!!,
                eventView = eventView
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MyCommunityView) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            writer.E("tabs")
            d.a(Core_MyCommunityTab_ResponseAdapter).toJson(writer, customScalarAdapters, value.tabs)
            // EventView fields are written after tabs with no key of their own, which mirrors the
            // second read in fromJson.
            EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
        }
    }
}
