/*
 * Converts SelectFieldDefinition objects to and from a streamed response. The outer adapter reads
 * id, name and the option list, and hands each list element to the SelectOption adapter. That
 * adapter reads __typename, then has the SelectOptionsValue adapter read the same object to fill
 * the nested value. Writing follows the same path in the same field order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SelectFieldDefinitionImpl_ResponseAdapter {
  object SelectFieldDefinition : b<com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "selectOptions"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition {
      var _id: String? = null
      var _name: String? = null
      var _selectOptions: List<com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption>? = null
      while (true) {
        // Branch numbers match positions in RESPONSE_NAMES, so reordering that list means
        // renumbering these branches. Any other result ends the loop, and a key seen twice keeps
        // its last value.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> _selectOptions = d.a(d.c(SelectOption, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each field is required: if id, name or selectOptions never arrived, the !! throws a
      // NullPointerException instead of building a partial object.
      return com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition(
          id = _id!!,
          name = _name!!,
          selectOptions = _selectOptions!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)

      writer.E("selectOptions")
      d.a(d.c(SelectOption, true)).toJson(writer, customScalarAdapters, value.selectOptions)
    }
  }

  object SelectOption : b<com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption {
      var _typename: String? = null
      // Only __typename is collected in this pass; the labeled break leaves the while, not just
      // the when.
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the nested fragment
      reader.E2()
      val selectOptionsValue =
          SelectOptionsValueImpl_ResponseAdapter.SelectOptionsValue.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption(
          __typename = _typename!!,
          selectOptionsValue = selectOptionsValue
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No key is named before this call, so the nested value's fields go into the same object as
      // __typename, which matches how fromJson reads them back.
      SelectOptionsValueImpl_ResponseAdapter.SelectOptionsValue.toJson(writer, customScalarAdapters, value.selectOptionsValue)
    }
  }
}
