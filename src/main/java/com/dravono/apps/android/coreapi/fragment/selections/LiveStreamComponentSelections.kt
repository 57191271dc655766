/*
 * Lists the GraphQL fields read for a live-stream component: id, availability window, a public
 * flag, and the stream. The stream selection always reads __typename. It applies
 * EmbeddedVideoUnionSelections.__root under the Core_EmbeddedVideoUnion condition, which names
 * five concrete video types.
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

object LiveStreamComponentSelections {
  /**
   * A stream whose type is not among the five listed gets only __typename. This list sits above
   * __root so that it exists when __root is built.
   */
  private val __stream: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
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

  val __root: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "availableAt",
      w.b(Core_DateTime.type)
    ).c(),
    u.a(
      "availableUntil",
      Core_DateTime.type
    ).c(),
    u.a(
      "isPublic",
      w.b(GraphQLBoolean.type)
    ).c(),
    u.a(
      "stream",
      w.b(Core_EmbeddedVideoUnion.type)
    ).g(__stream).c()
  )
}
