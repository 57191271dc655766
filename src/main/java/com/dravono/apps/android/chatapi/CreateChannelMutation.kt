/*
 * Describes one GraphQL mutation that creates a channel for asUserId with a single other
 * participant and reads back only the new channel's id. The constructor values become the
 * operation's variables through serializeVariables, while id, document and name return the fixed
 * values held in the companion object. rootField combines the mutation root type with the
 * generated selections, and adapter wraps the generated Data response adapter, so a reply ends up
 * as Data holding CreateChannelWithParticipants.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.CreateChannelMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.CreateChannelMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.selections.CreateChannelMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class CreateChannelMutation(
  val asUserId: String,
  val participantId: String,
  val eventId: n1<String?> = n1.a,
) : e1<CreateChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * participantId is written as one variable, and the document wraps it as [$participantId], so
   * the participantIds argument always receives a one-element list.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    CreateChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CreateChannelMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(CreateChannelMutationSelections.__root)
      .c()

  data class Data(
    val createChannelWithParticipants: CreateChannelMutation.CreateChannelWithParticipants,
  ) : e1.a

  data class CreateChannelWithParticipants(
    val channelId: String,
  )

  companion object {
    /**
     * id() returns this literal unchanged; it is not derived from OPERATION_DOCUMENT, so editing
     * the document text leaves it as it is.
     */
    const val OPERATION_ID: String = "7850f5bedb7d09c167e261a9e610f578b3d70325aa883c2e97630839806e5b68"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateChannelMutation(${'$'}asUserId: ID!, ${'$'}participantId: ID!, ${'$'}eventId: ID) { createChannelWithParticipants(asUserId: ${'$'}asUserId, participantIds: [${'$'}participantId], eventId: ${'$'}eventId) { channelId } }"

    const val OPERATION_NAME: String = "CreateChannelMutation"
  }
}
