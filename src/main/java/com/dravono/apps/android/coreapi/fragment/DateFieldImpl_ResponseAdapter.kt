/*
 * Converts a DateField fragment between JSON and its Kotlin model, in both directions. The outer
 * DateField adapter reads the "value" and "definition" entries and passes each one to the nested
 * Value or Definition adapter. Value reads "date" through the adapter that customScalarAdapters
 * holds for Core_DateTime. Definition reads "__typename" and then builds a FieldDefinition from
 * the same JSON object. Writing follows the same order as reading.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

object DateFieldImpl_ResponseAdapter {
  object DateField : b<com.dravono.apps.android.coreapi.fragment.DateField> {
    /**
     * The index of each name in this list is the case number matched in fromJson: "value" is 0 and
     * "definition" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "definition")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.DateField {
      var value: com.dravono.apps.android.coreapi.fragment.DateField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.DateField.Definition? = null
      // Entries are read until the returned index matches no case. A key that never appears leaves
      // its variable null.
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> value = d.b(d.d(Value, false)).fromJson(reader, customScalarAdapters)
          1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // definition!! throws NullPointerException if "definition" was absent or null. value is
      // passed through as it is and may stay null.
      return com.dravono.apps.android.coreapi.fragment.DateField(
        value = value,
        definition = definition!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.DateField,
    ) {
      // Each key is written just before its value, in the same order as RESPONSE_NAMES.
      writer.E("value")
      d.b(d.d(Value, false)).toJson(writer, customScalarAdapters, value.value)
      writer.E("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : b<com.dravono.apps.android.coreapi.fragment.DateField.Value> {
    val RESPONSE_NAMES: List<String> = listOf("date")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.DateField.Value {
      var date: ZonedDateTime? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The ZonedDateTime is decoded by whatever adapter customScalarAdapters returns for
          // Core_DateTime.type, so the date format is set by that registration and not here.
          0 -> date = customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // date!! fails when "date" was missing, so every Value built here carries a date.
      return com.dravono.apps.android.coreapi.fragment.DateField.Value(
        date = date!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.DateField.Value,
    ) {
      writer.E("date")
      customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, `value`.date)
    }
  }

  object Definition : b<com.dravono.apps.android.coreapi.fragment.DateField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.DateField.Definition {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.E2()
      // fieldDefinition is read from the whole object, so it can see keys that Definition's own
      // RESPONSE_NAMES does not list.
      val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.DateField.Definition(
        __typename = __typename!!,
        fieldDefinition = fieldDefinition
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.DateField.Definition,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call. The fragment's fields go into the same object as
      // __typename, which mirrors how fromJson reads them.
      FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters, value.fieldDefinition)
    }
  }
}
