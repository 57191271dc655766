/*
 * Converts a flat meeting place JSON object to and from MeetingPlace, with no nested adapters.
 * fromJson fills locals by selectName index and then builds the object, and toJson writes the five
 * fields in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MeetingPlaceImpl_ResponseAdapter {
  public object MeetingPlace : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingPlace> {
    /**
     * Each name's position is the index matched by the when-branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "group", "capacity", "isVirtual")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingPlace {
      var id: String? = null
      var name: String? = null
      var group: String? = null
      var capacity: Int? = null
      var isVirtual: Boolean? = null
      // Unmatched or absent fields leave their local null; the loop ends on any index outside 0 to
      // 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> group = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> capacity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> isVirtual = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and isVirtual are required: a missing one throws a NullPointerException from !!,
      // while group and capacity may be null.
      return com.dravono.apps.android.coreapi.fragment.MeetingPlace(
        id = id!!,
        name = name!!,
        group = group,
        capacity = capacity,
        isVirtual = isVirtual!!
      )
    }

    /**
     * Writes all five names, including group and capacity when they are null.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingPlace) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("group")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("capacity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)
      writer.name("isVirtual")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)
    }
  }
}
