/*
 * Converts the EventView fragment between JSON and its Kotlin data class. fromJson gathers five
 * fields from the current JSON object into local variables and then builds the object. toJson
 * writes the same five names back in a fixed order. id and name are required plain strings, while
 * color, iconUrl and backgroundImageUrl may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EventViewImpl_ResponseAdapter {
  public object EventView : Adapter<com.dravono.apps.android.coreapi.fragment.EventView> {
    /**
     * Each name's position in this list is the index selectName returns, so the when branches
     * below depend on this exact order. Inserting a name in the middle would send its value into
     * the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "color", "iconUrl", "backgroundImageUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventView {
      var id: String? = null
      var name: String? = null
      var color: String? = null
      var iconUrl: String? = null
      var backgroundImageUrl: String? = null
      // Fields are read in whatever order the JSON gives them, and a repeated name overwrites the
      // earlier value. The loop ends once selectName gives an index outside 0..4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> backgroundImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are forced with !!, so a response lacking either throws NullPointerException
      // here. Absent optional fields stay null.
      return com.dravono.apps.android.coreapi.fragment.EventView(
        id = id!!,
        name = name!!,
        color = color,
        iconUrl = iconUrl,
        backgroundImageUrl = backgroundImageUrl
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventView) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("iconUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("backgroundImageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
    }
  }
}
