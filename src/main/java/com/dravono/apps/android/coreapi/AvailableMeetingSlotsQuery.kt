/*
 * Describes a paginated GraphQL query for the available meeting slots of one event over a date
 * range. It can be filtered by exhibitor or people IDs and positioned by a cursor. Constructor
 * values become variables through the generated variables adapter, and the response adapter fills
 * Data, Event and the nullable AvailableMeetingSlots connection. Each node carries a MeetingSlot
 * fragment and the connection's pageInfo carries a PageInfoBis fragment. Slot details and paging
 * state therefore reach callers through those fragment types rather than through fields of this
 * class.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.AvailableMeetingSlotsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Unlike the by-day query, this one takes cursor instead of timezone. A further page is a new
 * instance with a different cursor, and data-class equality counts it as a different request.
 */
data class AvailableMeetingSlotsQuery(
  val eventId: String,
  val dateRange: Core_DateRangeInput,
  val exhibitorIds: n1<List<String>?> = n1.a,
  val peopleIds: n1<List<String>?> = n1.a,
  val cursor: n1<Core_CursorPaginationInput?> = n1.a,
) : s1<AvailableMeetingSlotsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    AvailableMeetingSlotsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(AvailableMeetingSlotsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(AvailableMeetingSlotsQuerySelections.__root)
      .c()

  data class Data(
    val event: AvailableMeetingSlotsQuery.Event,
  ) : s1.a

  /**
   * availableMeetingSlots is nullable, so the whole connection, not just its nodes, may be
   * missing.
   */
  data class Event(
    val availableMeetingSlots: AvailableMeetingSlotsQuery.AvailableMeetingSlots?,
  )

  /**
   * Once the connection is present, nodes, pageInfo and totalCount are all non-null.
   */
  data class AvailableMeetingSlots(
    val nodes: List<AvailableMeetingSlotsQuery.Node>,
    val pageInfo: AvailableMeetingSlotsQuery.PageInfo,
    val totalCount: Int,
  )

  /**
   * Each node keeps __typename beside the MeetingSlot fragment. MeetingSlot asks for starts and
   * ends with format: ISO8601 and nests MeetingPlace for places.
   */
  data class Node(
    val __typename: String,
    val meetingSlot: MeetingSlot,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  companion object {
    /**
     * The document defines MeetingSlot, PageInfoBis and MeetingPlace after the operation. GraphQL
     * does not care about fragment order in the text, but every spread name needs a definition in
     * the same document.
     */
    const val OPERATION_ID: String = "b6c041eb0b96f7b51e68b08577eba4e52f2b1d844562f8bcebd76042dbee02b3"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AvailableMeetingSlotsQuery(${'$'}eventId: ID!, ${'$'}dateRange: Core_DateRangeInput!, ${'$'}exhibitorIds: [ID!], ${'$'}peopleIds: [ID!], ${'$'}cursor: Core_CursorPaginationInput) { event: Core_event(eventId: ${'$'}eventId, dateRange: ${'$'}dateRange, exhibitorIds: ${'$'}exhibitorIds, peopleIds: ${'$'}peopleIds, cursor: ${'$'}cursor) { availableMeetingSlots { nodes { __typename ...MeetingSlot } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }"

    const val OPERATION_NAME: String = "AvailableMeetingSlotsQuery"
  }
}
