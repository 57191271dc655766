/*
 * Reads and writes the event exhibitor query's response, in which the top-level "exhibitor" may be
 * absent. Exhibitor reads its object in two passes. The first pass keeps only __typename; the
 * reader is then rewound and the BasicEventExhibitorInfo fragment adapter reads the whole object
 * again for the rest. Writing mirrors this: __typename goes first, then the fragment adapter adds
 * its fields to the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BasicEventExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BasicEventExhibitorQuery_ResponseAdapter {
  object Data : Adapter<BasicEventExhibitorQuery.Data> {
    val RESPONSE_NAMES = listOf("exhibitor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicEventExhibitorQuery.Data {
      var _exhibitor: BasicEventExhibitorQuery.Exhibitor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is wrapped with nullable(), and _exhibitor reaches Data without !!, so an
          // absent exhibitor field leaves Data.exhibitor null instead of throwing.
          0 -> _exhibitor = Exhibitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return BasicEventExhibitorQuery.Data(
              exhibitor = _exhibitor
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicEventExhibitorQuery.Data) {
      writer.name("exhibitor")
      Exhibitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  object Exhibitor : Adapter<BasicEventExhibitorQuery.Exhibitor> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicEventExhibitorQuery.Exhibitor {
      var __typename: String? = null
      // This pass keeps only __typename. selectName skips every other field, including the ones
      // the fragment needs, and returns -1 at the end of the object, which breaks the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The exhibitor's data fields end up in basicEventExhibitorInfo, and only __typename sits
      // directly on Exhibitor.
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      // __typename is required; if it was absent, !! throws NullPointerException even though the
      // fragment has already been read.
      return BasicEventExhibitorQuery.Exhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicEventExhibitorQuery.Exhibitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields are added to the same
      // object, right after __typename.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }
}
