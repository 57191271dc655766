/*
 * Converts the DeleteConnectionMutation response between reader or writer form and its Kotlin
 * classes. Data holds one field, connection, and Data's fromJson and toJson both hand that nested
 * object to the Connection adapter. Connection reads and writes only __typename. Data is the entry
 * point, and Connection is only reached through it.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.DeleteConnectionMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_CHANGED_VALUE", "REDUNDANT_VISIBILITY_MODIFIER",
    "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "RedundantExplicitType")
public object DeleteConnectionMutation_ResponseAdapter {
  /**
   * Connection
   */
  public object Connection : b<DeleteConnectionMutation.Connection> {
    /**
     * These are the field names this adapter matches. "__typename" sits at index 0, which is the
     * only branch the loop below acts on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        DeleteConnectionMutation.Connection {
      var __typename: String? = null

      while (true) {
        // Each pass that yields 0 stores __typename, and any other result leaves the loop. Listing
        // more names here would need a matching branch, or their index would end parsing early.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If __typename was never read, it is still null and !! throws NullPointerException, so a
      // connection object without it fails to parse.
      return DeleteConnectionMutation.Connection(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: DeleteConnectionMutation.Connection,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Data : b<DeleteConnectionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("connection")

    public override fun fromJson(reader: f, customScalarAdapters: d0): DeleteConnectionMutation.Data {
      // Unlike Connection's __typename, connection stays nullable. If it never appears, Data is
      // built with connection = null rather than failing.
      var connection: DeleteConnectionMutation.Connection? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Connection is wrapped first by d.d with false and then by d.b. toJson uses the same
          // wrapping, so both directions handle connection identically.
          0 -> connection = d.b(d.d(Connection,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteConnectionMutation.Data(
        connection = connection
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: DeleteConnectionMutation.Data,
    ) {
      writer.E("connection")
      d.b(d.d(Connection,
          false)).toJson(writer, customScalarAdapters, value.connection)
    }
  }
}
