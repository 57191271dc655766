package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventPersonFromUserIdAndEventIdQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.selections.EventPersonFromUserIdAndEventIdQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * Both variables are non-null IDs. The query lists the event's people filtered to userIds
 * [userId], so callers must cope with an empty nodes list.
 */
data class EventPersonFromUserIdAndEventIdQuery(
  val userId: String,
  val eventId: String
) : s1<EventPersonFromUserIdAndEventIdQuery.Data> {

  /**
   * This must return the same literal as OPERATION_ID. Keep the two strings identical.
   */
  override fun id(): String = "e1252f23507da28dfd1e61d445c3e096e3c212ccc6754aaea6eefa71e14cf0db"

  /**
   * This must match OPERATION_NAME and the operation name written in the document.
   */
  override fun name(): String = "EventPersonFromUserIdAndEventIdQuery"

  /**
   * The minimized GraphQL document.
   * The un-minimized version is:
   *
   * query EventPersonFromUserIdAndEventIdQuery($userId: ID!, $eventId: ID!) {
   *   people: Core_listEventPeople(eventId: $eventId, filters: [{userIds: [$userId]}]) {
   *     nodes {
   *       __typename
   *       ...BasicEventPersonInfo
   *     }
   *   }
   * }
   * fragment UserInfo on Core_UserInfo {
   *   hasReceivedRequest
   *   hasSentRequest
   *   isConnected
   *   isSelf
   *   isUser
   *   presenceStatus
   * }
   * fragment Aggregation on Core_Aggregation {
   *   aggregationId
   *   size
   *   value {
   *     __typename
   *     ... on Core_AggregationDateValue {
   *       date
   *     }
   *     ... on Core_AggregationTextValue {
   *       text
   *     }
   *   }
   * }
   * fragment BasicEventPersonInfo on Core_EventPerson {
   *   id
   *   userId
   *   firstName
   *   lastName
   *   jobTitle
   *   organization
   *   photoUrl
   *   userInfo {
   *     __typename
   *     ...UserInfo
   *   }
   *   type {
   *     value
   *   }
   *   aggregation {
   *     __typename
   *     ...Aggregation
   *   }
   *   community {
   *     id
   *   }
   * }
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): b<Data> = EventPersonFromUserIdAndEventIdQuery_ResponseAdapter.Data.d()

  /**
   * The root selections must match OPERATION_DOCUMENT. If a field is added to the document but not
   * here, it will not be parsed.
   */
  override fun rootField(): u {
    return u.a("data", Query.type)
        .g(EventPersonFromUserIdAndEventIdQuerySelections.__root)
        .c()
  }

  /**
   * The variables adapter writes userId and eventId to the writer and passes on any IOException it
   * raises.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = com.dravono.apps.android.coreapi.adapter.EventPersonFromUserIdAndEventIdQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * people is non-null, but it can still hold no nodes.
   */
  data class Data(
    val people: People
  ) : s1.a

  data class People(
    val nodes: List<Node>
  )

  /**
   * __typename is kept beside the fragment because the document selects it before spreading
   * BasicEventPersonInfo.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )

  companion object {
    /**
     * This must equal the value returned by id().
     */
    const val OPERATION_ID: String = "e1252f23507da28dfd1e61d445c3e096e3c212ccc6754aaea6eefa71e14cf0db"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query EventPersonFromUserIdAndEventIdQuery($userId: ID!, $eventId: ID!) {
     *   people: Core_listEventPeople(eventId: $eventId, filters: [{userIds: [$userId]}]) {
     *     nodes {
     *       __typename
     *       ...BasicEventPersonInfo
     *     }
     *   }
     * }
     * fragment UserInfo on Core_UserInfo {
     *   hasReceivedRequest
     *   hasSentRequest
     *   isConnected
     *   isSelf
     *   isUser
     *   presenceStatus
     * }
     * fragment Aggregation on Core_Aggregation {
     *   aggregationId
     *   size
     *   value {
     *     __typename
     *     ... on Core_AggregationDateValue {
     *       date
     *     }
     *     ... on Core_AggregationTextValue {
     *       text
     *     }
     *   }
     * }
     * fragment BasicEventPersonInfo on Core_EventPerson {
     *   id
     *   userId
     *   firstName
     *   lastName
     *   jobTitle
     *   organization
     *   photoUrl
     *   userInfo {
     *     __typename
     *     ...UserInfo
     *   }
     *   type {
     *     value
     *   }
     *   aggregation {
     *     __typename
     *     ...Aggregation
     *   }
     *   community {
     *     id
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query EventPersonFromUserIdAndEventIdQuery(${'$'}userId: ID!, ${'$'}eventId: ID!) { people: Core_listEventPeople(eventId: ${'$'}eventId, filters: [{ userIds: [${'$'}userId] } ]) { nodes { __typename ...BasicEventPersonInfo } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }"

    /**
     * This must equal name() and the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "EventPersonFromUserIdAndEventIdQuery"
  }
}
