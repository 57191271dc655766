/*
 * Converts the exhibitor fragment between JSON and its data classes: the outer adapter reads the
 * bookmark flag and hands each booth element to the Booths adapter through a list wrapper. Both
 * fromJson methods work the same way. They collect fields into local nullables until selectName
 * stops matching, then build the object. Each toJson writes the same keys back in a fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BasicExhibitorWithEventImpl_ResponseAdapter {
  public object BasicExhibitorWithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent> {
    /**
     * Order matters here. selectName returns a position in this list, and the when branches below
     * are keyed on those positions, so reordering the list without the branches would mix up
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "booths")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent {
      var isBookmarked: Boolean? = null
      var booths: List<com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booths>? = null
      // Loops over the object's keys. A key that appears twice overwrites the earlier value, and
      // the loop exits on any result outside the listed indices.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> booths = Adapters.list(Adapters.obj(Booths)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isBookmarked may stay null. A response without a booths key makes booths!! throw a
      // NullPointerException, while an empty array gives an empty list.
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent(
        isBookmarked = isBookmarked,
        booths = booths!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent) {
      writer.name("isBookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("booths")
      Adapters.list(Adapters.obj(Booths)).toJson(writer, customScalarAdapters, value.booths)
    }
  }

  public object Booths : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booths> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booths {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booths(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booths) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
