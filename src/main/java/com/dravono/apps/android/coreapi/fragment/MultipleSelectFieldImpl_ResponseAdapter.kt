/*
 * Converts MultipleSelectField and its nested Definition, SelectOption, Translation and Value
 * types between the reader f and writer h. MultipleSelectField reads its values list through Value
 * and its definition through Definition. Definition uses SelectOption for its options,
 * SelectOption uses Translation, and Definition finishes by passing the same reader to
 * FieldDefinition. Every fromJson uses one loop shape: the index from reader.S4(RESPONSE_NAMES)
 * picks the branch, any unlisted index ends the loop, and !! then enforces the required fields.
 * Each toJson writes keys in RESPONSE_NAMES order, using the adapter that reads that field.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MultipleSelectFieldImpl_ResponseAdapter {
  object Definition : b<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition> {
    /**
     * Branch indices in fromJson follow this order: 0 is __typename, 1 is maxChoices and 2 is
     * selectOptions, so any reordering here must be mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "maxChoices",
      "selectOptions"
    )

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition {
      var __typename: String? = null
      var maxChoices: Int? = null
      var selectOptions: List<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.SelectOption>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> maxChoices = d.k.fromJson(reader, customScalarAdapters)
          2 -> selectOptions = d.a(d.c(SelectOption)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop never reads fieldDefinition; reader.E2() runs before the FieldDefinition adapter
      // takes the same reader, and its result is stored beside the three looped fields.
      reader.E2()
      val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader, customScalarAdapters)
      // Only maxChoices may be missing; a Definition whose input lacks __typename or selectOptions
      // fails here with NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition(__typename!!, maxChoices, selectOptions!!, fieldDefinition)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("maxChoices")
      d.k.toJson(writer, customScalarAdapters, value.maxChoices)
      writer.E("selectOptions")
      d.a(d.c(SelectOption)).toJson(writer, customScalarAdapters, value.selectOptions)
      // This is written last and with no key of its own, so the fields of FieldDefinition share
      // the object written above.
      FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters, value.fieldDefinition)
    }
  }

  object MultipleSelectField : b<com.dravono.apps.android.coreapi.fragment.MultipleSelectField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "values",
      "definition"
    )

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.MultipleSelectField {
      var values: List<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value>? = null
      var definition: com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> values = d.a(d.c(Value)).fromJson(reader, customScalarAdapters)
          // Unlike the list element adapters in this object, Definition is wrapped as
          // d.c(Definition, true); toJson uses the same wrapping, so both directions agree.
          1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if the loop ends before index 0 or 1 was returned, the matching
      // !! throws.
      return com.dravono.apps.android.coreapi.fragment.MultipleSelectField(values!!, definition!!)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MultipleSelectField
    ) {
      writer.E("values")
      d.a(d.c(Value)).toJson(writer, customScalarAdapters, value.values)
      writer.E("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object SelectOption : b<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.SelectOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "value",
      "translations"
    )

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.MultipleSelectField.SelectOption {
      var text: String? = null
      var value: String? = null
      var translations: List<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Translation>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> text = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> value = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> translations = d.a(d.c(Translation)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, translations included, so an option whose input has no
      // translations key throws here even though the loop finished normally.
      return com.dravono.apps.android.coreapi.fragment.MultipleSelectField.SelectOption(text!!, value!!, translations!!)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MultipleSelectField.SelectOption
    ) {
      // In this method value is the whole SelectOption, and value.value is the option's own string
      // field.
      writer.E("text")
      d.a_4.toJson(writer, customScalarAdapters, value.text)
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
      writer.E("translations")
      d.a(d.c(Translation)).toJson(writer, customScalarAdapters, value.translations)
    }
  }

  object Translation : b<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Translation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "language",
      "value"
    )

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Translation {
      var language: Core_LanguageEnum? = null
      var value: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // language goes through Core_LanguageEnum_ResponseAdapter rather than a d adapter, and
          // toJson writes it back with that same adapter.
          0 -> language = Core_LanguageEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must be present; if S4 returned only index 1, value would be filled and
      // language left null, so language!! would throw.
      return com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Translation(language!!, value!!)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Translation
    ) {
      writer.E("language")
      Core_LanguageEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Value : b<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "text",
      "value"
    )

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value {
      var id: String? = null
      var text: String? = null
      var value: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> text = d.a_4.fromJson(reader, customScalarAdapters)
          // As a worked case, S4 returning 2 stores the third name, value, while returning 1
          // stores text.
          2 -> value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, text and value are all required strings, so any one missing from the input makes this
      // constructor call throw before an object exists.
      return com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value(id!!, text!!, value!!)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("text")
      d.a_4.toJson(writer, customScalarAdapters, value.text)
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
