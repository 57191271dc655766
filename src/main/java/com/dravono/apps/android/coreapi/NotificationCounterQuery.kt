/*
 * Defines a GraphQL query with no variables that reads a single non-null integer, aliased to
 * counter from Core_counter. serializeVariables writes nothing, because the document declares no
 * variables. The reply is read into Data through NotificationCounterQuery_ResponseAdapter.Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.NotificationCounterQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.NotificationCounterQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * This is a plain class rather than a data class because it has no properties. equals and hashCode
 * below give it value-like equality.
 */
class NotificationCounterQuery : s1<NotificationCounterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(NotificationCounterQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(NotificationCounterQuerySelections.__root)
      .c()

  /**
   * Any two instances are equal, because equality is decided by class alone.
   * NotificationCounterQuery() == NotificationCounterQuery() is true, and comparing with null
   * gives false.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class object keeps hashCode consistent with equals, since all equal instances
   * share one class.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val counter: Int,
  ) : s1.a

  companion object {
    const val OPERATION_ID: String = "47761b727f63d42e3c039e98a17ac3941df8f234af911ef48679934f017a745a"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NotificationCounterQuery { counter: Core_counter }"

    const val OPERATION_NAME: String = "NotificationCounterQuery"
  }
}
