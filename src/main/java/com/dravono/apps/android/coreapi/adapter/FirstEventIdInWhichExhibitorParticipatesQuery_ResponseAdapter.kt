/*
 * Converts the FirstEventIdInWhichExhibitorParticipatesQuery response between a reader or writer
 * and the query's nested model, with one adapter object per level. Data holds Exhibitor, Exhibitor
 * holds Events, Events hands off to OnCore_EventsConnection, and that holds a list of Node. Each
 * fromJson loops over reader.S4(RESPONSE_NAMES), treats the returned index as a position in its
 * own RESPONSE_NAMES list and stops on any index it does not match. Each toJson writes the same
 * keys in the same order, so reading and writing stay symmetrical.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FirstEventIdInWhichExhibitorParticipatesQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object FirstEventIdInWhichExhibitorParticipatesQuery_ResponseAdapter {
  object Data : b<FirstEventIdInWhichExhibitorParticipatesQuery.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FirstEventIdInWhichExhibitorParticipatesQuery.Data {
      var _exhibitor: FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor? = null
      loop@ while (true) {
        // S4 receives RESPONSE_NAMES, and branch 0 stands for its first entry "exhibitor"; any
        // other result ends the loop, and a repeated key would overwrite _exhibitor with the later
        // value.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _exhibitor = d.b(d.d(Exhibitor, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so a response without "exhibitor" yields Data with a null exhibitor
      // instead of failing.
      return FirstEventIdInWhichExhibitorParticipatesQuery.Data(_exhibitor)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.Data,
    ) {
      writer.E("exhibitor")
      d.b(d.d(Exhibitor, false, 1, null)).toJson(writer, customScalarAdapters, value.exhibitor)
    }

    /**
     * The index order of this list must match the when branches; putting another name before
     * "exhibitor" would send that key to branch 0.
     */
    val RESPONSE_NAMES = listOf("exhibitor")
  }

  object Events : b<FirstEventIdInWhichExhibitorParticipatesQuery.Events> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FirstEventIdInWhichExhibitorParticipatesQuery.Events {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This call sits between the __typename loop and the OnCore_EventsConnection read, and both
      // use the one reader; moving it changes what that adapter reads.
      reader.E2()
      val onCore_EventsConnection = OnCore_EventsConnection.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the key was absent, while
      // onCore_EventsConnection is passed on exactly as returned.
      return FirstEventIdInWhichExhibitorParticipatesQuery.Events(
         __typename = __typename!!,
         onCore_EventsConnection = onCore_EventsConnection
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.Events,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written for the fragment here; OnCore_EventsConnection.toJson adds its own
      // "nodes" key to the same writer, right after __typename.
      OnCore_EventsConnection.toJson(writer, customScalarAdapters, value.onCore_EventsConnection)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object Exhibitor : b<FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor {
      var _events: FirstEventIdInWhichExhibitorParticipatesQuery.Events? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _events = d.b(d.c(Events, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // events is left nullable, so an Exhibitor without "events" is still built.
      return FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor(_events)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor,
    ) {
      writer.E("events")
      d.b(d.c(Events, true)).toJson(writer, customScalarAdapters, value.events)
    }

    val RESPONSE_NAMES = listOf("events")
  }

  object Node : b<FirstEventIdInWhichExhibitorParticipatesQuery.Node> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FirstEventIdInWhichExhibitorParticipatesQuery.Node {
      var id: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required: a Node without "id" fails here with NullPointerException.
      return FirstEventIdInWhichExhibitorParticipatesQuery.Node(id!!)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.Node,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("id")
  }

  object OnCore_EventsConnection : b<FirstEventIdInWhichExhibitorParticipatesQuery.OnCore_EventsConnection> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FirstEventIdInWhichExhibitorParticipatesQuery.OnCore_EventsConnection {
      var _nodes: List<FirstEventIdInWhichExhibitorParticipatesQuery.Node>? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.d(Node, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // nodes is required; an empty list passes, and only a missing key fails.
      return FirstEventIdInWhichExhibitorParticipatesQuery.OnCore_EventsConnection(
         nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.OnCore_EventsConnection,
    ) {
      writer.E("nodes")
      d.a(d.d(Node, false, 1, null)).toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES = listOf("nodes")
  }
}
