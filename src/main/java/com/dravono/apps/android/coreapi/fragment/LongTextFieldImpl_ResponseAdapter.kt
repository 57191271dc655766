/*
 * Converts the LongTextField fragment to and from its response form, with one adapter object per
 * level: LongTextField, its optional Value and its required Definition. Each fromJson calls
 * reader.S4(RESPONSE_NAMES) in a loop and stores each matched branch into a local, until an
 * unlisted index ends the loop. It then builds the data class. Each toJson writes the same keys in
 * RESPONSE_NAMES order. Definition also passes its reader and writer on to
 * FieldDefinitionImpl_ResponseAdapter to carry the shared field-definition fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object LongTextFieldImpl_ResponseAdapter {
  object LongTextField : b<com.dravono.apps.android.coreapi.fragment.LongTextField> {
    /**
     * The when branches in fromJson use hard-coded indices that pair with this order: 0 with
     * "value" and 1 with "definition".
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "definition")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.LongTextField {
      // Both locals start null, so a key missing from the input leaves its local unset; value may
      // stay null, but definition is forced with !! below.
      var value: com.dravono.apps.android.coreapi.fragment.LongTextField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.LongTextField.Definition? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> value = d.b(d.c(Value)).fromJson(reader, customScalarAdapters)
          1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "definition" never matched, definition!! throws NullPointerException instead of
      // returning a partial object.
      return com.dravono.apps.android.coreapi.fragment.LongTextField(
        value = value,
        definition = definition!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.LongTextField) {
      writer.E("value")
      d.b(d.c(Value)).toJson(writer, customScalarAdapters, value.value)
      writer.E("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : b<com.dravono.apps.android.coreapi.fragment.LongTextField.Value> {
    val RESPONSE_NAMES: List<String> = listOf("longText")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.LongTextField.Value {
      var longText: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> longText = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // longText is required: if its key is missing, longText!! throws NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.LongTextField.Value(
        longText = longText!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.LongTextField.Value) {
      writer.E("longText")
      d.a_4.toJson(writer, customScalarAdapters, value.longText)
    }
  }

  object Definition : b<com.dravono.apps.android.coreapi.fragment.LongTextField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "placeholder", "maxCharacters")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.LongTextField.Definition {
      var __typename: String? = null
      var placeholder: String? = null
      // placeholder and maxCharacters go straight into the constructor, so a missing key leaves
      // them null instead of failing; only __typename is forced.
      var maxCharacters: Int? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> placeholder = d.i.fromJson(reader, customScalarAdapters)
          2 -> maxCharacters = d.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reader.E2() runs after the keyed loop and before the fragment adapter reads from the same
      // reader, and these two steps keep this order.
      reader.E2()
      val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.LongTextField.Definition(
        __typename = __typename!!,
        placeholder = placeholder,
        maxCharacters = maxCharacters,
        fieldDefinition = fieldDefinition
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.LongTextField.Definition) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("placeholder")
      d.i.toJson(writer, customScalarAdapters, value.placeholder)
      writer.E("maxCharacters")
      d.k.toJson(writer, customScalarAdapters, value.maxCharacters)
      // No key is written before this call, so whatever the fragment adapter writes follows
      // maxCharacters directly in the same writer.
      FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters, value.fieldDefinition)
    }
  }
}
