/*
 * Converts the response of EventPersonFromUserIdAndCommunityIdQuery between JSON and a tree of
 * Data, then Community, then Profiles, then Node, where each object handles one level and passes
 * nested values to the next. Each fromJson loops on the reader, keeps the value for result 0 and
 * stops on any other result, then builds its class. Each toJson writes the same names back in the
 * same order. Node reads __typename itself and then passes the same reader to
 * BasicEventPersonInfoImpl_ResponseAdapter, which fills basicEventPersonInfo.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonFromUserIdAndCommunityIdQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.rh0.u
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventPersonFromUserIdAndCommunityIdQuery_ResponseAdapter {
  /**
   * @see [com.dravono.apps.android.coreapi.EventPersonFromUserIdAndCommunityIdQuery.Data]
   */
  object Data: b<EventPersonFromUserIdAndCommunityIdQuery.Data> {
    /**
     * Holds a single name, and fromJson's when treats result 0 as that name, so this list and the
     * when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = u.k(
      "community"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonFromUserIdAndCommunityIdQuery.Data {
      // Stays null if the reader never yields 0, and Data accepts null here, so a missing
      // community becomes a null field rather than an error.
      var _community: EventPersonFromUserIdAndCommunityIdQuery.Community? = null
      loop@while (true) {
        // Each pass stores the value for result 0, so a repeated name overwrites the earlier
        // value. Any other result ends the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _community = d.b(d.d(Community,
              false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventPersonFromUserIdAndCommunityIdQuery.Data(
        community = _community
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonFromUserIdAndCommunityIdQuery.Data,
    ) {
      // The name is written even when value.community is null, and the value goes through the same
      // adapter chain that fromJson reads with.
      writer.E("community")
      d.b(d.d(Community, false)).toJson(writer, customScalarAdapters, value.community)
    }
  }

  /**
   * @see [com.dravono.apps.android.coreapi.EventPersonFromUserIdAndCommunityIdQuery.Community]
   */
  object Community: b<EventPersonFromUserIdAndCommunityIdQuery.Community> {
    val RESPONSE_NAMES: List<String> = u.k(
      "profiles"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonFromUserIdAndCommunityIdQuery.Community {
      var _profiles: EventPersonFromUserIdAndCommunityIdQuery.Profiles? = null
      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _profiles = d.b(d.d(Profiles, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventPersonFromUserIdAndCommunityIdQuery.Community(
        profiles = _profiles
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonFromUserIdAndCommunityIdQuery.Community,
    ) {
      writer.E("profiles")
      d.b(d.d(Profiles, false)).toJson(writer, customScalarAdapters, value.profiles)
    }
  }

  /**
   * @see [com.dravono.apps.android.coreapi.EventPersonFromUserIdAndCommunityIdQuery.Profiles]
   */
  object Profiles: b<EventPersonFromUserIdAndCommunityIdQuery.Profiles> {
    val RESPONSE_NAMES: List<String> = u.k(
      "nodes"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonFromUserIdAndCommunityIdQuery.Profiles {
      var _nodes: List<EventPersonFromUserIdAndCommunityIdQuery.Node>? = null
      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventPersonFromUserIdAndCommunityIdQuery.Profiles(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonFromUserIdAndCommunityIdQuery.Profiles,
    ) {
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [com.dravono.apps.android.coreapi.EventPersonFromUserIdAndCommunityIdQuery.Node]
   */
  object Node: b<EventPersonFromUserIdAndCommunityIdQuery.Node> {
    val RESPONSE_NAMES: List<String> = u.k(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonFromUserIdAndCommunityIdQuery.Node {
      // Filled only by the loop below; the !! at construction throws NullPointerException if the
      // name never appeared.
      var __typename: String? = null
      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Runs after the loop ends and before the fragment adapter reads, so changing this order
      // changes what that adapter finds on the shared reader.
      reader.E2()
      val _basicEventPersonInfo =
          BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)
      return EventPersonFromUserIdAndCommunityIdQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = _basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonFromUserIdAndCommunityIdQuery.Node,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer,
          customScalarAdapters, value.__typename)
      // The fragment adapter writes to the same writer after __typename, so its output always
      // follows that name.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }
}
