/*
 * Reads and writes UserTermAndConditionsResponse JSON. The outer adapter reads id and the
 * responses list, passing each element to the Responses adapter. Responses reads __typename first.
 * If the type check on that name passes, it rewinds the reader and hands the same object to
 * UserTermResponseImpl_ResponseAdapter, so the fragment's fields live in the element's own JSON
 * object. Writing mirrors this by emitting those fields inline after __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserTermAndConditionsResponseImpl_ResponseAdapter {
  public object UserTermAndConditionsResponse : Adapter<com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse> {
    /**
     * selectName returns a position in this list, so 0 means id and 1 means responses; reordering
     * the list means reordering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "responses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse {
      var id: String? = null
      var responses: List<com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Responses>? = null
      // Fields may arrive in any order; any selectName result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> responses = Adapters.nullable(Adapters.list(Adapters.obj(Responses, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id never appeared, id!! throws NullPointerException; an absent responses simply stays
      // null.
      return com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse(
        id = id!!,
        responses = responses
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("responses")
      Adapters.nullable(Adapters.list(Adapters.obj(Responses, true))).toJson(writer, customScalarAdapters, value.responses)
    }
  }

  public object Responses : Adapter<com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Responses> {
    /**
     * Only __typename is matched here; the fragment's fields are read afterwards, through the
     * rewind below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Responses {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without __typename fails with IllegalStateException before any type check runs.
      check(__typename != null) { "__typename was not found" }
      var userTermResponse: UserTermResponse? = null
      // userTermResponse is parsed only when this check, built from Core_EventPersonUserTerm and
      // the __typename just read, returns true; otherwise it stays null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_EventPersonUserTerm"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The __typename scan has already consumed part of the object, so rewinding lets the
        // nested adapter read its fields from the object's start.
        reader.rewind()
        userTermResponse = UserTermResponseImpl_ResponseAdapter.UserTermResponse.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Responses(
        __typename = __typename,
        userTermResponse = userTermResponse
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Responses) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object right after __typename, matching how fromJson
      // reads them; a null fragment adds nothing.
      if (value.userTermResponse != null) {
        UserTermResponseImpl_ResponseAdapter.UserTermResponse.toJson(writer, customScalarAdapters, value.userTermResponse)
      }
    }
  }
}
