/*
 * Converts between a reader/writer stream and the PublicPersonFragment value, whose seven
 * properties are all nullable strings. fromJson fills one local per field in a loop driven by
 * indices into RESPONSE_NAMES, then builds the value once the loop ends. toJson writes each field
 * name followed by its value, in the same order as RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object PublicPersonFragmentImpl_ResponseAdapter {
  object PublicPersonFragment : b<com.dravono.apps.android.coreapi.fragment.PublicPersonFragment> {
    /**
     * A name's position in this list is the index the when in fromJson matches on, so reordering
     * the list without reordering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "firstName",
        "lastName",
        "job",
        "organization",
        "biography",
        "photoUrl",
        "photoThumbnail"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicPersonFragment {
      // Every field starts as null, so a name that never arrives leaves that property null in the
      // result.
      var firstName: String? = null
      var lastName: String? = null
      var job: String? = null
      var organization: String? = null
      var biography: String? = null
      var photoUrl: String? = null
      var photoThumbnail: String? = null

      while (true) {
        // Results 0 to 6 match the RESPONSE_NAMES positions, and any other result ends the loop. A
        // name seen twice overwrites the value read earlier.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> firstName = d.i.fromJson(reader, customScalarAdapters)
          1 -> lastName = d.i.fromJson(reader, customScalarAdapters)
          2 -> job = d.i.fromJson(reader, customScalarAdapters)
          3 -> organization = d.i.fromJson(reader, customScalarAdapters)
          4 -> biography = d.i.fromJson(reader, customScalarAdapters)
          5 -> photoUrl = d.i.fromJson(reader, customScalarAdapters)
          6 -> photoThumbnail = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.PublicPersonFragment(firstName, lastName, job, organization, biography, photoUrl, photoThumbnail)
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.PublicPersonFragment) {
      // These names are literals rather than entries read from RESPONSE_NAMES, so the two must be
      // kept in step by hand.
      writer.E("firstName")
      d.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.E("lastName")
      d.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.E("job")
      d.i.toJson(writer, customScalarAdapters, value.job)
      writer.E("organization")
      d.i.toJson(writer, customScalarAdapters, value.organization)
      writer.E("biography")
      d.i.toJson(writer, customScalarAdapters, value.biography)
      writer.E("photoUrl")
      d.i.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.E("photoThumbnail")
      d.i.toJson(writer, customScalarAdapters, value.photoThumbnail)
    }
  }
}
