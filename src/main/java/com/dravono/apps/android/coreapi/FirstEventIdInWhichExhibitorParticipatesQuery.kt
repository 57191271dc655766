/*
 * Defines a GraphQL query that lists the event IDs linked to one exhibitor. The exhibitorId
 * variable goes out through the variables adapter. The answer comes back as Data, then Exhibitor,
 * then Events, then OnCore_EventsConnection, then Node entries that carry only id. The document
 * passes no limit to events, so taking the first id is up to the caller.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.FirstEventIdInWhichExhibitorParticipatesQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.FirstEventIdInWhichExhibitorParticipatesQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.FirstEventIdInWhichExhibitorParticipatesQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class FirstEventIdInWhichExhibitorParticipatesQuery(
  val exhibitorId: String,
) : s1<FirstEventIdInWhichExhibitorParticipatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    FirstEventIdInWhichExhibitorParticipatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(FirstEventIdInWhichExhibitorParticipatesQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(FirstEventIdInWhichExhibitorParticipatesQuerySelections.__root)
      .c()

  data class Data(
    val exhibitor: FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor?,
  ) : s1.a

  /**
   * events is selected through the inline fragment "... on Core_EventsConnection". Its node ids
   * therefore sit under onCore_EventsConnection, next to the __typename that the server reports
   * for events.
   */
  data class Events(
    val __typename: String,
    val onCore_EventsConnection: FirstEventIdInWhichExhibitorParticipatesQuery.OnCore_EventsConnection,
  )

  /**
   * Both exhibitor in Data and events here are nullable, so a caller needs two null checks before
   * reaching the list.
   */
  data class Exhibitor(
    val events: FirstEventIdInWhichExhibitorParticipatesQuery.Events?,
  )

  data class Node(
    val id: String,
  )

  /**
   * nodes and its entries are non-null, but the list may be empty. In that case there is no event
   * id to take.
   */
  data class OnCore_EventsConnection(
    val nodes: List<FirstEventIdInWhichExhibitorParticipatesQuery.Node>,
  )

  companion object {
    const val OPERATION_ID: String = "cabc61a7a3bdd02f0eda015f6c13d814e0daae073111f888fdef501789371698"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FirstEventIdInWhichExhibitorParticipatesQuery(${'$'}exhibitorId: ID!) { exhibitor: Core_exhibitor(exhibitorId: ${'$'}exhibitorId) { events { __typename ... on Core_EventsConnection { nodes { id } } } } }"

    const val OPERATION_NAME: String = "FirstEventIdInWhichExhibitorParticipatesQuery"
  }
}
