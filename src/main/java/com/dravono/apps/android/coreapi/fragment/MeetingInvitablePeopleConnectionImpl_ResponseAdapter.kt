/*
 * Converts a MeetingInvitablePeopleConnection and its nested values in both directions, with one
 * adapter object per class. The outer adapter hands each list element to Node, which hands person
 * to Person, while pageInfo goes to PageInfo. Person and PageInfo read __typename by name and then
 * pass the same reader to the PersonCardFragment and PageInfoBis adapters. Each toJson writes its
 * named fields in the order of its RESPONSE_NAMES list.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
import com.dravono.apps.android.coreapi.type.adapter.Core_NotInvitableMeetingReason_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MeetingInvitablePeopleConnectionImpl_ResponseAdapter {
  object MeetingInvitablePeopleConnection :
      b<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection> {
    /**
     * The positions in this list are the indices that the when branches below match: 0 for nodes,
     * 1 for pageInfo and 2 for totalCount.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection {
      var nodes: List<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node>? = null
      var pageInfo: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo? = null
      var totalCount: Int? = null
      // The loop runs until the returned index is not 0, 1 or 2, so the fields may arrive in any
      // order. A field that is returned twice overwrites its earlier value.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> nodes = d.a(d.c(Node)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If any of them was never read, !! throws
      // NullPointerException here instead of building a partial object.
      return com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection(nodes!!, pageInfo!!,
          totalCount!!)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection,
    ) {
      // Fields are written in RESPONSE_NAMES order, and each field uses the same adapter chain
      // that fromJson uses for it.
      writer.E("nodes")
      d.a(d.c(Node)).toJson(writer, customScalarAdapters, value.nodes)
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : b<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node> {
    val RESPONSE_NAMES: List<String> = listOf("isAvailable", "person", "reason")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node {
      var isAvailable: Boolean? = null
      var person: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person? = null
      // The return below has no !! on reason, so a node that lacks reason is still built, with
      // reason left null.
      var reason: Core_NotInvitableMeetingReason? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> isAvailable = d.f.fromJson(reader, customScalarAdapters)
          1 -> person = d.c(Person, true).fromJson(reader, customScalarAdapters)
          2 -> reason = d.b(Core_NotInvitableMeetingReason_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isAvailable and person are required, and a missing one throws NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node(isAvailable!!,
          person!!, reason)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node,
    ) {
      writer.E("isAvailable")
      d.f.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.E("person")
      d.c(Person, true).toJson(writer, customScalarAdapters, value.person)
      // The name reason is written even when the value is null, so the output always carries all
      // three names.
      writer.E("reason")
      d.b(Core_NotInvitableMeetingReason_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.reason)
    }
  }

  /**
   * Only __typename is read by name; the rest of the person comes from PersonCardFragment.
   */
  object Person : b<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename loop ends before the fragment adapter runs. E2 is called on the reader
      // between the two, and the fragment then reads from that same reader.
      reader.E2()
      val personCardFragment =
        PersonCardFragmentImpl_ResponseAdapter.PersonCardFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person(__typename!!,
          personCardFragment)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before the fragment's output, so its content follows __typename
      // directly instead of sitting under a key of its own.
      PersonCardFragmentImpl_ResponseAdapter.PersonCardFragment.toJson(writer, customScalarAdapters,
          value.personCardFragment)
    }
  }

  object PageInfo : b<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-stage read as in Person: __typename first, then PageInfoBis from the
      // same reader.
      reader.E2()
      val pageInfoBis =
        PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo(__typename!!,
          pageInfoBis)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // As in Person, the nested fragment is written after __typename without a key of its own.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
