/*
 * Converts the exhibitor advertisement variant to and from JSON with two adapters. The outer one
 * reads id, imageUrl and exhibitor, and passes the exhibitor object to the nested Exhibitor
 * adapter through d.d. Both adapters loop, assigning by the index returned for RESPONSE_NAMES, and
 * stop on any other result. They then demand every field with !!. toJson writes the fields in list
 * order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventAdvertisementWithExhibitorFragmentImpl_ResponseAdapter {
  object EventAdvertisementWithExhibitorFragment : b<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment> {
    /**
     * Positions matter: indexes 0, 1 and 2 in fromJson pick id, imageUrl and exhibitor, so
     * reordering this list remaps values.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "imageUrl",
      "exhibitor"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment {
      var id: String? = null
      var imageUrl: String? = null
      var exhibitor: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = d.a_4.fromJson(reader, customScalarAdapters)
          // Uses the Exhibitor adapter defined below, wrapped by d.d; toJson uses the same
          // wrapper, so both directions go through it.
          2 -> exhibitor = d.d(Exhibitor).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException when its field never arrived; for example, input with
      // id and imageUrl but no exhibitor fails at exhibitor!!, and no partial object is returned.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment(
        id = id!!,
        imageUrl = imageUrl!!,
        exhibitor = exhibitor!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters,
          value.id)
      writer.E("imageUrl")
      d.a_4.toJson(writer, customScalarAdapters,
          value.imageUrl)
      writer.E("exhibitor")
      d.d(Exhibitor).toJson(writer, customScalarAdapters,
          value.exhibitor)
    }
  }

  object Exhibitor : b<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor {
      var id: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing exhibitor id throws here, and since this runs inside the outer fromJson, the
      // whole advertisement parse fails with it.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor(
        id = id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
