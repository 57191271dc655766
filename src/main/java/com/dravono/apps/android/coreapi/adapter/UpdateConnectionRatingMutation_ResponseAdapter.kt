/*
 * Handles the UpdateConnectionRatingMutation response with a two-level shape. Data.fromJson
 * collects a nullable connection by delegating to Connection, whose fromJson collects only
 * __typename, and each toJson writes the same keys in the same nesting.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateConnectionRatingMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UpdateConnectionRatingMutation_ResponseAdapter {
  object Data : b<UpdateConnectionRatingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "connection"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdateConnectionRatingMutation.Data {
      var connection: UpdateConnectionRatingMutation.Connection? = null
      // Each pass checks reader.S4 against RESPONSE_NAMES. Only a result of 0 fills connection;
      // any other result stops the loop, after which Data is built from whatever was collected.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> connection = d.b(d.d(Connection)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // connection may still be null here, because it is passed to the Data constructor without a
      // !! check.
      return UpdateConnectionRatingMutation.Data(
        connection = connection
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UpdateConnectionRatingMutation.Data
    ) {
      writer.E("connection")
      d.b(d.d(Connection)).toJson(writer, customScalarAdapters, value.connection)
    }
  }

  object Connection : b<UpdateConnectionRatingMutation.Connection> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdateConnectionRatingMutation.Connection {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Connection cannot be built without __typename: a missing value makes the !! throw
      // NullPointerException.
      return UpdateConnectionRatingMutation.Connection(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UpdateConnectionRatingMutation.Connection
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
