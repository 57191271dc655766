/*
 * Converts ExternalExhibitorFragment to and from JSON. fromJson maps each key, by its index in
 * RESPONSE_NAMES, to a local, stops once selectName yields an index outside that list, and
 * constructs the data class. toJson writes id, displayName and pictureUrl back in the same order.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExternalExhibitorFragmentImpl_ResponseAdapter {
  public object ExternalExhibitorFragment : Adapter<com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "pictureUrl")

    /**
     * Only id must be present. {"id":"x1","pictureUrl":null} gives null displayName and
     * pictureUrl, whereas omitting id throws NullPointerException when id!! runs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment {
      var id: String? = null
      var displayName: String? = null
      var pictureUrl: String? = null
      // A repeated key replaces the value read before it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pictureUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment(
        id = id!!,
        displayName = displayName,
        pictureUrl = pictureUrl
      )
    }

    /**
     * Emits bare name/value pairs; opening and closing the object is up to the caller.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("pictureUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureUrl)
    }
  }
}
