/*
 * Parses and writes the exhibitor members query's JSON response, a paged list of team members.
 * Data reads "teamMembers" through TeamMembers, which collects the node list, page info and total
 * count. Each Node and the PageInfo read __typename, then rewind and pass the same object to a
 * fragment adapter. For that reason, Node and PageInfo are wrapped with obj(true), while
 * TeamMembers uses plain obj() because it never rewinds. Every field is required: a missing one
 * makes the matching !! throw after its read loop ends.
 */
package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ExhibitorMembersQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter

object ExhibitorMembersQuery_ResponseAdapter {
  object Data : Adapter<ExhibitorMembersQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("teamMembers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersQuery.Data {
      return reader.run {
        var _teamMembers: ExhibitorMembersQuery.TeamMembers? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            // Plain obj() reads the object without buffering, which is enough because TeamMembers
            // reads each field only once.
            0 -> _teamMembers = TeamMembers.obj().fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        ExhibitorMembersQuery.Data(
          teamMembers = _teamMembers!!
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersQuery.Data
    ) {
      writer.run {
        name("teamMembers")
        TeamMembers.obj().toJson(writer, customScalarAdapters, value.teamMembers)
      }
    }
  }

  object TeamMembers : Adapter<ExhibitorMembersQuery.TeamMembers> {
    /**
     * selectName returns an index into this list, so the when branches 0, 1 and 2 must stay in
     * step with this exact order.
     */
    val RESPONSE_NAMES = listOf<String>("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersQuery.TeamMembers {
      return reader.run {
        var nodes: List<ExhibitorMembersQuery.Node>? = null
        var pageInfo: ExhibitorMembersQuery.PageInfo? = null
        var totalCount: Int? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            // list() applies the buffered Node adapter to each array element, so each node is
            // buffered and rewound on its own; an empty array gives an empty list.
            0 -> nodes = Node.obj(true).list().fromJson(this, customScalarAdapters)
            1 -> pageInfo = PageInfo.obj(true).fromJson(this, customScalarAdapters)
            2 -> totalCount = IntAdapter.fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        // The checks run only after the loop, so the fields may arrive in any order; if any one is
        // absent, for example a response without totalCount, a NullPointerException is thrown.
        ExhibitorMembersQuery.TeamMembers(
          nodes = nodes!!,
          pageInfo = pageInfo!!,
          totalCount = totalCount!!
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersQuery.TeamMembers
    ) {
      writer.run {
        name("nodes")
        // Fields are written in the same order as RESPONSE_NAMES, which keeps the output order
        // fixed.
        Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
        name("pageInfo")
        PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
        name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      }
    }
  }

  object Node : Adapter<ExhibitorMembersQuery.Node> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersQuery.Node {
      return reader.run {
        var __typename: String? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads the same object again from the start
        rewind()
        val basicEventPersonInfo =
            BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(this,
            customScalarAdapters)
        // __typename!! throws if the node object lacked that key, even when the fragment adapter
        // parsed the rest.
        ExhibitorMembersQuery.Node(
          __typename = __typename!!,
          basicEventPersonInfo = basicEventPersonInfo
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersQuery.Node
    ) {
      writer.run {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go straight into the same node object after __typename, with no
        // extra key, matching how fromJson read them from one object.
        BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
            customScalarAdapters, value.basicEventPersonInfo)
      }
    }
  }

  /**
   * Follows the same two-pass pattern as Node, but the rewound object goes to the PageInfoBis
   * fragment, which is why TeamMembers wraps this adapter with obj(true).
   */
  object PageInfo : Adapter<ExhibitorMembersQuery.PageInfo> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersQuery.PageInfo {
      return reader.run {
        var __typename: String? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads the same object again from the start
        rewind()
        val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(this,
            customScalarAdapters)
        ExhibitorMembersQuery.PageInfo(
          __typename = __typename!!,
          pageInfoBis = pageInfoBis
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersQuery.PageInfo
    ) {
      writer.run {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
            value.pageInfoBis)
      }
    }
  }
}
