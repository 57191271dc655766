/*
 * Parses and writes the UpdateConnectionMutation response, in which Data carries an optional
 * connection and the nested Connection adapter reads just its __typename. Data.fromJson passes
 * control into Connection.fromJson through the d.b(d.d(Connection)) chain, and Data.toJson writes
 * through that same chain.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateConnectionMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UpdateConnectionMutation_ResponseAdapter {
  object Data : b<UpdateConnectionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "connection"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdateConnectionMutation.Data {
      var connection: UpdateConnectionMutation.Connection? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> connection = d.b(d.d(Connection)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // connection has no !!, so an absent connection field leaves it null and Data is still
      // built.
      return UpdateConnectionMutation.Data(
        connection = connection
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UpdateConnectionMutation.Data
    ) {
      // The connection key is written even when value.connection is null, and the null is handed
      // to the same adapter chain used for reading.
      writer.E("connection")
      d.b(d.d(Connection)).toJson(writer, customScalarAdapters, value.connection)
    }
  }

  object Connection : b<UpdateConnectionMutation.Connection> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdateConnectionMutation.Connection {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required: if it never appears, __typename!! throws NullPointerException.
      return UpdateConnectionMutation.Connection(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UpdateConnectionMutation.Connection
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
