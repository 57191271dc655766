/*
 * Describes a GraphQL query that fetches one exhibitor by ID with the BasicExhibitorInfo fragment
 * and no event context. exhibitorId becomes the only variable through the generated variables
 * adapter, and the response adapter fills Data with a nullable Exhibitor. Compared with
 * BasicEventExhibitorQuery, it leaves out eventId and the withEvent part, so no event-level
 * bookmark or booth data comes back.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.adapter.BasicExhibitorQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BasicExhibitorQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.BasicExhibitorQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class BasicExhibitorQuery(
  val exhibitorId: String,
) : s1<BasicExhibitorQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    BasicExhibitorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(BasicExhibitorQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(BasicExhibitorQuerySelections.__root)
      .c()

  data class Data(
    val exhibitor: BasicExhibitorQuery.Exhibitor?,
  ) : s1.a

  /**
   * __typename and basicExhibitorInfo are read from the same exhibitor object. Because the
   * fragment aliases _id as id, the response field is named id even though the server field is
   * _id.
   */
  data class Exhibitor(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo,
  )

  companion object {
    const val OPERATION_ID: String = "5382777292c05a4dff552b61e5869ff90af824c970a323b49e53bb294e5d87a1"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BasicExhibitorQuery(${'$'}exhibitorId: ID!) { exhibitor: Core_exhibitor(exhibitorId: ${'$'}exhibitorId) { __typename ...BasicExhibitorInfo } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }"

    const val OPERATION_NAME: String = "BasicExhibitorQuery"
  }
}
