/*
 * Describes a GraphQL query that loads, for one meeting, the people who may be invited to it,
 * filtered by a search string and paged with a cursor input. The three constructor values are the
 * operation's variables. serializeVariables passes the whole instance to the variables adapter,
 * which writes them for the $meetingId, $search and $cursor parameters. adapter() reads the reply
 * into Data, whose nesting follows the document: Data holds event, event holds invitablePeople,
 * and that holds the MeetingInvitablePeopleConnection fragment. rootField describes the same tree
 * from the root "data" field of the Query type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExistingMeetingInvitablePeopleQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExistingMeetingInvitablePeopleQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection
import com.dravono.apps.android.coreapi.selections.ExistingMeetingInvitablePeopleQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class ExistingMeetingInvitablePeopleQuery(
    val meetingId: String,
    val search: String,
    val cursor: Core_CursorPaginationInput,
) : s1<ExistingMeetingInvitablePeopleQuery.Data> {

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExistingMeetingInvitablePeopleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ExistingMeetingInvitablePeopleQuery_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ExistingMeetingInvitablePeopleQuerySelections.__root).c()

  public data class Data(
    public val event: Event,
  ) : s1.a

  /**
   * invitablePeople may be null even when event is present, so code that reads the connection must
   * check it first.
   */
  public data class Event(
    public val invitablePeople: InvitablePeople?,
  )

  public data class InvitablePeople(
    public val __typename: String,
    public val meetingInvitablePeopleConnection: MeetingInvitablePeopleConnection,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c878daa6acaecdd9d7c78afd81f53fb02903177122afda39080dc2fc8686eed6"

    public const val OPERATION_NAME: String = "ExistingMeetingInvitablePeopleQuery"

    /**
     * The text holds the operation and the three fragments it needs, because
     * MeetingInvitablePeopleConnection itself spreads PersonCardFragment and PageInfoBis.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ExistingMeetingInvitablePeopleQuery(${'$'}meetingId: ID!, ${'$'}search: String!, ${'$'}cursor: Core_CursorPaginationInput!) { event: Core_meeting(id: ${'$'}meetingId) { invitablePeople: invitablePeople(search: ${'$'}search, cursor: ${'$'}cursor) { __typename ...MeetingInvitablePeopleConnection } } }  fragment PersonCardFragment on Core_EventPerson { id firstName lastName jobTitle organization photoUrl userInfo { presenceStatus } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment MeetingInvitablePeopleConnection on Core_InvitableMeetingPeopleConnection { nodes { isAvailable person { __typename ...PersonCardFragment } reason } pageInfo { __typename ...PageInfoBis } totalCount }"
  }
}
