/*
 * Converts a company record between JSON and the Company class. fromJson reads the fields one at a
 * time into nine local variables and builds the Company once the loop ends. toJson writes the same
 * nine fields back under the same names. RESPONSE_NAMES and both methods share one field order, so
 * adding or moving a field means changing all three.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus
import com.dravono.apps.android.coreapi.type.adapter.Core_CompanyUserStatus_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CompanyImpl_ResponseAdapter {
  object Company: b<com.dravono.apps.android.coreapi.fragment.Company> {
    /**
     * Each name's position in this list is its branch number in fromJson, so reordering the list
     * without renumbering the when branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "description",
        "industry",
        "websiteUrl",
        "logoUrl",
        "size",
        "tags",
        "userStatus"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.Company {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var industry: String? = null
      var websiteUrl: String? = null
      var logoUrl: String? = null
      var size: String? = null
      var tags: List<String?>? = null
      var userStatus: Core_CompanyUserStatus? = null
      // The loop runs until reader.S4 returns something other than 0 to 8. A key seen twice is
      // assigned twice, so the later value wins.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.i.fromJson(reader, customScalarAdapters)
          2 -> description = d.i.fromJson(reader, customScalarAdapters)
          3 -> industry = d.i.fromJson(reader, customScalarAdapters)
          4 -> websiteUrl = d.i.fromJson(reader, customScalarAdapters)
          5 -> logoUrl = d.i.fromJson(reader, customScalarAdapters)
          6 -> size = d.i.fromJson(reader, customScalarAdapters)
          7 -> tags = d.b(d.a(d.i)).fromJson(reader,
              customScalarAdapters)
          8 -> userStatus = Core_CompanyUserStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id and userStatus are forced with !!, so a response missing either one throws
      // NullPointerException here. The other seven default to null; for example, input holding
      // only id and userStatus yields a Company whose name through tags are all null.
      return com.dravono.apps.android.coreapi.fragment.Company(
        id = id!!,
        name = name,
        description = description,
        industry = industry,
        websiteUrl = websiteUrl,
        logoUrl = logoUrl,
        size = size,
        tags = tags,
        userStatus = userStatus!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.Company,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.i.toJson(writer, customScalarAdapters, value.name)
      writer.E("description")
      d.i.toJson(writer, customScalarAdapters, value.description)
      writer.E("industry")
      d.i.toJson(writer, customScalarAdapters, value.industry)
      writer.E("websiteUrl")
      d.i.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.E("logoUrl")
      d.i.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.E("size")
      d.i.toJson(writer, customScalarAdapters, value.size)
      writer.E("tags")
      d.b(d.a(d.i)).toJson(writer, customScalarAdapters,
          value.tags)
      writer.E("userStatus")
      Core_CompanyUserStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.userStatus)
    }
  }
}
