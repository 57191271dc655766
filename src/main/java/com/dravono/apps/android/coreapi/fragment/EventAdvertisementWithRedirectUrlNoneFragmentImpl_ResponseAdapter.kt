/*
 * Reads and writes an EventAdvertisementWithRedirectUrlNoneFragment in the same way as the
 * redirect URL variant, but with only id and imageUrl. Both fields are required when reading and
 * always written.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventAdvertisementWithRedirectUrlNoneFragmentImpl_ResponseAdapter {
  object EventAdvertisementWithRedirectUrlNoneFragment : b<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment> {
    /**
     * Index 0 maps to id and index 1 to imageUrl in the when below, so this order must stay
     * aligned with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment {
      var id: String? = null
      var imageUrl: String? = null
      while (true) {
        // Any result other than 0 or 1, such as 2, ends the loop, and a repeated field overwrites
        // its earlier value.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or imageUrl makes !! throw NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment(
        id = id!!,
        imageUrl = imageUrl!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment
    ) {
      // Each name is written just before its value, id first.
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("imageUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
