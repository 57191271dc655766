/*
 * Converts TextField, Value and Definition between the reader and writer types and Kotlin objects,
 * with one adapter object per type. The TextField adapter reads its value and definition entries
 * by passing the Value and Definition adapters through d's wrappers, so one call fills the whole
 * tree. Each fromJson gathers entries into local variables in a loop and then builds the data
 * class. Definition also reads the FieldDefinition fragment from the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object TextFieldImpl_ResponseAdapter {
  object TextField : b<com.dravono.apps.android.coreapi.fragment.TextField> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
		"definition")


    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.TextField {
      var value: com.dravono.apps.android.coreapi.fragment.TextField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.TextField.Definition? = null
      while (true) {
        // Each branch number is the position of a name in RESPONSE_NAMES, and any other result
        // ends the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> value = d.b(d.d(Value, false, 1, null)).fromJson(reader, customScalarAdapters)
          1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no definition entry was read, the !! throws NullPointerException here, while a missing
      // value entry just stays null.
      return com.dravono.apps.android.coreapi.fragment.TextField(
        value = value,
        definition = definition!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.TextField) {
      // Both names are written even when value.value is null, using the same wrappers as fromJson
      // so that reading and writing match.
      writer.E("value")
      d.b(d.d(Value, false, 1, null)).toJson(writer, customScalarAdapters, value.value)
      writer.E("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : b<com.dravono.apps.android.coreapi.fragment.TextField.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
        "text")


    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.TextField.Value {
      var text: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> text = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the text entry was absent, this fails with NullPointerException instead of producing an
      // empty Value.
      return com.dravono.apps.android.coreapi.fragment.TextField.Value(
        text = text!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.TextField.Value) {
      writer.E("text")
      d.a_4.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Definition : b<com.dravono.apps.android.coreapi.fragment.TextField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
		"placeholder",
		"maxCharacters")


    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.TextField.Definition {
      var __typename: String? = null
      var placeholder: String? = null
      var maxCharacters: Int? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          // placeholder and maxCharacters stay null when absent, and only __typename is forced
          // non-null below.
          1 -> placeholder = d.i.fromJson(reader, customScalarAdapters)
          2 -> maxCharacters = d.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the object
      reader.E2()
      // fieldDefinition has no name in RESPONSE_NAMES, so its adapter reads the same object again
      // after the rewind above; the first loop must finish before this call.
      val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.TextField.Definition(
        __typename = __typename!!,
        placeholder = placeholder,
        maxCharacters = maxCharacters,
        fieldDefinition = fieldDefinition
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.TextField.Definition) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("placeholder")
      d.i.toJson(writer, customScalarAdapters, value.placeholder)
      writer.E("maxCharacters")
      d.k.toJson(writer, customScalarAdapters, value.maxCharacters)
      // No name is written before this call, so whatever the FieldDefinition adapter writes goes
      // into the current object, matching how fromJson reads it.
      FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters,
          value.fieldDefinition)
    }
  }
}
