/*
 * Reads and writes PeopleListEventView, whose only own field is __typename. Every other field
 * belongs to the EventView fragment, which its own adapter handles over the same JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PeopleListEventViewImpl_ResponseAdapter {
  public object PeopleListEventView : Adapter<com.dravono.apps.android.coreapi.fragment.PeopleListEventView> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PeopleListEventView {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once __typename is read, the reader goes back to the start of the object, so the EventView
      // adapter sees every field, including those the loop above moved past.
      reader.rewind()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.PeopleListEventView(
        __typename = __typename!!,
        eventView = eventView
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PeopleListEventView) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // EventView's fields are written straight into the current object with no name before them,
      // so both sets share one JSON object, just as fromJson reads them.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
