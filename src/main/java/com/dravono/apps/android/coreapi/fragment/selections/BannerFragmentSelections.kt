/*
 * Selects a banner's imageUrl and an embeddedVideo whose nested list pairs five video type names
 * with EmbeddedVideoUnionSelections.__root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.EmbeddedVideoUnionSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the BannerFragment fragment.
object BannerFragmentSelections {
  /**
   * __typename precedes the Core_EmbeddedVideoUnion entry, which lists five type names from
   * Core_YoutubeEmbeddedVideo to Core_UploadedFileEmbeddedVideo; a new video type must be added
   * there to be paired with the shared list.
   */
  private val __embeddedVideo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EmbeddedVideoUnion", listOf("Core_YoutubeEmbeddedVideo", "Core_VimeoEmbeddedVideo", "Core_IframeEmbeddedVideo", "Core_RTMPLiveStreamVideo", "Core_UploadedFileEmbeddedVideo")).g(EmbeddedVideoUnionSelections.__root).a(),
  )

  /**
   * imageUrl has no nested list; embeddedVideo attaches the private __embeddedVideo list above.
   */
  val __root: List<a0> = listOf(
    u.a("imageUrl", GraphQLString.type).c(),
    u.a("embeddedVideo", GraphQLString.type).g(__embeddedVideo).c(),
  )
}
