/*
 * Converts the JSON response of UpdateEventPersonMutation into its Data, Payload and Error classes
 * and back. Data reads the single "payload" object through Payload. Payload reads an optional
 * "errors" list through Error. Error reads "__typename" and then passes the same object to the
 * PayloadError fragment adapter. Each fromJson stops scanning at the first selectName result other
 * than 0, and each toJson writes only names and values, never opening or closing an object itself.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateEventPersonMutation_ResponseAdapter {
  object Data : Adapter<UpdateEventPersonMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("payload")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEventPersonMutation.Data {
      var _payload: UpdateEventPersonMutation.Payload? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Payload.fromJson never calls beginObject itself, so it is used through obj() here and
          // in toJson.
          0 -> _payload = Payload.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Payload is required: if no "payload" name was read, _payload is still null and !! throws
      // NullPointerException before any Data is built.
      val __payload = _payload!!
      return UpdateEventPersonMutation.Data(
        payload = __payload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventPersonMutation.Data,
    ) {
      writer.name("payload")
      Payload.obj().toJson(writer, customScalarAdapters, value.payload)
    }
  }

  object Payload : Adapter<UpdateEventPersonMutation.Payload> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEventPersonMutation.Payload {
      var _errors: List<UpdateEventPersonMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // errors is optional, so a missing "errors" name leaves _errors as null; the list itself
          // is not wrapped in nullable, so elements are non-null Error objects. Error is wrapped
          // with obj(true), and Error.fromJson is the one that calls reader.rewind().
          0 -> _errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateEventPersonMutation.Payload(
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventPersonMutation.Payload,
    ) {
      writer.name("errors")
      // The "errors" name is written even when value.errors is null, and the nullable() wrapper is
      // left to write that value.
      Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<UpdateEventPersonMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEventPersonMutation.Error {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      // The fragment adapter starts again at the rewound object, so it sees __typename a second
      // time along with whatever fields PayloadError reads, and its whole result is kept in
      // payloadError.
      val payloadError =
          PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader, customScalarAdapters)
      // ___typename!! is evaluated only after the fragment was read, so a response without
      // __typename throws NullPointerException after PayloadError parsing has already run.
      return UpdateEventPersonMutation.Error(
        __typename = ___typename!!,
        payloadError = payloadError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventPersonMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object right after __typename rather than under a nested
      // name, matching the single object fromJson read them from.
      PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters,
          value.payloadError)
    }
  }
}
