/*
 * Converts the SendConnectionRequestMutation response between JSON and its Data and Result
 * classes. Data.fromJson reads "result" by handing the reader to Result.fromJson, which reads the
 * "id" string. Each toJson writes the same names with the same nesting. Both readers loop on
 * reader.S4 with their RESPONSE_NAMES and stop at the first value other than 0.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SendConnectionRequestMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SendConnectionRequestMutation_ResponseAdapter {
  // Data
  object Data : b<SendConnectionRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: f, customScalarAdapters: d0): SendConnectionRequestMutation.Data {
      var _result: SendConnectionRequestMutation.Result? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _result = d.c(Result, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If S4 never returned 0, _result is still null here and the !! throws NullPointerException.
      // A response without "result" therefore fails instead of producing a Data.
      return SendConnectionRequestMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SendConnectionRequestMutation.Data) {
      writer.E("result")
      d.c(Result, false).toJson(writer, customScalarAdapters, value.result)
    }
  }

  // Result
  object Result : b<SendConnectionRequestMutation.Result> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0): SendConnectionRequestMutation.Result {
      var _id: String? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rule holds for "id": a Result is only built when the loop assigned _id.
      return SendConnectionRequestMutation.Result(
        id = _id!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SendConnectionRequestMutation.Result) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
