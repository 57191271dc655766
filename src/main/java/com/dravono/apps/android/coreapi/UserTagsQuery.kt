/*
 * Describes one tag search request whose only state is the search string. serializeVariables hands
 * the whole query to the variables adapter. Responses are read by the response adapter into Data,
 * where tags, the node list and each list entry may be null, but a Node that is present always has
 * a value.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UserTagsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UserTagsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UserTagsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * As a data class, two queries with the same search are equal and share a hash code.
 */
data class UserTagsQuery(
  val search: String,
) : s1<UserTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UserTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(UserTagsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(UserTagsQuerySelections.__root)
      .c()

  data class Data(
    val tags: UserTagsQuery.Tags?,
  ) : s1.a

  data class Tags(
    val nodes: List<UserTagsQuery.Node?>?,
  )

  data class Node(
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String = "0bf60890c19056421c983ec7b1250052ae1cc6f718bd6ded90eebfe8a02ddf9f"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserTagsQuery(${'$'}search: String!) { tags: Core_tags(search: ${'$'}search) { nodes { value } } }"

    const val OPERATION_NAME: String = "UserTagsQuery"
  }
}
