/*
 * Describes a variable-free GraphQL query that asks only for the total count of Core_events.
 * serializeVariables writes nothing, and equals and hashCode depend only on the runtime class, so
 * every instance equals every other. The response adapter fills Data with a nullable Events
 * holding a non-null totalCount.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CheckSuggestedEventsCountQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.CheckSuggestedEventsCountQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

class CheckSuggestedEventsCountQuery : s1<CheckSuggestedEventsCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(CheckSuggestedEventsCountQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(CheckSuggestedEventsCountQuerySelections.__root)
      .c()

  /**
   * This is the same class-only equality as the other variable-free queries: there is no state, so
   * matching the class is enough.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * events may be null, so a missing result has to be told apart from a count of 0.
   */
  data class Data(
    val events: CheckSuggestedEventsCountQuery.Events?,
  ) : s1.a

  data class Events(
    val totalCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "17910e0e00f4345290be0d6d72f8cedb7e94ae54efc47fc6375fe8610bd9798d"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckSuggestedEventsCountQuery { events: Core_events { totalCount } }"

    const val OPERATION_NAME: String = "CheckSuggestedEventsCountQuery"
  }
}
