/*
 * Defines a GraphQL query that lists open meeting slots for one event, optionally narrowed by
 * exhibitor and person IDs. The variables are written through the variables adapter. The answer is
 * decoded through the response adapter's Data into Event, then AvailableMeetingSlots, then Node
 * entries, each wrapping the MeetingSlot fragment (id, ISO8601 starts and ends, places).
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.FirstAvailableMeetingSlotQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.FirstAvailableMeetingSlotQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.FirstAvailableMeetingSlotQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * exhibitorIds and peopleIds match nullable [ID!] variables. They default to n1.a and, when given,
 * must not contain null entries. Both are passed as arguments of Core_event, not of
 * availableMeetingSlots.
 */
data class FirstAvailableMeetingSlotQuery(
  val eventId: String,
  val exhibitorIds: n1<List<String>?> = n1.a,
  val peopleIds: n1<List<String>?> = n1.a,
) : s1<FirstAvailableMeetingSlotQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    FirstAvailableMeetingSlotQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(FirstAvailableMeetingSlotQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(FirstAvailableMeetingSlotQuerySelections.__root)
      .c()

  /**
   * event is non-null, while its availableMeetingSlots is nullable.
   */
  data class Data(
    val event: FirstAvailableMeetingSlotQuery.Event,
  ) : s1.a

  data class Event(
    val availableMeetingSlots: FirstAvailableMeetingSlotQuery.AvailableMeetingSlots?,
  )

  /**
   * Here availableMeetingSlots gets no cursor argument and no pageInfo, unlike in ExhibitorQuery.
   * Choosing a single slot out of nodes is left to the caller.
   */
  data class AvailableMeetingSlots(
    val nodes: List<FirstAvailableMeetingSlotQuery.Node>,
    val totalCount: Int,
  )

  data class Node(
    val __typename: String,
    val meetingSlot: MeetingSlot,
  )

  companion object {
    const val OPERATION_ID: String = "6f2a0671c6c06461f3a4f768944ad117c9b8b28e8838ac42f64fa015bc48401e"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FirstAvailableMeetingSlotQuery(${'$'}eventId: ID!, ${'$'}exhibitorIds: [ID!], ${'$'}peopleIds: [ID!]) { event: Core_event(eventId: ${'$'}eventId, exhibitorIds: ${'$'}exhibitorIds, peopleIds: ${'$'}peopleIds) { availableMeetingSlots { nodes { __typename ...MeetingSlot } totalCount } } }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }"

    const val OPERATION_NAME: String = "FirstAvailableMeetingSlotQuery"
  }
}
