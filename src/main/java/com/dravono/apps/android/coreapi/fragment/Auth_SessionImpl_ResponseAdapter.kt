/*
 * Converts between JSON and Auth_Session: fromJson reads field names until none match its one
 * listed name and then builds the value, while toJson writes the single id field back.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Auth_SessionImpl_ResponseAdapter {
  public object Auth_Session : Adapter<com.dravono.apps.android.coreapi.fragment.Auth_Session> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Auth_Session {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object had no id key, id stays null and id!! throws NullPointerException instead of
      // building a value.
      return com.dravono.apps.android.coreapi.fragment.Auth_Session(
        id = id!!
      )
    }

    /**
     * Writes only the name/value pair; the caller must already have opened the enclosing object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Auth_Session) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
