/*
 * Maps the embedded-video GraphQL union between its JSON form and model objects. The
 * EmbeddedVideoUnion adapter reads __typename first, then for each of the five variant types whose
 * type condition matches, it reads the same object again with that variant's adapter. Writing goes
 * the other way: it emits __typename, then the fields of each variant that is non-null. The RTMP
 * and uploaded-file variants both have a field named playback but hand it to different nested
 * adapters, Playback and Playback1. Those two nested adapters differ in their field's name and in
 * whether it may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

/**
 * Silences the naming-convention warning that the underscore in
 * EmbeddedVideoUnionImpl_ResponseAdapter would otherwise raise.
 */
@Suppress("ClassName")
public object EmbeddedVideoUnionImpl_ResponseAdapter {
  public object EmbeddedVideoUnion : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion> {
    /**
     * Position matters: the read loop maps result 0 to the first entry, __typename. Any name added
     * here needs a matching branch in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion {
      // Starts as null and stays null if the loop never sees result 0, which the check below turns
      // into an exception.
      var __typename: String? = null

      // Each of the five variant holders stays null unless its type condition matches below.
      var onCore_YoutubeEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo? = null

      var onCore_IframeEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo? = null

      var onCore_VimeoEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo? = null

      var onCore_RTMPLiveStreamVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo? = null

      var onCore_UploadedFileEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo? = null

      // Only a result of 0 is handled. The first other result leaves the loop, so at most the
      // __typename field is consumed here.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with an IllegalStateException carrying this message before any variant is parsed. An
      // object without __typename therefore never reaches the type-condition checks.
      check(__typename != null) { "__typename was not found" }

      // Each fragment is read again from the start when its type condition matches __typename
      if (o.f(o.m("Core_YoutubeEmbeddedVideo"),
          customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_YoutubeEmbeddedVideo = OnCore_YoutubeEmbeddedVideo.fromJson(reader,
            customScalarAdapters)
      }

      // These are separate if statements, not else-if, so all five conditions are tested and more
      // than one variant could be filled. For example, __typename "Core_IframeEmbeddedVideo" sets
      // onCore_IframeEmbeddedVideo when only its condition holds, leaving the other four null.
      if (o.f(o.m("Core_IframeEmbeddedVideo"),
          customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_IframeEmbeddedVideo = OnCore_IframeEmbeddedVideo.fromJson(reader,
            customScalarAdapters)
      }

      if (o.f(o.m("Core_VimeoEmbeddedVideo"),
          customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_VimeoEmbeddedVideo = OnCore_VimeoEmbeddedVideo.fromJson(reader,
            customScalarAdapters)
      }

      if (o.f(o.m("Core_RTMPLiveStreamVideo"),
          customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_RTMPLiveStreamVideo = OnCore_RTMPLiveStreamVideo.fromJson(reader,
            customScalarAdapters)
      }

      if (o.f(o.m("Core_UploadedFileEmbeddedVideo"),
          customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_UploadedFileEmbeddedVideo = OnCore_UploadedFileEmbeddedVideo.fromJson(reader,
            customScalarAdapters)
      }

      // Holds __typename plus all five variant fields. Any variant whose condition did not match
      // is passed as null.
      return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion(
        __typename = __typename,
        onCore_YoutubeEmbeddedVideo = onCore_YoutubeEmbeddedVideo,
        onCore_IframeEmbeddedVideo = onCore_IframeEmbeddedVideo,
        onCore_VimeoEmbeddedVideo = onCore_VimeoEmbeddedVideo,
        onCore_RTMPLiveStreamVideo = onCore_RTMPLiveStreamVideo,
        onCore_UploadedFileEmbeddedVideo = onCore_UploadedFileEmbeddedVideo
      )
    }

    /**
     * Mirrors fromJson: __typename goes first, then the fields of each set variant follow through
     * the same writer.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion,
    ) {
      writer.E("__typename")
      // Uses the same adapter that fromJson used to read __typename, so a written value reads back
      // the same way.
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // A null variant writes nothing. Output for an Iframe value therefore contains only
      // __typename and iframeSource.
      if (value.onCore_YoutubeEmbeddedVideo != null) {
        OnCore_YoutubeEmbeddedVideo.toJson(writer, customScalarAdapters,
            value.onCore_YoutubeEmbeddedVideo)
      }
      if (value.onCore_IframeEmbeddedVideo != null) {
        OnCore_IframeEmbeddedVideo.toJson(writer, customScalarAdapters,
            value.onCore_IframeEmbeddedVideo)
      }
      if (value.onCore_VimeoEmbeddedVideo != null) {
        OnCore_VimeoEmbeddedVideo.toJson(writer, customScalarAdapters,
            value.onCore_VimeoEmbeddedVideo)
      }
      if (value.onCore_RTMPLiveStreamVideo != null) {
        OnCore_RTMPLiveStreamVideo.toJson(writer, customScalarAdapters,
            value.onCore_RTMPLiveStreamVideo)
      }
      if (value.onCore_UploadedFileEmbeddedVideo != null) {
        OnCore_UploadedFileEmbeddedVideo.toJson(writer, customScalarAdapters,
            value.onCore_UploadedFileEmbeddedVideo)
      }
    }
  }

  /**
   * Reads and writes the single videoId field of the YouTube variant.
   */
  public object OnCore_YoutubeEmbeddedVideo :
      b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("videoId")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo {
      var videoId: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> videoId = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo(
        videoId = videoId!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo,
    ) {
      writer.E("videoId")
      d.a_4.toJson(writer, customScalarAdapters, value.videoId)
    }
  }

