/*
 * Describes a GraphQL mutation that updates a person's meeting slots from one input object and
 * reads back the slots the server reports as updated. The variables adapter writes input. The
 * response adapter fills Data.slotsUpdate, whose list holds each slot as the shared MeetingSlot
 * fragment beside its __typename. The document defines both MeetingSlot and MeetingPlace, because
 * each slot selects its places through the second fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.adapter.UpdatePersonMeetingSlotsMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdatePersonMeetingSlotsMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.UpdatePersonMeetingSlotsMutationSelections
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * input is a Core_UpdatePersonMeetingSlotsDisabledInput and fills the required $input variable.
 */
data class UpdatePersonMeetingSlotsMutation(
  val input: Core_UpdatePersonMeetingSlotsDisabledInput,
) : e1<UpdatePersonMeetingSlotsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UpdatePersonMeetingSlotsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(UpdatePersonMeetingSlotsMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(UpdatePersonMeetingSlotsMutationSelections.__root)
      .c()

  /**
   * slotsUpdate is the alias for Core_updatePersonMeetingSlots and is non-null.
   */
  data class Data(
    val slotsUpdate: UpdatePersonMeetingSlotsMutation.SlotsUpdate,
  ) : e1.a

  /**
   * updatedMeetingSlots may be null, which is distinct from an empty list, so code reading it must
   * handle both.
   */
  data class SlotsUpdate(
    val updatedMeetingSlots: List<UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot>?,
  )

  /**
   * meetingSlot holds id, starts and ends in ISO8601 format, and places. Each place has id, name,
   * group, capacity and isVirtual.
   */
  data class UpdatedMeetingSlot(
    val __typename: String,
    val meetingSlot: MeetingSlot,
  )

  companion object {
    const val OPERATION_ID: String = "b49936b8f95ec840b35b748d71a46de68966f574720fa0184d9a059d628984ab"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePersonMeetingSlotsMutation(${'$'}input: Core_UpdatePersonMeetingSlotsDisabledInput!) { slotsUpdate: Core_updatePersonMeetingSlots(input: ${'$'}input) { updatedMeetingSlots { __typename ...MeetingSlot } } }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }"

    const val OPERATION_NAME: String = "UpdatePersonMeetingSlotsMutation"
  }
}
