/*
 * Converts BannerFragment and its EmbeddedVideo between the reader and writer types and the data
 * classes. BannerFragment reads imageUrl and embeddedVideo by their position in RESPONSE_NAMES and
 * passes embeddedVideo to the EmbeddedVideo adapter. EmbeddedVideo reads only __typename in its
 * loop. It then hands the same reader to the union adapter, which produces embeddedVideoUnion.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object BannerFragmentImpl_ResponseAdapter {
  object EmbeddedVideo : b<com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo {
      var __typename: String? = null
      while (true) {
        when(reader.S4(RESPONSE_NAMES)) {
          // Position 0 is the only matched name, and any other result ends the loop.
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Comes before the union read, which parses from this same reader, so keep this call ahead
      // of it.
      reader.E2()
      val embeddedVideoUnion =
          EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if no __typename entry was read.
      return com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo(__typename!!, embeddedVideoUnion)
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.toJson(writer,
          customScalarAdapters, value.embeddedVideoUnion)
    }
  }

  object BannerFragment : b<com.dravono.apps.android.coreapi.fragment.BannerFragment> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "embeddedVideo")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BannerFragment {
      // Both fields start null and stay null if absent. The constructor accepts null for both, so
      // nothing here is required.
      var imageUrl: String? = null
      var embeddedVideo: com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo? = null
      while (true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> imageUrl = d.i.fromJson(reader, customScalarAdapters)
          1 -> embeddedVideo =
              d.b(d.c(EmbeddedVideo, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BannerFragment(imageUrl, embeddedVideo)
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BannerFragment) {
      writer.E("imageUrl")
      d.i.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.E("embeddedVideo")
      // Mirrors fromJson, writing imageUrl and then embeddedVideo, the order listed in
      // RESPONSE_NAMES.
      d.b(d.c(EmbeddedVideo, true)).toJson(writer, customScalarAdapters, value.embeddedVideo)
    }
  }
}
