/*
 * Describes a GraphQL query that returns, per day, a slot count for one event over a date range,
 * optionally narrowed to exhibitor or people IDs, in a given timezone. The five constructor values
 * become the five declared variables through the generated variables adapter. eventId, dateRange
 * and timezone are required, and the two ID lists have defaults. The response is read into Data,
 * then Event, then a nullable list of day and count pairs.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsByDayQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsByDayQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.AvailableMeetingSlotsByDayQuerySelections
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

/**
 * As a data class, two instances with the same five values are equal, so a changed dateRange or
 * timezone gives a distinct request object.
 */
data class AvailableMeetingSlotsByDayQuery(
  val eventId: String,
  val dateRange: Core_DateRangeInput,
  val exhibitorIds: n1<List<String>?> = n1.a,
  val peopleIds: n1<List<String>?> = n1.a,
  val timezone: String,
) : s1<AvailableMeetingSlotsByDayQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    AvailableMeetingSlotsByDayQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(AvailableMeetingSlotsByDayQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(AvailableMeetingSlotsByDayQuerySelections.__root)
      .c()

  data class Data(
    val event: AvailableMeetingSlotsByDayQuery.Event,
  ) : s1.a

  /**
   * The list may be null as well as empty, so callers must check for both.
   */
  data class Event(
    val availableMeetingSlotsByDay: List<AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay>?,
  )

  /**
   * day is typed as ZonedDateTime rather than String, so the server's day value is turned into a
   * date-time when the response is read; slotsCount is a non-null Int.
   */
  data class AvailableMeetingSlotsByDay(
    val day: ZonedDateTime,
    val slotsCount: Int,
  )

  companion object {
    /**
     * In the document, exhibitorIds and peopleIds are [ID!]: the list may be omitted or null, but
     * no entry may be null, which matches List<String> with non-null elements.
     */
    const val OPERATION_ID: String = "aeeb039341a0414757a4fdfc668082a3eccf5dde046cdc364710e22878d855d5"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AvailableMeetingSlotsByDayQuery(${'$'}eventId: ID!, ${'$'}dateRange: Core_DateRangeInput!, ${'$'}exhibitorIds: [ID!], ${'$'}peopleIds: [ID!], ${'$'}timezone: String!) { event: Core_event(eventId: ${'$'}eventId, dateRange: ${'$'}dateRange, exhibitorIds: ${'$'}exhibitorIds, peopleIds: ${'$'}peopleIds, timezone: ${'$'}timezone) { availableMeetingSlotsByDay { day slotsCount } } }"

    const val OPERATION_NAME: String = "AvailableMeetingSlotsByDayQuery"
  }
}
