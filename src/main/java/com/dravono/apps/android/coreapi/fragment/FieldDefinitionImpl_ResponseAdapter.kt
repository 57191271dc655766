/*
 * Reads and writes FieldDefinition and its nested Section as JSON. Each fromJson loops on
 * reader.S4 with its own RESPONSE_NAMES, puts each numbered result into a nullable local, and then
 * builds the data class, forcing the required fields with !!. The section key is handed to the
 * Section object below through d.b(d.d(Section)) in both directions. Each toJson writes its keys
 * in the same order as its RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object FieldDefinitionImpl_ResponseAdapter {
  object FieldDefinition : b<com.dravono.apps.android.coreapi.fragment.FieldDefinition> {
    /**
     * The when branches in fromJson pair 0 to 4 with these names in this order, id first and
     * isEditable last. Keep the list and the branches in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "placeholder", "section", "isEditable")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.FieldDefinition {
      var id: String? = null
      var name: String? = null
      var placeholder: String? = null
      var section: com.dravono.apps.android.coreapi.fragment.FieldDefinition.Section? = null
      var isEditable: Boolean? = null
      loop@ while (true) {
        // Results 0 to 4 each fill one local. Any other result ends the loop, so a field seen
        // twice keeps its last value and a field never seen stays null.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> placeholder = d.i.fromJson(reader, customScalarAdapters)
          3 -> section = d.b(d.d(Section)).fromJson(reader, customScalarAdapters)
          4 -> isEditable = d.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, name and isEditable are forced with !!, so input lacking any of them throws
      // NullPointerException here, while placeholder and section may pass through as null.
      return com.dravono.apps.android.coreapi.fragment.FieldDefinition(
        id = id!!,
        name = name!!,
        placeholder = placeholder,
        section = section,
        isEditable = isEditable!!
      )
    }

    /**
     * All five keys are written every time, including placeholder and section when their values
     * are null.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.FieldDefinition) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.E("placeholder")
      d.i.toJson(writer, customScalarAdapters, value.placeholder)
      writer.E("section")
      d.b(d.d(Section)).toJson(writer, customScalarAdapters, value.section)
      writer.E("isEditable")
      d.f.toJson(writer, customScalarAdapters, value.isEditable)
    }
  }

  object Section : b<com.dravono.apps.android.coreapi.fragment.FieldDefinition.Section> {
    /**
     * As in the parent, the when below maps description to 0, id to 1 and name to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "id", "name")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.FieldDefinition.Section {
      var description: String? = null
      var id: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> description = d.i.fromJson(reader, customScalarAdapters)
          1 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id and name are forced here, so a Section without a description still builds with
      // description set to null.
      return com.dravono.apps.android.coreapi.fragment.FieldDefinition.Section(
        description = description,
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.FieldDefinition.Section) {
      writer.E("description")
      d.i.toJson(writer, customScalarAdapters, value.description)
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
