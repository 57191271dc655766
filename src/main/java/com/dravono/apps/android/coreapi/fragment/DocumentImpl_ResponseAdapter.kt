/*
 * Reads and writes a Document fragment as JSON. fromJson matches each key against RESPONSE_NAMES,
 * reads the value with the adapter for that field, and then builds the Document. toJson writes all
 * five keys in the same order, so output from toJson can be read back by fromJson.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_DocumentTypeEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object DocumentImpl_ResponseAdapter {
  object Document : b<com.dravono.apps.android.coreapi.fragment.Document> {
    /**
     * The case number in fromJson is the index in this list, from "id" at 0 to "type" at 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "description", "type")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Document {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      // description is the only field not forced non-null at construction. A missing or null
      // "description" therefore gives a Document whose description is null.
      var description: String? = null
      var type: Core_DocumentTypeEnum? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> url = d.a_4.fromJson(reader, customScalarAdapters)
          3 -> description = d.i.fromJson(reader, customScalarAdapters)
          4 -> type = Core_DocumentTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, name, url and type throws NullPointerException when any of them was missing.
      // For example, an object holding only "id" and "name" fails at url.
      return com.dravono.apps.android.coreapi.fragment.Document(
        id = id!!,
        name = name!!,
        url = url!!,
        description = description,
        type = type!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.Document,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.E("url")
      d.a_4.toJson(writer, customScalarAdapters, value.url)
      writer.E("description")
      // The "description" key is written on every call, including when value.description is null.
      d.i.toJson(writer, customScalarAdapters, value.description)
      writer.E("type")
      Core_DocumentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
