/*
 * Reads and writes CompanyFragment as a flat object of eight keys. fromJson starts every field as
 * null and assigns one field for each result from 0 to 7, then builds the value once the loop
 * ends. toJson writes the same eight keys in the same order, passing every value, null or not, to
 * the same adapter used for reading.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CompanyFragmentImpl_ResponseAdapter {
  object CompanyFragment : b<com.dravono.apps.android.coreapi.fragment.CompanyFragment> {
    /**
     * Positions here must line up with the when branches in fromJson: result 3 assigns size
     * because "size" is fourth in this list. Reordering one without the other puts values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "industry",
      "size",
      "skills",
      "logoUrl",
      "logoThumbnail",
      "websiteUrl"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CompanyFragment {
      // No field is required: a key absent from the input leaves its field null, and unlike the
      // CommunityViewFragment adapter, no check runs before building.
      var name: String? = null
      var description: String? = null
      var industry: String? = null
      var size: String? = null
      var skills: List<String?>? = null
      var logoUrl: String? = null
      var logoThumbnail: String? = null
      var websiteUrl: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> name = d.i.fromJson(reader, customScalarAdapters)
          1 -> description = d.i.fromJson(reader, customScalarAdapters)
          2 -> industry = d.i.fromJson(reader, customScalarAdapters)
          3 -> size = d.i.fromJson(reader, customScalarAdapters)
          // The list adapter is composed around d.i, the same adapter each string field here uses,
          // which fits the List<String?>? type of skills.
          4 -> skills = d.b(d.a(d.i)).fromJson(reader, customScalarAdapters)
          5 -> logoUrl = d.i.fromJson(reader, customScalarAdapters)
          6 -> logoThumbnail = d.i.fromJson(reader, customScalarAdapters)
          7 -> websiteUrl = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.CompanyFragment(
        name = name,
        description = description,
        industry = industry,
        size = size,
        skills = skills,
        logoUrl = logoUrl,
        logoThumbnail = logoThumbnail,
        websiteUrl = websiteUrl
      )
    }

    /**
     * Every key is written unconditionally and in RESPONSE_NAMES order, unlike the null checks in
     * the CommunityViewFragment toJson.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.CompanyFragment) {
      writer.E("name")
      d.i.toJson(writer, customScalarAdapters, value.name)
      writer.E("description")
      d.i.toJson(writer, customScalarAdapters, value.description)
      writer.E("industry")
      d.i.toJson(writer, customScalarAdapters, value.industry)
      writer.E("size")
      d.i.toJson(writer, customScalarAdapters, value.size)
      writer.E("skills")
      d.b(d.a(d.i)).toJson(writer, customScalarAdapters, value.skills)
      writer.E("logoUrl")
      d.i.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.E("logoThumbnail")
      d.i.toJson(writer, customScalarAdapters, value.logoThumbnail)
      writer.E("websiteUrl")
      d.i.toJson(writer, customScalarAdapters, value.websiteUrl)
    }
  }
}
