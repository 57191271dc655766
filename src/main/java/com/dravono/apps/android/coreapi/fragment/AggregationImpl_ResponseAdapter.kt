/*
 * Reads and writes the Aggregation fragment and its nested value. Aggregation reads aggregationId,
 * size and value, handing value to the Value adapter. Value reads __typename, then for the date
 * and text kinds runs a type check and, when it passes, rewinds and reads that kind from the same
 * object. The date kind goes through the ZonedDateTime adapter for the Core_DateTime scalar.
 * Writing mirrors reading, and an absent kind writes nothing.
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

public object AggregationImpl_ResponseAdapter {
  public object Aggregation : Adapter<com.dravono.apps.android.coreapi.fragment.Aggregation> {
    public val RESPONSE_NAMES: List<String> = listOf("aggregationId", "size", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Aggregation {
      var aggregationId: String? = null
      var size: String? = null
      var value: com.dravono.apps.android.coreapi.fragment.Aggregation.Value? = null
      // Keys may come in any order. aggregationId and value are required, while size may be null
      // or missing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aggregationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> size = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Value adapter rewinds the reader within this object and is reached here through
          // Adapters.obj with true, the same wrapping that toJson uses.
          2 -> value = Adapters.obj(Value, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing aggregationId or value throws NullPointerException at its !!, while a missing
      // size just leaves size null.
      return com.dravono.apps.android.coreapi.fragment.Aggregation(
        aggregationId = aggregationId!!,
        size = size,
        value = value!!
      )
    }

    /**
     * size is written even when it is null, so the output always has all three keys.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Aggregation) {
      writer.name("aggregationId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.aggregationId)
      writer.name("size")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("value")
      Adapters.obj(Value, true).toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Value : Adapter<com.dravono.apps.android.coreapi.fragment.Aggregation.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Aggregation.Value {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no kind can be chosen, so the read stops here with
      // IllegalStateException. The check also makes __typename non-null for the constructor below.
      check(__typename != null) { "__typename was not found" }
      var onCore_AggregationDateValue: com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_AggregationDateValue"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each kind rewinds because the __typename scan, or the previous kind's read, has left the
        // reader at the end of the value object.
        reader.rewind()
        onCore_AggregationDateValue = OnCore_AggregationDateValue.fromJson(reader, customScalarAdapters)
      }
      var onCore_AggregationTextValue: com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue? = null
      // Example: a value whose __typename passes only the Core_AggregationTextValue check gets
      // onCore_AggregationTextValue with its text and a null date kind. If neither check passes,
      // both kinds are null, but the Value still carries __typename.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_AggregationTextValue"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCore_AggregationTextValue = OnCore_AggregationTextValue.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.Aggregation.Value(
        __typename = __typename,
        onCore_AggregationDateValue = onCore_AggregationDateValue,
        onCore_AggregationTextValue = onCore_AggregationTextValue
      )
    }

    /**
     * Only __typename gets its own key here; a present kind writes its date or text key straight
     * into the same object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Aggregation.Value) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCore_AggregationDateValue != null) {
        OnCore_AggregationDateValue.toJson(writer, customScalarAdapters, value.onCore_AggregationDateValue)
      }
      if (value.onCore_AggregationTextValue != null) {
        OnCore_AggregationTextValue.toJson(writer, customScalarAdapters, value.onCore_AggregationTextValue)
      }
    }
  }

  public object OnCore_AggregationDateValue : Adapter<com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue> {
    public val RESPONSE_NAMES: List<String> = listOf("date")

    /**
     * date is required, so a value object without it throws NullPointerException at the !!. The
     * scalar adapter is looked up again on every read and every write.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue {
      var date: ZonedDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue(
        date = date!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue) {
      writer.name("date")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.date)
    }
  }

  public object OnCore_AggregationTextValue : Adapter<com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue> {
    public val RESPONSE_NAMES: List<String> = listOf("text")

    /**
     * text is required and read as a non-null string, so a missing key throws NullPointerException
     * at the !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue {
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue(
        text = text!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue) {
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
