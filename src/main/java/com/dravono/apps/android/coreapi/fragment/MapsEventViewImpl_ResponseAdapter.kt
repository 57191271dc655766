/*
 * Reads and writes MapsEventView fragments. MapsEventView.fromJson collects seven keyed fields in
 * a loop driven by reader.S4(RESPONSE_NAMES). It then calls reader.E2() and passes the same reader
 * to the EventView fragment adapter, and PositioningProvider repeats this pattern with the
 * PositionProvidersConfig adapter. toJson keeps the same order: keyed fields first, then the
 * fragment adapter writes into the same writer with no key of its own. Only __typename and id are
 * required among the keyed fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MapsProviderEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_MapsProviderEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MapsEventViewImpl_ResponseAdapter {
  object MapsEventView : b<com.dravono.apps.android.coreapi.fragment.MapsEventView> {
    /**
     * The when branches in fromJson use hard-coded indices 0 to 6 that pair with these names in
     * order, so this list and those branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "mapsApiKey", "mapsVenueId", "mapsProvider", "name", "positioningProvider")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MapsEventView {
      var __typename: String? = null
      var id: String? = null
      var mapsApiKey: String? = null
      var mapsVenueId: String? = null
      var mapsProvider: Core_MapsProviderEnum? = null
      var name: String? = null
      var positioningProvider: com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> mapsApiKey = d.i.fromJson(reader, customScalarAdapters)
          3 -> mapsVenueId = d.b(d.a_4).fromJson(reader, customScalarAdapters)
          4 -> mapsProvider = d.b(Core_MapsProviderEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          5 -> name = d.i.fromJson(reader, customScalarAdapters)
          // positioningProvider may be null, but when present its object is parsed by
          // PositioningProvider below, which itself requires __typename.
          6 -> positioningProvider = d.b(
              d.c(PositioningProvider, true)
            )
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reader.E2() sits between the keyed loop and the EventView fragment read on the same
      // reader; the fragment's own fields are not listed in RESPONSE_NAMES.
      reader.E2()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // __typename and id are forced with !!, so a response missing either throws
      // NullPointerException; the other five keyed fields pass through as possibly null.
      return com.dravono.apps.android.coreapi.fragment.MapsEventView(
        __typename = __typename!!,
        id = id!!,
        mapsApiKey = mapsApiKey,
        mapsVenueId = mapsVenueId,
        mapsProvider = mapsProvider,
        name = name,
        positioningProvider = positioningProvider,
        eventView = eventView
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MapsEventView) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("mapsApiKey")
      d.i.toJson(writer, customScalarAdapters, value.mapsApiKey)
      writer.E("mapsVenueId")
      // toJson uses the same adapter call for each field as fromJson, so writing and reading pair
      // up field by field.
      d.b(d.a_4).toJson(writer, customScalarAdapters, value.mapsVenueId)
      writer.E("mapsProvider")
      d.b(Core_MapsProviderEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.mapsProvider)
      writer.E("name")
      d.i.toJson(writer, customScalarAdapters, value.name)
      writer.E("positioningProvider")
      d.b(
          d.c(PositioningProvider, true)
      ).toJson(writer, customScalarAdapters, value.positioningProvider)
      // EventView gets no key of its own; whatever it writes follows positioningProvider in the
      // same writer.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }

  object PositioningProvider : b<com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same E2-then-fragment order as MapsEventView.fromJson; PositionProvidersConfig is
      // always parsed here, so a PositioningProvider is never built without one.
      reader.E2()
      val positionProvidersConfig =
          PositionProvidersConfigImpl_ResponseAdapter.PositionProvidersConfig.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider(
        __typename = __typename!!,
        positionProvidersConfig = positionProvidersConfig
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Written after __typename with no preceding key, matching the order used when reading.
      PositionProvidersConfigImpl_ResponseAdapter.PositionProvidersConfig.toJson(writer,
          customScalarAdapters, value.positionProvidersConfig)
    }
  }
}
