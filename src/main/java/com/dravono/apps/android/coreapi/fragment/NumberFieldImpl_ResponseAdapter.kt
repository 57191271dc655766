/*
 * Converts NumberField and its nested Value and Definition between JSON and Kotlin objects. Each
 * fromJson loops over keys by their position in RESPONSE_NAMES and then builds the object, and
 * each toJson writes the same keys in the same order. NumberField's adapter delegates to the Value
 * and Definition objects below. Definition also hands the same reader to FieldDefinition's adapter
 * after reader.E2(), so one object yields both __typename and the fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object NumberFieldImpl_ResponseAdapter {

  object NumberField : b<com.dravono.apps.android.coreapi.fragment.NumberField> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
        "definition"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.NumberField {
      var value: com.dravono.apps.android.coreapi.fragment.NumberField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.NumberField.Definition? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Nothing checks value for null. An absent or null value key therefore gives NumberField
          // with value = null, while a missing definition throws at definition!! below.
          0 -> value = d.b(d.d(Value, false)).fromJson(reader, customScalarAdapters)
          1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.NumberField(
        value = value,
        definition = definition!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.NumberField) {
      
      writer.E("value")
      d.b(d.d(Value, false)).toJson(writer, customScalarAdapters, value.value)
      
      writer.E("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : b<com.dravono.apps.android.coreapi.fragment.NumberField.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
        "number"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.NumberField.Value {
      var number: Int? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> number = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present value object without number throws NullPointerException here, even though the
      // enclosing value field itself may be null.
      return com.dravono.apps.android.coreapi.fragment.NumberField.Value(
        number = number!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.NumberField.Value) {
      
      writer.E("number")
      d.b_4.toJson(writer, customScalarAdapters, value.number)
    }
  }

  object Definition : b<com.dravono.apps.android.coreapi.fragment.NumberField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.NumberField.Definition {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the inline FieldDefinition fragment reads the object from the start
      reader.E2()
      // FieldDefinition's adapter receives the same reader that just produced __typename, not a
      // separate nested object.
      val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.NumberField.Definition(
        __typename = __typename!!,
        fieldDefinition = fieldDefinition
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.NumberField.Definition) {
      
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // fieldDefinition gets no key of its own and follows __typename directly. This mirrors
      // fromJson, where both come from one reader.
      FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters, value.fieldDefinition)
    }
  }
}
