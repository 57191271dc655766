/*
 * Describes a GraphQL query for one page of speakers in a program and event, along with paging
 * data and a total count. The constructor holds the query variables, which serializeVariables
 * writes out through a variables adapter. adapter() supplies the response adapter that reads the
 * reply into Data, Speakers, Node and PageInfo. rootField binds the selection tree to the Query
 * type, and document() returns the query text with every fragment it uses.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ProgramSpeakersQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProgramSpeakersQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.ProgramSpeakersQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Optional
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * programId is sent as $programId, which the server receives as the planningId argument; cursor
 * alone has a default, matching the only nullable variable in the document.
 */
data class ProgramSpeakersQuery(
  val programId: String,
  val cursor: Optional<Core_CursorPaginationInput> = Optional.Absent,
  val eventId: String,
) : com.valsafen.android.internal.qd.s1<ProgramSpeakersQuery.Data> {
  /**
   * speakers holds the result of Core_listSpeakersByPlanning under its alias.
   */
  data class Data(
    val speakers: Speakers 
  ) : com.valsafen.android.internal.qd.s1.a

  data class Speakers(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int 
  )

  /**
   * basicEventPersonInfo carries the fields of the fragment of the same name, selected next to
   * __typename on each node.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo 
  )

  /**
   * pageInfoBis holds startCursor, endCursor, hasNextPage and hasPreviousPage from the PageInfoBis
   * fragment.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis 
  )

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Query.type)
      .selections(ProgramSpeakersQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ProgramSpeakersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProgramSpeakersQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    /**
     * Returned by id() as a fixed literal; nothing here computes it.
     */
    const val OPERATION_ID: String = "edb9446d56c5ff9bedb8cd29c973a638a6f05840a19e847091c6da7cffc97175"

    const val OPERATION_NAME: String = "ProgramSpeakersQuery"

    /**
     * The query uses BasicEventPersonInfo and PageInfoBis, which in turn use UserInfo and
     * Aggregation, so all four fragments follow the operation; escaped dollar signs keep the
     * variables out of Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramSpeakersQuery(\$programId: ID!, \$cursor: Core_CursorPaginationInput, \$eventId: ID!) { speakers: Core_listSpeakersByPlanning(planningId: \$programId, cursor: \$cursor, eventId: \$eventId) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
  }
}
