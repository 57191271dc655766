/*
 * Converts the response of EventPersonFromUserIdAndEventIdQuery between JSON and a tree of Data,
 * then People, then Node. Each fromJson loops on the reader, keeps the value for result 0, stops
 * on any other result and then builds its class. Each toJson writes the same names back. Node
 * reads __typename itself and passes the same reader to BasicEventPersonInfoImpl_ResponseAdapter
 * for basicEventPersonInfo.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonFromUserIdAndEventIdQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.rh0.u
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventPersonFromUserIdAndEventIdQuery_ResponseAdapter {
  /**
   * @see [com.dravono.apps.android.coreapi.EventPersonFromUserIdAndEventIdQuery.Data]
   */
  object Data: b<EventPersonFromUserIdAndEventIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = u.k(
      "people"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonFromUserIdAndEventIdQuery.Data {
      var _people: EventPersonFromUserIdAndEventIdQuery.People? = null
      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Read through d.d(People, false) with no outer d.b, unlike community in the other
          // query's Data, and toJson below uses the same chain.
          0 -> _people = d.d(People, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // people is required: if the loop never saw result 0, _people is null and !! throws
      // NullPointerException. A response without it fails instead of yielding a Data.
      return EventPersonFromUserIdAndEventIdQuery.Data(
        people = _people!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonFromUserIdAndEventIdQuery.Data,
    ) {
      writer.E("people")
      d.d(People, false).toJson(writer, customScalarAdapters, value.people)
    }
  }

  /**
   * @see [com.dravono.apps.android.coreapi.EventPersonFromUserIdAndEventIdQuery.People]
   */
  object People: b<EventPersonFromUserIdAndEventIdQuery.People> {
    val RESPONSE_NAMES: List<String> = u.k(
      "nodes"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonFromUserIdAndEventIdQuery.People {
      var _nodes: List<EventPersonFromUserIdAndEventIdQuery.Node>? = null
      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Uses the same d.a(d.c(Node, true)) chain that toJson writes with, so the two
          // directions stay symmetric.
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventPersonFromUserIdAndEventIdQuery.People(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonFromUserIdAndEventIdQuery.People,
    ) {
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [com.dravono.apps.android.coreapi.EventPersonFromUserIdAndEventIdQuery.Node]
   */
  object Node: b<EventPersonFromUserIdAndEventIdQuery.Node> {
    val RESPONSE_NAMES: List<String> = u.k(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonFromUserIdAndEventIdQuery.Node {
      var __typename: String? = null
      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Called after the __typename loop ends and before the fragment adapter reads from the same
      // reader.
      reader.E2()
      val _basicEventPersonInfo =
          BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)
      return EventPersonFromUserIdAndEventIdQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = _basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonFromUserIdAndEventIdQuery.Node,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer,
          customScalarAdapters, value.__typename)
      // Output order is __typename first, then whatever the fragment adapter writes to the same
      // writer.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }
}
