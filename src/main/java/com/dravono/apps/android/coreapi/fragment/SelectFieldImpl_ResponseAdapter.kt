/*
 * Converts SelectField objects to and from a streamed response through a tree of nested adapters.
 * SelectField reads an optional value and a required definition. Definition reads __typename and a
 * list of options, then rereads the same object so the FieldDefinition adapter can fill a shared
 * fragment. Each SelectOption carries text, value and a list of Translation entries, each pairing
 * a string with a Core_LanguageEnum. Each adapter's toJson writes the keys in the order its
 * fromJson reads them.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SelectFieldImpl_ResponseAdapter {
  object SelectField : b<com.dravono.apps.android.coreapi.fragment.SelectField> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
        "definition"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SelectField {
      // Unlike every other field in this file, value is left nullable and reaches the constructor
      // without !!. A response missing it therefore yields a SelectField whose value is null.
      var _value: com.dravono.apps.android.coreapi.fragment.SelectField.Value? = null
      var _definition: com.dravono.apps.android.coreapi.fragment.SelectField.Definition? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Branch numbers follow RESPONSE_NAMES order: 0 is value and 1 is definition. A key seen
          // twice keeps its last value.
          0 -> _value = d.b(d.c(Value, false)).fromJson(reader, customScalarAdapters)
          1 -> _definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.SelectField(
          value = _value,
          definition = _definition!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.SelectField
    ) {
      writer.E("value")
      // value.value may be null here; the same wrapped adapter used for reading is used for
      // writing, so the two paths stay symmetric.
      d.b(d.c(Value, false)).toJson(writer, customScalarAdapters, value.value)

      writer.E("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters,
          value.definition)
    }
  }

  object Value : b<com.dravono.apps.android.coreapi.fragment.SelectField.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "text",
        "value"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SelectField.Value {
      var _id: String? = null
      var _text: String? = null
      var _value: String? = null
      while (true) {
        // Reading stops at the first result outside 0..2; until then id, text and value can arrive
        // in any order.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _text = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> _value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three strings are required; a missing one throws a NullPointerException from !! rather
      // than producing an empty string.
      return com.dravono.apps.android.coreapi.fragment.SelectField.Value(
          id = _id!!,
          text = _text!!,
          value = _value!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.SelectField.Value
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.E("text")
      d.a_4.toJson(writer, customScalarAdapters, value.text)

      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Definition : b<com.dravono.apps.android.coreapi.fragment.SelectField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "selectOptions"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SelectField.Definition {
      var _typename: String? = null
      var _selectOptions: List<com.dravono.apps.android.coreapi.fragment.SelectField.SelectOption>? = null

      // This pass must finish before the FieldDefinition adapter runs below, because that adapter
      // reads the same object a second time.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _selectOptions = d.a(d.c(SelectOption, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // read the same object again for the nested fragment
      reader.E2()

      // fieldDefinition is never null here, since it comes straight from the nested adapter rather
      // than from the key loop.
      val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader, customScalarAdapters)


      return com.dravono.apps.android.coreapi.fragment.SelectField.Definition(
          __typename = _typename!!,
          selectOptions = _selectOptions!!,
          fieldDefinition = fieldDefinition
      )
    }

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: com.dravono.apps.android.coreapi.fragment.SelectField.Definition
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      writer.E("selectOptions")
      d.a(d.c(SelectOption, false)).toJson(writer, customScalarAdapters, value.selectOptions)

      // This is written after __typename and selectOptions without naming a key, so the fragment's
      // fields land in the same object. That is the shape fromJson rereads.
      FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters, value.fieldDefinition)
    }
  }

  object SelectOption : b<com.dravono.apps.android.coreapi.fragment.SelectField.SelectOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "value",
      "translations"
    )

    override fun fromJson(
        reader: f,
        customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.SelectField.SelectOption {
      var _text: String? = null
      var _value: String? = null
      var _translations: List<com.dravono.apps.android.coreapi.fragment.SelectField.Translation>? = null
      while (true) {
        // Example: an option with text "Red", value "red" and one translation fills branches 0, 1
        // and 2 once each before the loop ends.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _text = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _value = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> _translations = d.a(d.c(Translation, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // translations must be present, even if empty; an empty list passes the !! check, but a
      // missing key does not.
      return com.dravono.apps.android.coreapi.fragment.SelectField.SelectOption(
          text = _text!!,
          value = _value!!,
          translations = _translations!!
      )
    }

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: com.dravono.apps.android.coreapi.fragment.SelectField.SelectOption
    ) {
      writer.E("text")
      d.a_4.toJson(writer, customScalarAdapters, value.text)

      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)

      writer.E("translations")
      d.a(d.c(Translation, false)).toJson(writer, customScalarAdapters, value.translations)
    }
  }

  object Translation : b<com.dravono.apps.android.coreapi.fragment.SelectField.Translation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "language"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SelectField.Translation {
      var _value: String? = null
      var _language: Core_LanguageEnum? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _value = d.a_4.fromJson(reader, customScalarAdapters)
          // language is parsed by the enum adapter rather than the string adapter used for every
          // other field here.
          1 -> _language = Core_LanguageEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both value and language are required; a translation missing either one throws from !!.
      return com.dravono.apps.android.coreapi.fragment.SelectField.Translation(
          value = _value!!,
          language = _language!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.SelectField.Translation
    ) {
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)

      writer.E("language")
      // The enum is written by the same adapter that reads it, so writing and reading share one
      // mapping.
      Core_LanguageEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
