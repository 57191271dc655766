/*
 * Parses and writes the connection-activity fragment. The outer adapter reads __typename, a
 * request object and a connection-kind enum, then rewinds to parse the activity base fields from
 * the same object. The Request adapter reads its __typename and parses the base-request fragment
 * only when a type condition holds, leaving baseRequest null otherwise. toJson mirrors this by
 * writing the fragment fields only when they are present.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_ConnectionRequestActivityKind_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ConnectionActivityImpl_ResponseAdapter {
  public object ConnectionActivity : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionActivity> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "request", "connectionKind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ConnectionActivity {
      var __typename: String? = null
      var request: com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request? = null
      var connectionKind: Core_ConnectionRequestActivityKind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> request = Adapters.obj(Request, true).fromJson(reader, customScalarAdapters)
          2 -> connectionKind = Core_ConnectionRequestActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the key loop, the reader is at the end of this object. Rewinding lets
      // ActivityBaseFields read the object from its start, including __typename again.
      reader.rewind()
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)
      // All three fields read here are required. A missing __typename, request or connectionKind
      // throws a NullPointerException at the matching !!.
      return com.dravono.apps.android.coreapi.fragment.ConnectionActivity(
        __typename = __typename!!,
        activityBaseFields = activityBaseFields,
        request = request!!,
        connectionKind = connectionKind!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ConnectionActivity) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Base fields are written inline between __typename and request, not under their own key, so
      // they share the activity's JSON object.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
      writer.name("request")
      Adapters.obj(Request, true).toJson(writer, customScalarAdapters, value.request)
      writer.name("connectionKind")
      Core_ConnectionRequestActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.connectionKind)
    }
  }

  public object Request : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the outer adapter, a missing __typename fails here with an IllegalStateException
      // carrying this message, before the type condition below uses it.
      check(__typename != null) { "__typename was not found" }
      var baseRequest: BaseRequest? = null
      // The condition is built from the four listed type names, the operation variables in the
      // adapter context and this object's __typename. Only if it evaluates to true is the object
      // reread for BaseRequest; otherwise baseRequest stays null and no rewind happens.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        baseRequest = BaseRequestImpl_ResponseAdapter.BaseRequest.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request(
        __typename = __typename,
        baseRequest = baseRequest
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipping a null baseRequest keeps output symmetric with fromJson, which leaves it null
      // when the type condition is false.
      if (value.baseRequest != null) {
        BaseRequestImpl_ResponseAdapter.BaseRequest.toJson(writer, customScalarAdapters, value.baseRequest)
      }
    }
  }
}
