/*
 * Parses BasicEventExhibitorInfo in two passes over one JSON object: the loop reads __typename and
 * withEvent, then the reader is rewound so BasicExhibitorInfo's adapter reads the exhibitor fields
 * from the same object. WithEvent works the same way but conditionally: it parses
 * BasicExhibitorWithEvent only when a BooleanExpressions check on its __typename passes, and
 * otherwise leaves that field null. toJson merges fragment fields into the current object instead
 * of nesting them under a key.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BasicEventExhibitorInfoImpl_ResponseAdapter {
  public object BasicEventExhibitorInfo : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo> {
    /**
     * Only the two fields owned here are listed; exhibitor fields such as id and name are read by
     * the fragment adapter after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo {
      var __typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed this object, so rewind is needed for the fragment
      // adapter to start again from its first key.
      reader.rewind()
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
      // A missing __typename makes __typename!! throw NullPointerException, while a missing
      // withEvent stays null.
      return com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo,
        withEvent = withEvent
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written with no key, so exhibitor fields sit beside __typename and withEvent in one
      // object.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent, true)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  public object WithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with "__typename was not found" when the key is absent,
      // because the type check below needs it.
      check(__typename != null) { "__typename was not found" }
      var basicExhibitorWithEvent: BasicExhibitorWithEvent? = null
      // The condition is built from the single type name Core_ExhibitorWithEvent and evaluated
      // with this __typename and the variables from adapterContext; when it is false, the reader
      // is not rewound and the fragment stays null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_ExhibitorWithEvent"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        basicExhibitorWithEvent = BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent(
        __typename = __typename,
        basicExhibitorWithEvent = basicExhibitorWithEvent
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a non-null fragment is written, so a value whose typename failed the check is written
      // with just __typename.
      if (value.basicExhibitorWithEvent != null) {
        BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.toJson(writer, customScalarAdapters, value.basicExhibitorWithEvent)
      }
    }
  }
}
