/*
 * Converts MultipleSelectFieldDefinition and its nested SelectOption between the reader f and
 * writer h. Each fromJson loops on reader.S4(RESPONSE_NAMES), fills the field at the position of
 * the returned index in RESPONSE_NAMES, and leaves the loop on any other index. The outer adapter
 * wraps the SelectOption object below in d.a and d.c for the selectOptions list. SelectOption
 * hands the same reader or writer on to the SelectOptionsValue adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MultipleSelectFieldDefinitionImpl_ResponseAdapter {
  object MultipleSelectFieldDefinition :
    b<com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition> {
    /**
     * The when branches 0 to 3 in fromJson assume this exact order, so inserting a name here
     * shifts every index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "maxChoices",
      "selectOptions"
    )

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition {
      var id: String? = null
      var name: String? = null
      var maxChoices: Int? = null
      var selectOptions: List<com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> maxChoices = d.k.fromJson(reader, customScalarAdapters)
          3 -> selectOptions = d.a(d.c(SelectOption, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and selectOptions must have been read, or !! throws NullPointerException;
      // maxChoices stays null when its index never came up, so input without maxChoices still
      // builds an object.
      return com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition(id!!, name!!, maxChoices, selectOptions!!)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.E("maxChoices")
      d.k.toJson(writer, customScalarAdapters, value.maxChoices)
      writer.E("selectOptions")
      d.a(d.c(SelectOption, true)).toJson(writer, customScalarAdapters, value.selectOptions)
    }
  }

  object SelectOption :
    b<com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // RESPONSE_NAMES has no key for selectOptionsValue; after reader.E2() the same reader goes
      // to the SelectOptionsValue adapter, so both parts come from one input object.
      reader.E2()
      val selectOptionsValue = SelectOptionsValueImpl_ResponseAdapter.SelectOptionsValue.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption(__typename!!, selectOptionsValue)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the output of the SelectOptionsValue adapter lands
      // beside __typename in the same object.
      SelectOptionsValueImpl_ResponseAdapter.SelectOptionsValue.toJson(writer, customScalarAdapters, value.selectOptionsValue)
    }
  }
}
