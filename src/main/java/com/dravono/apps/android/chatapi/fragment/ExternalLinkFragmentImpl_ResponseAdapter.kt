/*
 * Converts ExternalLinkFragment to and from JSON. fromJson reads id and type by their positions in
 * RESPONSE_NAMES until selectName yields an index outside the list. The enum goes through
 * ExternalLinkType_ResponseAdapter in both directions, and toJson writes id then type.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.adapter.ExternalLinkType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExternalLinkFragmentImpl_ResponseAdapter {
  public object ExternalLinkFragment : Adapter<com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type")

    /**
     * Both fields are required: if either key is absent, its local stays null and the matching !!
     * throws NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment {
      var id: String? = null
      var type: ExternalLinkType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Decoding of the enum value is left entirely to ExternalLinkType_ResponseAdapter.
          1 -> type = ExternalLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment(
        id = id!!,
        type = type!!
      )
    }

    /**
     * Writes bare name/value pairs inside an object the caller has begun.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      ExternalLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
