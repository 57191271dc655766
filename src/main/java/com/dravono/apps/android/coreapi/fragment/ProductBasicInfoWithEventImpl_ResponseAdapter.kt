/*
 * Converts ProductBasicInfoWithEvent and its nested WithEvent and Exhibitor parts between JSON and
 * Kotlin, with one Adapter object per type. Each fromJson first scans the object's own fields by
 * name. Where a fragment is embedded, it then rewinds the reader to the start of that same object
 * so the fragment's adapter can read it again from the top. On writing, a fragment adapter adds
 * its fields to the enclosing JSON object rather than under a key of its own. Reading flows from
 * the top adapter to WithEvent, and from WithEvent to Exhibitor for each list element.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductBasicInfoWithEventImpl_ResponseAdapter {
  public object ProductBasicInfoWithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent> {
    /**
     * The index of a name in this list is what selectName returns, so the when branches 0 and 1
     * below must keep this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent {
      var __typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent? = null
      while (true) {
        // selectName skips names not in the list and returns -1 when the object has no more names,
        // which ends the loop; for {"__typename":"Core_Product","name":"x","withEvent":null} it
        // returns 0, then 1, then -1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The ProductBasicInfo fields sit in the same JSON object that was just scanned, so the
      // reader goes back to that object's start before the fragment adapter reads it.
      reader.rewind()
      val productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the response had no __typename, while an
      // absent withEvent just stays null.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent(
        __typename = __typename!!,
        productBasicInfo = productBasicInfo,
        withEvent = withEvent
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land beside __typename in
      // the same object.
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters, value.productBasicInfo)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  public object WithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "exhibitors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent {
      var isBookmarked: Boolean? = null
      var exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each exhibitor element is read through obj with the true flag, and Exhibitor.fromJson
          // then rewinds within that element.
          1 -> exhibitors = Adapters.list(Adapters.obj(Exhibitor, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // exhibitors!! throws when the field was absent, while a missing isBookmarked is kept as
      // null.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent(
        isBookmarked = isBookmarked,
        exhibitors = exhibitors!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent) {
      writer.name("isBookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("exhibitors")
      Adapters.list(Adapters.obj(Exhibitor, true)).toJson(writer, customScalarAdapters, value.exhibitors)
    }
  }

  public object Exhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is taken by name; the rewind lets BasicEventExhibitorInfo read the rest of
      // the same exhibitor object.
      reader.rewind()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }
}
