/*
 * Parses and writes the EventBasicInfoQuery response, whose Data holds one event object. Data
 * delegates that field to the Event adapter. Event reads __typename in its loop, then passes the
 * same reader to EventBasicInfoImpl_ResponseAdapter.EventBasicInfo for the fragment's fields.
 * toJson writes in the same order, __typename first and the fragment after it.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventBasicInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_CHANGED_VALUE", "REDUNDANT_VISIBILITY_MODIFIER",
    "UNCHECKED_CAST", "LocalVariableName")
public object EventBasicInfoQuery_ResponseAdapter {
  public object Data : b<EventBasicInfoQuery.Data> {
    /**
     * "event" is the only name at index 0, so the loop below stores event only on a 0 result and
     * stops on anything else.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventBasicInfoQuery.Data {
      var event: EventBasicInfoQuery.Event? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Event goes through d.c with true in both fromJson and toJson, so the two directions
          // treat the nested object alike.
          0 -> event = d.c(Event, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing event leaves the variable null, and !! throws NullPointerException, so Data can
      // never hold an absent event.
      return EventBasicInfoQuery.Data(
        event = event!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventBasicInfoQuery.Data,
    ) {
      writer.E("event")
      d.c(Event, true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : b<EventBasicInfoQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventBasicInfoQuery.Event {
      // This loop collects only __typename, since RESPONSE_NAMES has a single entry. Every other
      // event field comes from the fragment adapter.
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.E2()
      // The fragment adapter reads from the same reader after the loop has finished with
      // __typename, so these two steps stay in this order.
      val eventBasicInfo =
          EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)

      // __typename!! fails with NullPointerException if the event object had no __typename.
      return EventBasicInfoQuery.Event(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventBasicInfoQuery.Event,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename on the same writer, without a
      // wrapping field name.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }
}
