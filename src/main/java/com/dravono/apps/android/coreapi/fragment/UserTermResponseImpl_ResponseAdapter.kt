/*
 * Converts UserTermResponse to and from JSON. The outer adapter reads accepted, lastUpdatedDate
 * and userTermId. It sends the date to the custom scalar adapter for Core_DateTime and the nested
 * object to the UserTermId adapter. Neither fromJson nor toJson here begins or ends an object, so
 * the caller decides which JSON object the fields belong to.
 * UserTermAndConditionsResponseImpl_ResponseAdapter relies on this when it calls in after a
 * rewind.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object UserTermResponseImpl_ResponseAdapter {
  public object UserTermResponse : Adapter<com.dravono.apps.android.coreapi.fragment.UserTermResponse> {
    /**
     * Indices 0 to 2 map to the when branches below; keep both in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accepted", "lastUpdatedDate", "userTermId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserTermResponse {
      var accepted: Boolean? = null
      var lastUpdatedDate: ZonedDateTime? = null
      var userTermId: com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId? = null
      // No field is required here, unlike UserTerm, so an object with none of these names yields
      // all-null values without throwing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accepted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The ZonedDateTime adapter is looked up from customScalarAdapters on every call, so
          // parsing a date depends on an adapter registered for Core_DateTime.
          1 -> lastUpdatedDate = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          2 -> userTermId = Adapters.nullable(Adapters.obj(UserTermId)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.UserTermResponse(
        accepted = accepted,
        lastUpdatedDate = lastUpdatedDate,
        userTermId = userTermId
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserTermResponse) {
      writer.name("accepted")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
      writer.name("lastUpdatedDate")
      // Uses the same Core_DateTime adapter lookup as fromJson, so dates are written by the
      // adapter that reads them.
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.lastUpdatedDate)
      writer.name("userTermId")
      Adapters.nullable(Adapters.obj(UserTermId)).toJson(writer, customScalarAdapters, value.userTermId)
    }
  }

  /**
   * Nested adapter for the userTermId object; its only field, id, is required.
   */
  public object UserTermId : Adapter<com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without id makes id!! throw NullPointerException, which also aborts the
      // enclosing UserTermResponse parse.
      return com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId(
        id = id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
