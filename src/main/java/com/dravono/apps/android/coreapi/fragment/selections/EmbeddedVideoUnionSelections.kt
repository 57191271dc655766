/*
 * Selects embedded-video fields by concrete type. __root reads __typename and then five branches
 * keyed by type name, each nesting its own private list. YouTube and Vimeo videos read videoId,
 * iframe videos read iframeSource, and RTMP and uploaded-file videos both descend into playback.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the EmbeddedVideoUnion fragment.
object EmbeddedVideoUnionSelections {
  /**
   * Holds the same entry as __onCore_VimeoEmbeddedVideo but is a separate list, so either branch
   * can change alone.
   */
  private val __onCore_YoutubeEmbeddedVideo: List<a0> = listOf(
    u.a("videoId", w.b(GraphQLString.type)).c(),
  )

  private val __onCore_IframeEmbeddedVideo: List<a0> = listOf(
    u.a("iframeSource", w.b(GraphQLString.type)).c(),
  )

  private val __onCore_VimeoEmbeddedVideo: List<a0> = listOf(
    u.a("videoId", w.b(GraphQLString.type)).c(),
  )

  /**
   * Both playback lists read url but pass a different second string through .a: "rtmpUrl" here and
   * "embeddedVideoUrl" in __playback1. That difference is why they are not shared.
   */
  private val __playback: List<a0> = listOf(
    u.a("url", w.b(GraphQLString.type)).a("rtmpUrl").c(),
  )

  private val __onCore_RTMPLiveStreamVideo: List<a0> = listOf(
    u.a("playback", Core_PageInfo.type).g(__playback).c(),
  )

  /**
   * Nested only by the uploaded-file branch below it.
   */
  private val __playback1: List<a0> = listOf(
    u.a("url", w.b(GraphQLString.type)).a("embeddedVideoUrl").c(),
  )

  private val __onCore_UploadedFileEmbeddedVideo: List<a0> = listOf(
    u.a("playback", Core_PageInfo.type).g(__playback1).c(),
  )

  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_YoutubeEmbeddedVideo", listOf("Core_YoutubeEmbeddedVideo")).g(__onCore_YoutubeEmbeddedVideo).a(),
    v.a("Core_IframeEmbeddedVideo", listOf("Core_IframeEmbeddedVideo")).g(__onCore_IframeEmbeddedVideo).a(),
    v.a("Core_VimeoEmbeddedVideo", listOf("Core_VimeoEmbeddedVideo")).g(__onCore_VimeoEmbeddedVideo).a(),
    v.a("Core_RTMPLiveStreamVideo", listOf("Core_RTMPLiveStreamVideo")).g(__onCore_RTMPLiveStreamVideo).a(),
    v.a("Core_UploadedFileEmbeddedVideo", listOf("Core_UploadedFileEmbeddedVideo")).g(__onCore_UploadedFileEmbeddedVideo).a(),
  )
}
