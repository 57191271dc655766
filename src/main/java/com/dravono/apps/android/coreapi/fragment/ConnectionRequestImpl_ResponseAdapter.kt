/*
 * Reads and writes a ConnectionRequest. fromJson fills __typename in a loop, calls E2, and then
 * hands the same reader to the BaseRequest adapter. toJson writes __typename and then passes the
 * same writer to that adapter, in the same order. The object holds no state beyond its fixed
 * RESPONSE_NAMES list.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ConnectionRequestImpl_ResponseAdapter {

  object ConnectionRequest : b<com.dravono.apps.android.coreapi.fragment.ConnectionRequest> {
    /**
     * Index 0 in the when below is this list's position of __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ConnectionRequest {
      var __typename: String? = null

      // The loop runs until S4 returns anything but 0, and a repeated 0 overwrites __typename with
      // the later value.
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      reader.E2()
      val baseRequest = BaseRequestImpl_ResponseAdapter.BaseRequest.fromJson(reader, customScalarAdapters)
      // !! throws NullPointerException if the loop ended without any 0 result, so __typename is
      // required.
      return com.dravono.apps.android.coreapi.fragment.ConnectionRequest(
        __typename = __typename!!,
        baseRequest = baseRequest
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ConnectionRequest) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BaseRequestImpl_ResponseAdapter.BaseRequest.toJson(writer, customScalarAdapters, value.baseRequest)
    }
  }
}
