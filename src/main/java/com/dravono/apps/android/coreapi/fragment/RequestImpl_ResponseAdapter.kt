/*
 * Reads and writes Request, whose only type-conditioned part is tied to
 * Core_ConnectionRequestReceived. Request.fromJson scans __typename and checks it. When the type
 * test passes, it rewinds and hands the same object to OnCore_ConnectionRequestReceived, which
 * scans __typename again, rewinds once more and reads BaseRequest. toJson writes __typename and
 * then, only if the part is present, adds its fields to the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RequestImpl_ResponseAdapter {
  public object Request : Adapter<com.dravono.apps.android.coreapi.fragment.Request> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Request {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws an IllegalStateException here, because the type test below
      // needs a non-null value.
      check(__typename != null) { "__typename was not found" }
      var onCore_ConnectionRequestReceived: com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived? = null
      // When this evaluation over the type name "Core_ConnectionRequestReceived", the variables
      // and the read __typename returns false, the part stays null and the reader is not rewound.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_ConnectionRequestReceived"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCore_ConnectionRequestReceived = OnCore_ConnectionRequestReceived.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.Request(
        __typename = __typename,
        onCore_ConnectionRequestReceived = onCore_ConnectionRequestReceived
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Request) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipping the write for a null part leaves the Request object holding only __typename.
      if (value.onCore_ConnectionRequestReceived != null) {
        OnCore_ConnectionRequestReceived.toJson(writer, customScalarAdapters, value.onCore_ConnectionRequestReceived)
      }
    }
  }

  public object OnCore_ConnectionRequestReceived : Adapter<com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the second rewind of the same object, after the one in Request.fromJson, and it
      // lets BaseRequest read the object from its start.
      reader.rewind()
      val baseRequest = BaseRequestImpl_ResponseAdapter.BaseRequest.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived(
        __typename = __typename!!,
        baseRequest = baseRequest
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BaseRequestImpl_ResponseAdapter.BaseRequest.toJson(writer, customScalarAdapters, value.baseRequest)
    }
  }
}
