/*
 * Converts a RedirectEventView between JSON and Kotlin. fromJson reads __typename, redirectUrl and
 * redirectUrlOpenAs by name, then rewinds so the EventView fragment adapter can read the same
 * object. toJson writes __typename, then the EventView fields, then the two redirect fields, all
 * in one object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_RedirectUrlOpenAsEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RedirectEventViewImpl_ResponseAdapter {
  public object RedirectEventView : Adapter<com.dravono.apps.android.coreapi.fragment.RedirectEventView> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "redirectUrl", "redirectUrlOpenAs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.RedirectEventView {
      var __typename: String? = null
      var redirectUrl: String? = null
      var redirectUrlOpenAs: Core_RedirectUrlOpenAsEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> redirectUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // redirectUrlOpenAs is decoded by the enum's own adapter with no nullable wrapper, so
          // the field is required.
          2 -> redirectUrlOpenAs = Core_RedirectUrlOpenAsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed because the EventView fields sit in the same JSON object that was
      // just scanned by name.
      reader.rewind()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // redirectUrl and redirectUrlOpenAs are read before the rewind but only checked here; if
      // either one, or __typename, is missing, its !! throws a NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.RedirectEventView(
        __typename = __typename!!,
        eventView = eventView,
        redirectUrl = redirectUrl!!,
        redirectUrlOpenAs = redirectUrlOpenAs!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.RedirectEventView) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This call writes no name first, so the EventView fields appear between __typename and
      // redirectUrl in the same object.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
      writer.name("redirectUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
      writer.name("redirectUrlOpenAs")
      Core_RedirectUrlOpenAsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.redirectUrlOpenAs)
    }
  }
}
