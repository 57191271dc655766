/*
 * Reads and writes the three fields that every activity carries. fromJson walks the object's names
 * with selectName. It routes id and seen through the string and boolean adapters, and sentAt
 * through the ZonedDateTime adapter looked up for the Core_DateTime scalar. toJson writes the same
 * three keys in the same order.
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

public object ActivityBaseFieldsImpl_ResponseAdapter {
  public object ActivityBaseFields : Adapter<com.dravono.apps.android.coreapi.fragment.ActivityBaseFields> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "sentAt", "seen")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ActivityBaseFields {
      var id: String? = null
      var sentAt: ZonedDateTime? = null
      var seen: Boolean? = null
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and the loop
      // stops at the first result that is not 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sentAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> seen = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing one throws NullPointerException at its !!,
      // checked in the order id, sentAt, seen.
      return com.dravono.apps.android.coreapi.fragment.ActivityBaseFields(
        id = id!!,
        sentAt = sentAt!!,
        seen = seen!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ActivityBaseFields) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sentAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.sentAt)
      writer.name("seen")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.seen)
    }
  }
}
