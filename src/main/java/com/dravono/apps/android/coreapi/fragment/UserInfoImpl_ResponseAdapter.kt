/*
 * Converts UserInfo to and from JSON: five nullable flags, one required flag named isSelf, and an
 * optional presence status. fromJson fills six locals by name position and builds the object after
 * the loop, and toJson writes all six names in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_UserPresenceStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserInfoImpl_ResponseAdapter {
  public object UserInfo : Adapter<com.dravono.apps.android.coreapi.fragment.UserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("hasReceivedRequest", "hasSentRequest", "isConnected", "isSelf", "isUser", "presenceStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserInfo {
      var hasReceivedRequest: Boolean? = null
      var hasSentRequest: Boolean? = null
      var isConnected: Boolean? = null
      var isSelf: Boolean? = null
      var isUser: Boolean? = null
      var presenceStatus: Core_UserPresenceStatusEnum? = null
      while (true) {
        // Each result maps to RESPONSE_NAMES by position, so isSelf is 3 and presenceStatus is 5;
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasReceivedRequest = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasSentRequest = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isConnected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // isSelf is the only field read with the non-null boolean adapter, which matches its
          // non-null property.
          3 -> isSelf = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUser = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Here the nullable wrapper is built with the imported nullable extension instead of
          // Adapters.nullable, and it yields a nullable presenceStatus.
          5 -> presenceStatus = Core_UserPresenceStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only isSelf goes through !!, so a response without it throws NullPointerException; a
      // response holding only isSelf true yields UserInfo with isSelf true and every other field
      // null.
      return com.dravono.apps.android.coreapi.fragment.UserInfo(
        hasReceivedRequest = hasReceivedRequest,
        hasSentRequest = hasSentRequest,
        isConnected = isConnected,
        isSelf = isSelf!!,
        isUser = isUser,
        presenceStatus = presenceStatus
      )
    }

    /**
     * Writes all six names, each value through the same adapter used to read it.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserInfo) {
      writer.name("hasReceivedRequest")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasReceivedRequest)
      writer.name("hasSentRequest")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasSentRequest)
      writer.name("isConnected")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isConnected)
      writer.name("isSelf")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelf)
      writer.name("isUser")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUser)
      writer.name("presenceStatus")
      Core_UserPresenceStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.presenceStatus)
    }
  }
}
