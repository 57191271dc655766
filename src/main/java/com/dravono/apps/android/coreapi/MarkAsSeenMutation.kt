/*
 * Defines a GraphQL mutation that marks a list of items as seen by their ids. For each returned
 * object, it reads back the __typename and, when the object is a Core_ActivityInterface, its id.
 * serializeVariables writes ids as $ids, and adapter() parses the reply into Data.notifications.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MarkAsSeenMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MarkAsSeenMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.MarkAsSeenMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * ids is declared [String!]! in the document, so neither the list nor any entry may be null; an
 * empty list is still a valid value.
 */
data class MarkAsSeenMutation(
  val ids: List<String>,
) : e1<MarkAsSeenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MarkAsSeenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(MarkAsSeenMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(MarkAsSeenMutationSelections.__root)
      .c()

  /**
   * notifications is a non-null list of non-null entries, named after the alias on
   * Core_markAsSeen.
   */
  data class Data(
    val notifications: List<MarkAsSeenMutation.Notification>,
  ) : e1.a

  /**
   * onCore_ActivityInterface is null when the returned object's type is not a
   * Core_ActivityInterface, because the id is selected only inside that type condition.
   */
  data class Notification(
    val __typename: String,
    val onCore_ActivityInterface: MarkAsSeenMutation.OnCore_ActivityInterface?,
  )

  data class OnCore_ActivityInterface(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "67cf9b877219304b50aa6e04f93a7643fdb641e4a14aed4c349ceb7e03230b88"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkAsSeenMutation(${'$'}ids: [String!]!) { notifications: Core_markAsSeen(ids: ${'$'}ids) { __typename ... on Core_ActivityInterface { id } } }"

    const val OPERATION_NAME: String = "MarkAsSeenMutation"
  }
}
