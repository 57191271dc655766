/*
 * Converts FileFragment to and from JSON. fromJson reads id, name, contentType and downloadUrl by
 * their positions in RESPONSE_NAMES until selectName yields an index outside the list, then builds
 * the data class. toJson writes the four names back in that order.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FileFragmentImpl_ResponseAdapter {
  public object FileFragment : Adapter<com.dravono.apps.android.chatapi.fragment.FileFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "contentType", "downloadUrl")

    /**
     * A repeated key overwrites its earlier value, and an unseen key leaves its local null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.FileFragment {
      var id: String? = null
      var name: String? = null
      var contentType: String? = null
      var downloadUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contentType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> downloadUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and contentType are forced with !!. For example,
      // {"id":"f1","name":"a.pdf","contentType":"application/pdf"} yields a null downloadUrl,
      // while dropping contentType throws NullPointerException at contentType!!.
      return com.dravono.apps.android.chatapi.fragment.FileFragment(
        id = id!!,
        name = name!!,
        contentType = contentType!!,
        downloadUrl = downloadUrl
      )
    }

    /**
     * Emits bare name/value pairs, so the caller must open and close the surrounding object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.FileFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contentType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("downloadUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.downloadUrl)
    }
  }
}
