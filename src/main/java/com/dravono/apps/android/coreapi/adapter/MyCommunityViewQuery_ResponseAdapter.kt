/*
 * Converts the MyCommunityViewQuery response between reader/writer and nested models, with one
 * adapter object per level. Data holds community, Community holds contents, Contents holds the
 * views list, and View holds a typename plus an optional MyCommunityView fragment. Each fromJson
 * reads its named fields in a loop, then builds its model. Each toJson writes the same fields in a
 * fixed order by handing each value to the next level's adapter. View must finish reading
 * __typename before it can decide whether to parse the fragment.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyCommunityViewQuery
import com.dravono.apps.android.coreapi.fragment.MyCommunityView
import com.dravono.apps.android.coreapi.fragment.MyCommunityViewImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType")
object MyCommunityViewQuery_ResponseAdapter {
  object Data : b<MyCommunityViewQuery.Data> {
    /**
     * The when branches match on position in this list, so 0 stands for "community".
     */
    val RESPONSE_NAMES: List<String> = listOf("community")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyCommunityViewQuery.Data {
      var _community: MyCommunityViewQuery.Community? = null

      // The loop keeps reading while S4 returns 0 and stops on any other result. If branch 0 never
      // runs, _community stays null and Data is built with community = null, with no exception.
      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _community = d.b(d.c(Community, false)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return MyCommunityViewQuery.Data(
        community = _community
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyCommunityViewQuery.Data
    ) {
      // The field name is written before its value, and the same adapter chain as in fromJson is
      // used, so a null community goes through that chain too.
      writer.E("community")
      d.b(d.c(Community, false)).toJson(writer, customScalarAdapters,
          value.community)
    }
  }

  object Community : b<MyCommunityViewQuery.Community> {
    val RESPONSE_NAMES: List<String> = listOf("contents")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyCommunityViewQuery.Community {
      var _contents: MyCommunityViewQuery.Contents? = null

      // This is the same loop as in Data. A missing "contents" leaves _contents null and is passed
      // on as null.
      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _contents = d.b(d.c(Contents, false)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return MyCommunityViewQuery.Community(
        contents = _contents
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyCommunityViewQuery.Community
    ) {
      writer.E("contents")
      d.b(d.c(Contents, false)).toJson(writer, customScalarAdapters,
          value.contents)
    }
  }

  object Contents : b<MyCommunityViewQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf("views")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyCommunityViewQuery.Contents {
      // This is the only required field in this chain: see the !! below.
      var _views: List<MyCommunityViewQuery.View>? = null

      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Position 0 is "views". The list adapter is built around the View adapter for each
          // element.
          0 -> _views = d.a(d.c(View, true)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws NullPointerException when the loop ended without branch 0 storing a non-null
      // list.
      return MyCommunityViewQuery.Contents(
        views = _views!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyCommunityViewQuery.Contents
    ) {
      writer.E("views")
      d.a(d.c(View, true)).toJson(writer, customScalarAdapters,
          value.views)
    }
  }

  object View : b<MyCommunityViewQuery.View> {
    /**
     * Only __typename is read by the name loop. The fragment's fields are read separately after
     * the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyCommunityViewQuery.View {
      var __typename: String? = null

      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing typename fails here with IllegalStateException, before the fragment check that
      // depends on it.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      var _onCommunityViewMyCommunityView: MyCommunityView? = null

      // The fragment is only read when the typename matches its possible types
      val __conditionalType = o.f(o.m("Core_CommunityViewMyCommunity"),
          customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)
      if (__conditionalType) {
          // reader.E2() is called right before the fragment adapter reads, as in every fragment
          // read in these adapters.
          reader.E2()
          _onCommunityViewMyCommunityView = MyCommunityViewImpl_ResponseAdapter.MyCommunityView.fromJson(reader, customScalarAdapters)
      }

      // When the check is false, myCommunityView stays null and the View carries only its
      // typename.
      return MyCommunityViewQuery.View(
        __typename = __typename,
        myCommunityView = _onCommunityViewMyCommunityView
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyCommunityViewQuery.View
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written only when present, directly after __typename and with no field
      // name of its own.
      if (value.myCommunityView != null) {
          MyCommunityViewImpl_ResponseAdapter.MyCommunityView.toJson(writer, customScalarAdapters, value.myCommunityView)
      }
    }
  }
}
