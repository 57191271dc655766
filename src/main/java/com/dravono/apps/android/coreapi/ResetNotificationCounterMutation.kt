/*
 * Describes a GraphQL mutation that resets the notification counter from a given instant and reads
 * back the resulting count. The class takes its id, query text and name from constant companion
 * members. It writes its single since variable through the generated variables adapter, and the
 * response adapter decodes the reply into Data. The query aliases the server field to counter, so
 * Data uses that name.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ResetNotificationCounterMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ResetNotificationCounterMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ResetNotificationCounterMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException
import java.time.ZonedDateTime

/**
 * since is sent as the non-null Core_DateTime variable; its wire format is decided by the
 * variables adapter together with the custom scalar adapters passed to serializeVariables.
 */
data class ResetNotificationCounterMutation(
  val since: ZonedDateTime
) : e1<ResetNotificationCounterMutation.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0,
      ) = ResetNotificationCounterMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): b<Data> = ResetNotificationCounterMutation_ResponseAdapter.Data.d()

  override fun rootField(): u = u.a(
      "data",
      Mutation.type
  ).g(ResetNotificationCounterMutationSelections.__root).c()

  data class Data(
    val counter: Int
  ) : e1.a

  companion object {
    const val OPERATION_ID: String =
        "c1f637e1173ff0d0818a6829f08084beea16a0aa43227a562f4a029df8369ab5"

    val OPERATION_DOCUMENT: String
      get() = "mutation ResetNotificationCounterMutation(${'$'}since: Core_DateTime!) { counter: Core_resetNotificationCounter(since: ${'$'}since) }"

    const val OPERATION_NAME: String = "ResetNotificationCounterMutation"
  }
}
