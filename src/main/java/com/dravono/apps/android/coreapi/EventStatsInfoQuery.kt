package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventStatsInfoQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import com.dravono.apps.android.coreapi.selections.EventStatsInfoQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * The one id is used twice: as the event _id and as eventId for withEvent. Exhibitor memberships
 * and groups therefore always belong to the same event that is fetched.
 */
data class EventStatsInfoQuery(
  val id: String
) : s1<EventStatsInfoQuery.Data> {

  /**
   * This must return the same literal as OPERATION_ID. Keep the two strings identical.
   */
  override fun id(): String = "2a0e081546f139478214ffd09f905a95c77c598d806bce7c31de7e8ff4b5b64a"

  override fun name(): String = "EventStatsInfoQuery"

  /**
   * The minimized GraphQL document.
   * The un-minimized version is:
   *
   * query EventStatsInfoQuery($id: ID!) {
   *   event: Core_event(_id: $id) {
   *     __typename
   *     ...EventStatsInfo
   *   }
   * }
   * fragment EventStatsInfo on Core_Event {
   *   id: _id
   *   community {
   *     id
   *   }
   *   slug
   *   beginsAt(format: ISO8601)
   *   endsAt(format: ISO8601)
   *   eventPerson {
   *     id
   *     withEvent(eventId: $id) {
   *       memberOnExhibitors(size: 100) {
   *         id: _id
   *         name
   *       }
   *       groups {
   *         id
   *         name
   *       }
   *     }
   *   }
   * }
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): b<Data> = EventStatsInfoQuery_ResponseAdapter.Data.d()

  /**
   * The root selections must match OPERATION_DOCUMENT, or the fields added there will not be
   * parsed.
   */
  override fun rootField(): u {
    return u.a("data", Query.type)
        .g(EventStatsInfoQuerySelections.__root)
        .c()
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = com.dravono.apps.android.coreapi.adapter.EventStatsInfoQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * event is non-null in this model.
   */
  data class Data(
    val event: Event
  ) : s1.a

  /**
   * The document caps memberOnExhibitors at 100 entries, so longer lists arrive truncated.
   */
  data class Event(
    val __typename: String,
    val eventStatsInfo: EventStatsInfo
  )

  companion object {
    /**
     * This must equal the value returned by id().
     */
    const val OPERATION_ID: String = "2a0e081546f139478214ffd09f905a95c77c598d806bce7c31de7e8ff4b5b64a"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query EventStatsInfoQuery($id: ID!) {
     *   event: Core_event(_id: $id) {
     *     __typename
     *     ...EventStatsInfo
     *   }
     * }
     * fragment EventStatsInfo on Core_Event {
     *   id: _id
     *   community {
     *     id
     *   }
     *   slug
     *   beginsAt(format: ISO8601)
     *   endsAt(format: ISO8601)
     *   eventPerson {
     *     id
     *     withEvent(eventId: $id) {
     *       memberOnExhibitors(size: 100) {
     *         id: _id
     *         name
     *       }
     *       groups {
     *         id
     *         name
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query EventStatsInfoQuery(${'$'}id: ID!) { event: Core_event(_id: ${'$'}id) { __typename ...EventStatsInfo } }  fragment EventStatsInfo on Core_Event { id: _id community { id } slug beginsAt(format: ISO8601) endsAt(format: ISO8601) eventPerson { id withEvent(eventId: ${'$'}id) { memberOnExhibitors(size: 100) { id: _id name } groups { id name } } } }"

    /**
     * This must equal name() and the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "EventStatsInfoQuery"
  }
}
