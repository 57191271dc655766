/*
 * Converts JSON objects to and from UrlField and its nested Value and Definition types. UrlField
 * reads an optional value object and a required definition object, and hands each to its own
 * adapter. Definition reads only __typename and then passes the same object to the FieldDefinition
 * adapter, so each definition object is read twice. Each toJson writes keys in RESPONSE_NAMES
 * order, using the same wrapper chains as fromJson.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UrlFieldImpl_ResponseAdapter {
  object Value : b<com.dravono.apps.android.coreapi.fragment.UrlField.Value> {
    val RESPONSE_NAMES = listOf(
      "url"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.UrlField.Value {
      var _url: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _url = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // url is required: {"url":"x"} gives Value(url = "x"), while an object without url leaves
      // _url null and the !! throws.
      return com.dravono.apps.android.coreapi.fragment.UrlField.Value(
        url = _url!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.UrlField.Value,
    ) {
      writer.E("url")
      d.a_4.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Definition : b<com.dravono.apps.android.coreapi.fragment.UrlField.Definition> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.UrlField.Definition {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.E2()
      // FieldDefinition fragment
      val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader, customScalarAdapters)
      // The typename comes from the first pass, and all other definition data comes from the
      // fragment adapter's second pass over the same object.
      return com.dravono.apps.android.coreapi.fragment.UrlField.Definition(
        __typename = _typename!!,
        fieldDefinition = fieldDefinition
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.UrlField.Definition,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended to the same object after __typename rather than under a key,
      // which mirrors the two reads in fromJson.
      FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters, value.fieldDefinition)
    }
  }

  object UrlField : b<com.dravono.apps.android.coreapi.fragment.UrlField> {
    val RESPONSE_NAMES = listOf(
      "value",
      "definition"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.UrlField {
      var _value: com.dravono.apps.android.coreapi.fragment.UrlField.Value? = null
      var _definition: com.dravono.apps.android.coreapi.fragment.UrlField.Definition? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The wrapper here differs from the one in the definition branch and is repeated exactly
          // in toJson; value is the only UrlField property that is nullable.
          0 -> _value = d.b(d.c(Value)).fromJson(reader, customScalarAdapters)
          1 -> _definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! on value: if the key is absent, the result has value = null, while a
      // missing definition still throws.
      return com.dravono.apps.android.coreapi.fragment.UrlField(
        value = _value,
        definition = _definition!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.UrlField,
    ) {
      writer.E("value")
      d.b(d.c(Value)).toJson(writer, customScalarAdapters, value.value)
      writer.E("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }
}
