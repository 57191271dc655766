/*
 * Reads and writes the exhibitor query's response, where "exhibitor" may be absent. It works the
 * same way as the event variant but delegates to the BasicExhibitorInfo fragment adapter.
 * Exhibitor first scans its object for __typename, rewinds, and then lets the fragment adapter
 * read the same fields. On writing, __typename comes first and the fragment's fields follow in the
 * same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BasicExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BasicExhibitorQuery_ResponseAdapter {
  object Data : Adapter<BasicExhibitorQuery.Data> {
    val RESPONSE_NAMES = listOf("exhibitor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicExhibitorQuery.Data {
      var _exhibitor: BasicExhibitorQuery.Exhibitor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable() and no !! on _exhibitor, a response without an exhibitor field yields
          // Data whose exhibitor is null.
          0 -> _exhibitor = Exhibitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return BasicExhibitorQuery.Data(
              exhibitor = _exhibitor
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicExhibitorQuery.Data) {
      writer.name("exhibitor")
      Exhibitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  object Exhibitor : Adapter<BasicExhibitorQuery.Exhibitor> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicExhibitorQuery.Exhibitor {
      var __typename: String? = null
      // Every name other than __typename is skipped in this pass; -1 at the end of the object
      // exits through break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Because the first pass has already consumed every field, the fragment adapter can read
      // them only after the rewind above.
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
      // A missing __typename makes !! throw NullPointerException here, after the fragment has
      // already been parsed.
      return BasicExhibitorQuery.Exhibitor(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicExhibitorQuery.Exhibitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields without opening a new object, so they sit beside
      // __typename.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }
}
