package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

public object UserInfoImpl_ResponseAdapter {
  public object UserInfo : Adapter<com.dravono.apps.android.coreapi.fragment.UserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("hasReceivedRequest", "hasSentRequest", "isConnected", "isSelf", "isUser", "presenceStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserInfo {
      var hasReceivedRequest: String? = null
      var hasSentRequest: String? = null
      var isConnected: String? = null
      var isSelf: Boolean? = null
      var isUser: String? = null
      var presenceStatus: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasReceivedRequest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasSentRequest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isConnected = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isSelf = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUser = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> presenceStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.UserInfo(
        hasReceivedRequest = hasReceivedRequest,
        hasSentRequest = hasSentRequest,
        isConnected = isConnected,
        isSelf = isSelf!!,
        isUser = isUser,
        presenceStatus = presenceStatus
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserInfo) {
      writer.name("hasReceivedRequest")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hasReceivedRequest)
      writer.name("hasSentRequest")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hasSentRequest)
      writer.name("isConnected")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.isConnected)
      writer.name("isSelf")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelf)
      writer.name("isUser")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.isUser)
      writer.name("presenceStatus")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.presenceStatus)
    }
  }
}
