/*
 * Describes a GraphQL query for one exhibitor within one event. The two IDs become variables
 * through the generated variables adapter. The result is a nullable Exhibitor with the
 * BasicEventExhibitorInfo fragment. That fragment layers the withEvent data, bookmark state and
 * booths, on top of BasicExhibitorInfo.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.adapter.BasicEventExhibitorQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BasicEventExhibitorQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.BasicEventExhibitorQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * eventId is used twice: as an argument to Core_exhibitor and, inside BasicEventExhibitorInfo, as
 * withEvent(eventId: $eventId). The fragment therefore only fits operations that declare $eventId.
 */
data class BasicEventExhibitorQuery(
  val exhibitorId: String,
  val eventId: String,
) : s1<BasicEventExhibitorQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    BasicEventExhibitorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(BasicEventExhibitorQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(BasicEventExhibitorQuerySelections.__root)
      .c()

  /**
   * exhibitor is nullable, so callers must handle Data with no exhibitor.
   */
  data class Data(
    val exhibitor: BasicEventExhibitorQuery.Exhibitor?,
  ) : s1.a

  data class Exhibitor(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo,
  )

  companion object {
    /**
     * BasicExhibitorInfo aliases _id as id and the exhibitor's own isBookmarked as
     * isBookmarkedOnCommunityLevel. This keeps it apart in name from the isBookmarked inside
     * BasicExhibitorWithEvent.
     */
    const val OPERATION_ID: String = "95bd2e9232defa3e29b56dad148880ca5ad99ac379bd14f06d0c2879845c6aee"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BasicEventExhibitorQuery(${'$'}exhibitorId: ID!, ${'$'}eventId: ID!) { exhibitor: Core_exhibitor(exhibitorId: ${'$'}exhibitorId, eventId: ${'$'}eventId) { __typename ...BasicEventExhibitorInfo } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }"

    const val OPERATION_NAME: String = "BasicEventExhibitorQuery"
  }
}
