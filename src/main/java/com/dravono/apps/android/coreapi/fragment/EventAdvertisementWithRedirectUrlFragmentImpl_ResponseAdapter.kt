/*
 * Reads and writes an EventAdvertisementWithRedirectUrlFragment one field at a time. fromJson
 * gathers id, imageUrl and redirectUrl into nullable locals until the reader returns an index with
 * no matching branch, then builds the fragment. toJson emits the same three fields in a fixed
 * order, each value passed through d.a_4.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter {
  object EventAdvertisementWithRedirectUrlFragment : b<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment> {
    /**
     * The order here must match the when branches in fromJson: index 0 sets id, 1 sets imageUrl, 2
     * sets redirectUrl.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "redirectUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment {
      var id: String? = null
      var imageUrl: String? = null
      var redirectUrl: String? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop, and a field that appears twice keeps its
        // last value.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> redirectUrl = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a field never appeared, its !! throws NullPointerException, so a partial fragment is
      // never built.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment(
        id = id!!,
        imageUrl = imageUrl!!,
        redirectUrl = redirectUrl!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment
    ) {
      // All three names are always written, each just before its value, in RESPONSE_NAMES order.
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("imageUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.E("redirectUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.redirectUrl)
    }
  }
}
