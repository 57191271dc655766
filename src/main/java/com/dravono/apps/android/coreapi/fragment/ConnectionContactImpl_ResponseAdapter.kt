/*
 * Parses a connection contact by reading its three own fields, then rereading the same JSON object
 * three times, once for each fragment adapter. The order is fixed: own fields, then
 * PersonInterfaceFragment, Connection and PublicPersonBasics, each preceded by a rewind. toJson
 * writes the own fields and then each fragment inline into one object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ConnectionContactImpl_ResponseAdapter {
  public object ConnectionContact : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionContact> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "scannedCardUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ConnectionContact {
      var __typename: String? = null
      var id: String? = null
      var scannedCardUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> scannedCardUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before each fragment parse, here and twice below, so every fragment adapter starts
      // at the first key of this object whatever position the previous read left.
      reader.rewind()
      val personInterfaceFragment = PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val connection = ConnectionImpl_ResponseAdapter.Connection.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val publicPersonBasics = PublicPersonBasicsImpl_ResponseAdapter.PublicPersonBasics.fromJson(reader, customScalarAdapters)
      // Only __typename and id are checked with !!. scannedCardUrl may stay null, and fragment
      // results are used as returned.
      return com.dravono.apps.android.coreapi.fragment.ConnectionContact(
        __typename = __typename!!,
        id = id!!,
        scannedCardUrl = scannedCardUrl,
        personInterfaceFragment = personInterfaceFragment,
        connection = connection,
        publicPersonBasics = publicPersonBasics
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ConnectionContact) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("scannedCardUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.scannedCardUrl)
      // These three calls add their keys to the same object as __typename, id and scannedCardUrl,
      // with no name of their own.
      PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.toJson(writer, customScalarAdapters, value.personInterfaceFragment)
      ConnectionImpl_ResponseAdapter.Connection.toJson(writer, customScalarAdapters, value.connection)
      PublicPersonBasicsImpl_ResponseAdapter.PublicPersonBasics.toJson(writer, customScalarAdapters, value.publicPersonBasics)
    }
  }
}
