/*
 * Converts MessageLinkFragment and its Position between JSON and objects. fromJson walks the keys
 * of the current object in whatever order they arrive and stores each in a local by its index in
 * RESPONSE_NAMES. It builds the data class once the reader reports no further match. toJson writes
 * the same ten keys in fixed order and hands the nested position to the Position adapter, which
 * reads its two integers with the same kind of loop. Neither toJson opens or closes the object
 * itself, so the enclosing object must already be open when they are called.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object MessageLinkFragmentImpl_ResponseAdapter {
  public object MessageLinkFragment : Adapter<com.dravono.apps.android.chatapi.fragment.MessageLinkFragment> {
    /**
     * Key order here defines the branch numbers in fromJson, with index 0 for author and 9 for
     * url, so reordering or inserting a name means renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("author", "date", "description", "imageUrl", "lang", "logoUrl", "position", "publisher", "title", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageLinkFragment {
      var author: String? = null
      var date: ZonedDateTime? = null
      var description: String? = null
      var imageUrl: String? = null
      var lang: String? = null
      var logoUrl: String? = null
      var position: com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position? = null
      var publisher: String? = null
      var title: String? = null
      var url: String? = null
      // Each pass consumes one key and its value. A key seen twice keeps the later value, and the
      // loop exits on the first selectName result outside 0..9.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> author = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // date goes through the adapter that customScalarAdapters holds for the DateTime scalar
          // type, so how it parses depends on what is registered there for DateTime.
          1 -> date = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type)).fromJson(reader, customScalarAdapters)
          2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lang = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> logoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> position = Adapters.obj(Position).fromJson(reader, customScalarAdapters)
          7 -> publisher = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // position and url are required: if either key never appeared, the !! throws a
      // NullPointerException instead of building a partial object.
      return com.dravono.apps.android.chatapi.fragment.MessageLinkFragment(
        author = author,
        date = date,
        description = description,
        imageUrl = imageUrl,
        lang = lang,
        logoUrl = logoUrl,
        position = position!!,
        publisher = publisher,
        title = title,
        url = url!!
      )
    }

    /**
     * Every key is written, including optional ones whose value is null; those are handed to the
     * nullable adapters rather than skipped.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.MessageLinkFragment) {
      writer.name("author")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("date")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type)).toJson(writer, customScalarAdapters, value.date)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("lang")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("logoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("position")
      Adapters.obj(Position).toJson(writer, customScalarAdapters, value.position)
      writer.name("publisher")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.publisher)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Position : Adapter<com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("end", "start")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position {
      var end: Int? = null
      var start: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> end = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> start = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both ends are required. For {"start": 3, "end": 10}, selectName returns 1 and then 0,
      // giving Position(end = 10, start = 3); without "end" the !! throws.
      return com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position(
        end = end!!,
        start = start!!
      )
    }

    /**
     * Writes end then start as plain integers; both are non-null, so there is no null case here.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position) {
      writer.name("end")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("start")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.start)
    }
  }
}
