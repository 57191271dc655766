/*
 * Describes a variable-free GraphQL query that lists community IDs with a total count.
 * serializeVariables writes nothing because the document declares no variables. equals and
 * hashCode use only the runtime class, so any two instances are equal. The response adapter fills
 * Data with a non-null Communities holding non-null nodes and totalCount.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BasicCommunityListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.BasicCommunityListQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

class BasicCommunityListQuery : s1<BasicCommunityListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(BasicCommunityListQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(BasicCommunityListQuerySelections.__root)
      .c()

  /**
   * With no properties there is nothing else to compare, and this keeps equality consistent with
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val communities: BasicCommunityListQuery.Communities,
  ) : s1.a

  /**
   * This uses the same selection as ApplicationConfigQuery's communities, but it is typed as
   * separate nested classes, so values from the two queries are not interchangeable.
   */
  data class Communities(
    val nodes: List<BasicCommunityListQuery.Node>,
    val totalCount: Int,
  )

  data class Node(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "5feeaa2493434374dc9a88a1fb4e463ea9871832332ab65889f3b4ca92144b44"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BasicCommunityListQuery { communities: Core_communities { nodes { id } totalCount } }"

    const val OPERATION_NAME: String = "BasicCommunityListQuery"
  }
}
