/*
 * Lists the GraphQL fields read for an on-demand component: id, an availability window as two
 * Core_DateTime values, isPublic, and an embedded video. video has the type
 * Core_EmbeddedVideoUnion, so its selection is __typename plus
 * EmbeddedVideoUnionSelections.__root, keyed on that union and its five member type names.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EmbeddedVideoUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object OnDemandComponentSelections {
  private val __video: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_EmbeddedVideoUnion",
      listOf(
        "Core_YoutubeEmbeddedVideo",
        "Core_VimeoEmbeddedVideo",
        "Core_IframeEmbeddedVideo",
        "Core_RTMPLiveStreamVideo",
        "Core_UploadedFileEmbeddedVideo"
      )
    ).g(EmbeddedVideoUnionSelections.__root).a()
  )

  /**
   * availableAt and availableUntil take Core_DateTime.type without w.b, while id, isPublic and
   * video go through it.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("availableAt", Core_DateTime.type).c(),
    u.a("availableUntil", Core_DateTime.type).c(),
    u.a("isPublic", w.b(GraphQLBoolean.type)).c(),
    u.a("video", w.b(Core_EmbeddedVideoUnion.type)).g(__video).c()
  )
}
