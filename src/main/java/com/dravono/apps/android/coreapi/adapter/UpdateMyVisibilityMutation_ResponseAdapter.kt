/*
 * Reads and writes the response of UpdateMyVisibilityMutation, whose data object has one required
 * Boolean, "isVisible". fromJson scans names until selectName returns something other than 0.
 * toJson writes only the field and leaves the surrounding object to its caller.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMyVisibilityMutation_ResponseAdapter {
  object Data : Adapter<UpdateMyVisibilityMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("isVisible")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMyVisibilityMutation.Data {
      var _isVisible: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "isVisible" leaves _isVisible null, and !! throws NullPointerException
      // instead of defaulting to false.
      val __isVisible = _isVisible!!
      return UpdateMyVisibilityMutation.Data(
        isVisible = __isVisible
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMyVisibilityMutation.Data,
    ) {
      writer.name("isVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisible)
    }
  }
}