  /**
   * Reads and writes the single iframeSource field of the iframe variant.
   */
  public object OnCore_IframeEmbeddedVideo :
      b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("iframeSource")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo {
      var iframeSource: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> iframeSource = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo(
        iframeSource = iframeSource!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo,
    ) {
      writer.E("iframeSource")
      d.a_4.toJson(writer, customScalarAdapters, value.iframeSource)
    }
  }

  /**
   * Same shape and field name as the YouTube adapter. Only the parent's type condition decides
   * which of the two is used.
   */
  public object OnCore_VimeoEmbeddedVideo :
      b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("videoId")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo {
      var videoId: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> videoId = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo(
        videoId = videoId!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo,
    ) {
      writer.E("videoId")
      d.a_4.toJson(writer, customScalarAdapters, value.videoId)
    }
  }

  /**
   * Reads and writes the playback field, passing it to the Playback adapter wrapped through d.b
   * and d.d.
   */
  public object OnCore_RTMPLiveStreamVideo :
      b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("playback")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo {
      var playback: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The same wrapped adapter is used in toJson, keeping read and write symmetric for this
          // field.
          0 -> playback = d.b(d.d(Playback)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo(
        playback = playback
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo,
    ) {
      writer.E("playback")
      d.b(d.d(Playback)).toJson(writer, customScalarAdapters, value.playback)
    }
  }

  /**
   * Holds the RTMP playback address under the field name rtmpUrl.
   */
  public object Playback : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback> {
    public val RESPONSE_NAMES: List<String> = listOf("rtmpUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback {
      var rtmpUrl: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> rtmpUrl = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback(
        rtmpUrl = rtmpUrl!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback,
    ) {
      writer.E("rtmpUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.rtmpUrl)
    }
  }

  /**
   * Uses the same field name, playback, as the RTMP variant but a different nested type,
   * Playback1.
   */
  public object OnCore_UploadedFileEmbeddedVideo :
      b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("playback")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo {
      var playback: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> playback = d.b(d.d(Playback1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo(
        playback = playback
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo,
    ) {
      writer.E("playback")
      d.b(d.d(Playback1)).toJson(writer, customScalarAdapters, value.playback)
    }
  }

  /**
   * Holds embeddedVideoUrl for uploaded-file playback.
   */
  public object Playback1 : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1> {
    public val RESPONSE_NAMES: List<String> = listOf("embeddedVideoUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1 {
      var embeddedVideoUrl: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Read with d.i rather than the adapter the other string fields use, and the result is
          // not forced with !!.
          0 -> embeddedVideoUrl = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1(
        embeddedVideoUrl = embeddedVideoUrl
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1,
    ) {
      writer.E("embeddedVideoUrl")
      // Written with the same d.i adapter that read it, so a null value read in is handed straight
      // back to it.
      d.i.toJson(writer, customScalarAdapters, value.embeddedVideoUrl)
    }
  }
}
