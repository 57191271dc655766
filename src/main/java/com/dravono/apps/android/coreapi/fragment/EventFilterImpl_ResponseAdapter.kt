/*
 * Converts EventFilter and its nested Value and Path records between JSON and Kotlin objects, with
 * one adapter object per type. EventFilter.fromJson hands each element of "values" to the Value
 * adapter. Value in turn hands each element of "path" to the Path adapter, so parsing runs
 * top-down through the three levels, and toJson mirrors that order. Each adapter keeps its field
 * names in RESPONSE_NAMES, whose positions must match the branches of its when block.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EventFilterImpl_ResponseAdapter {
  public object EventFilter : Adapter<com.dravono.apps.android.coreapi.fragment.EventFilter> {
    /**
     * selectName returns a position in this list, so index 0 is "id" and 4 is "values"; reordering
     * the list without reordering the when branches would store fields in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "displayName", "display", "values")

    /**
     * Reads fields in any order into nullable locals until selectName returns something other than
     * 0 to 4, then builds the object. For example,
     * {"id":"f1","name":"Hall","displayName":null,"display":null,"values":[]} yields an
     * EventFilter with both display fields null and an empty values list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventFilter {
      var id: String? = null
      var name: String? = null
      var displayName: String? = null
      var display: String? = null
      var values: List<com.dravono.apps.android.coreapi.fragment.EventFilter.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> display = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Every element of the array is parsed by the Value adapter below.
          4 -> values = Adapters.list(Adapters.obj(Value)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, name and values throws NullPointerException when that key was never read;
      // displayName and display simply stay null when absent.
      return com.dravono.apps.android.coreapi.fragment.EventFilter(
        id = id!!,
        name = name!!,
        displayName = displayName,
        display = display,
        values = values!!
      )
    }

    /**
     * Writes only name/value pairs in fixed order, with no beginObject or endObject, so the caller
     * must open and close the surrounding object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventFilter) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("display")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("values")
      Adapters.list(Adapters.obj(Value)).toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Handles one element of EventFilter.values; color is the only field that may be missing.
   */
  public object Value : Adapter<com.dravono.apps.android.coreapi.fragment.EventFilter.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "value", "name", "color", "path")

    /**
     * Follows the same loop as EventFilter.fromJson. A missing id, value, name or path makes the
     * matching !! throw, while a missing color leaves it null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventFilter.Value {
      var id: String? = null
      var value: String? = null
      var name: String? = null
      var color: String? = null
      var path: List<com.dravono.apps.android.coreapi.fragment.EventFilter.Path>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> path = Adapters.list(Adapters.obj(Path)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventFilter.Value(
        id = id!!,
        value = value!!,
        name = name!!,
        color = color,
        path = path!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventFilter.Value) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("path")
      Adapters.list(Adapters.obj(Path)).toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Leaf adapter for entries of Value.path; both fields are required, so {"value":"a"} without
   * "text" fails at text!!.
   */
  public object Path : Adapter<com.dravono.apps.android.coreapi.fragment.EventFilter.Path> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventFilter.Path {
      var value: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventFilter.Path(
        value = value!!,
        text = text!!
      )
    }

    /**
     * Emits "value" before "text", matching the RESPONSE_NAMES order.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventFilter.Path) {
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
