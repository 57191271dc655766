/*
 * Defines a GraphQL query that lists the people who can be invited to a new meeting at an event,
 * filtered by connection state and a search string, and paged by a cursor. serializeVariables
 * writes all four constructor values through NewMeetingInvitablePeopleQuery_VariablesAdapter. The
 * reply is read into Data, then Event, then InvitablePeople, which wraps the
 * MeetingInvitablePeopleConnection fragment. That fragment's nodes each carry isAvailable, reason
 * and a person card.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection
import com.dravono.apps.android.coreapi.adapter.NewMeetingInvitablePeopleQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.NewMeetingInvitablePeopleQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnectionImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.NewMeetingInvitablePeopleQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * All four parameters are non-null in the document ($eventId, $isConnectedOrSentRequest, $search
 * and $cursor). So none has a default here, and every call must pass a search string and a cursor
 * input. All four are sent as arguments of the same Core_event field.
 */
data class NewMeetingInvitablePeopleQuery(
  val eventId: String,
  val isConnectedOrSentRequest: Boolean,
  val search: String,
  val cursor: Core_CursorPaginationInput,
) : s1<NewMeetingInvitablePeopleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    NewMeetingInvitablePeopleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(NewMeetingInvitablePeopleQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(NewMeetingInvitablePeopleQuerySelections.__root)
      .c()

  data class Data(
    val event: NewMeetingInvitablePeopleQuery.Event,
  ) : s1.a

  /**
   * _id keeps its underscore because the document selects it without an alias. invitablePeople is
   * nullable, so an event can come back without a list of invitable people.
   */
  data class Event(
    val _id: String,
    val invitablePeople: NewMeetingInvitablePeopleQuery.InvitablePeople?,
  )

  /**
   * Wraps the fragment whose nodes, PageInfoBis paging state and totalCount make up one page of
   * invitable people.
   */
  data class InvitablePeople(
    val __typename: String,
    val meetingInvitablePeopleConnection: MeetingInvitablePeopleConnection,
  )

  companion object {
    const val OPERATION_ID: String = "79c95fd177f93b7c857782f37f1924cfad03af5515612fb31532da3c745d1f86"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NewMeetingInvitablePeopleQuery(${'$'}eventId: ID!, ${'$'}isConnectedOrSentRequest: Boolean!, ${'$'}search: String!, ${'$'}cursor: Core_CursorPaginationInput!) { event: Core_event(eventId: ${'$'}eventId, isConnectedOrSentRequest: ${'$'}isConnectedOrSentRequest, search: ${'$'}search, cursor: ${'$'}cursor) { _id invitablePeople { __typename ...MeetingInvitablePeopleConnection } } }  fragment MeetingInvitablePeopleConnection on Core_InvitableMeetingPeopleConnection { nodes { isAvailable person { __typename ...PersonCardFragment } reason } pageInfo { __typename ...PageInfoBis } totalCount }  fragment PersonCardFragment on Core_EventPerson { id firstName lastName jobTitle organization photoUrl userInfo { presenceStatus } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "NewMeetingInvitablePeopleQuery"
  }
}
