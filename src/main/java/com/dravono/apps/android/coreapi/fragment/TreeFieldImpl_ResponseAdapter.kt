/*
 * Converts JSON objects to and from the TreeField model and its nested Path, Value and Definition
 * types, with one adapter object for each type. TreeField reads a list of Value entries and a
 * Definition. Each Value reads an id and a list of Path entries, so parsing descends TreeField,
 * then Value, then Path. Definition reads its own two keys and then hands the same object to the
 * FieldDefinition adapter, so its data comes from two passes. Every toJson writes keys in
 * RESPONSE_NAMES order and uses the same wrappers as the matching fromJson.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object TreeFieldImpl_ResponseAdapter {
  object Path : b<com.dravono.apps.android.coreapi.fragment.TreeField.Path> {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering it without changing
     * the when branches would store each key in the wrong variable.
     */
    val RESPONSE_NAMES = listOf(
      "value",
      "text"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.TreeField.Path {
      var _value: String? = null
      var _text: String? = null
      // Keeps reading until the result matches no branch; a key seen twice simply overwrites the
      // earlier assignment.
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _value = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _text = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks make both keys required: {"value":"a","text":"b"} gives Path(value = "a",
      // text = "b"), but if "text" is absent _text stays null and a NullPointerException is
      // thrown.
      return com.dravono.apps.android.coreapi.fragment.TreeField.Path(
        value = _value!!,
        text = _text!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.TreeField.Path,
    ) {
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
      writer.E("text")
      d.a_4.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Value : b<com.dravono.apps.android.coreapi.fragment.TreeField.Value> {
    val RESPONSE_NAMES = listOf(
      "id",
      "path"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.TreeField.Value {
      var _id: String? = null
      var _path: List<com.dravono.apps.android.coreapi.fragment.TreeField.Path>? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          // The list of Path is read through the same wrapper chain that toJson uses below, so
          // both directions agree on the format.
          1 -> _path = d.a(d.c(Path)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravono.apps.android.coreapi.fragment.TreeField.Value(
        id = _id!!,
        path = _path!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.TreeField.Value,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("path")
      d.a(d.c(Path)).toJson(writer, customScalarAdapters, value.path)
    }
  }

  object Definition : b<com.dravono.apps.android.coreapi.fragment.TreeField.Definition> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "maxChoices"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.TreeField.Definition {
      var _typename: String? = null
      // Unlike the other locals, this one gets no !! when the result is built, so a missing
      // maxChoices yields null instead of failing.
      var _maxChoices: Int? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _maxChoices = d.k.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.E2()
      // FieldDefinition fragment
      val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader, customScalarAdapters)
      // __typename and maxChoices come from the first pass and fieldDefinition from the second;
      // only __typename is required.
      return com.dravono.apps.android.coreapi.fragment.TreeField.Definition(
        __typename = _typename!!,
        maxChoices = _maxChoices,
        fieldDefinition = fieldDefinition
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.TreeField.Definition,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("maxChoices")
      d.k.toJson(writer, customScalarAdapters, value.maxChoices)
      // Writes the fragment's fields into the same object right after maxChoices, with no key of
      // their own, which matches how fromJson reads them from the same object.
      FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters, value.fieldDefinition)
    }
  }

  object TreeField : b<com.dravono.apps.android.coreapi.fragment.TreeField> {
    val RESPONSE_NAMES = listOf(
      "values",
      "definition"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.TreeField {
      var _values: List<com.dravono.apps.android.coreapi.fragment.TreeField.Value>? = null
      var _definition: com.dravono.apps.android.coreapi.fragment.TreeField.Definition? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _values = d.a(d.c(Value)).fromJson(reader, customScalarAdapters)
          1 -> _definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both keys are required by the !! checks, so definition is never null in the result.
      return com.dravono.apps.android.coreapi.fragment.TreeField(
        values = _values!!,
        definition = _definition!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.TreeField,
    ) {
      writer.E("values")
      d.a(d.c(Value)).toJson(writer, customScalarAdapters, value.values)
      writer.E("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }
}
