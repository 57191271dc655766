package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.AcceptRequestMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AcceptRequestMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.AcceptRequestMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class AcceptRequestMutation(
  val id: String,
) : e1<AcceptRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    AcceptRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(AcceptRequestMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(AcceptRequestMutationSelections.__root)
      .c()

  data class RequestAccept(
    val __typename: String,
    val onCore_RequestInterface: AcceptRequestMutation.OnCore_RequestInterface?,
  )

  data class Request(
    val __typename: String,
    val connectionRequest: ConnectionRequest?,
    val meetingRequest: MeetingRequest?,
  )

  data class OnCore_RequestInterface(
    val id: String,
  )

  data class Data(
    val requestAccept: AcceptRequestMutation.RequestAccept,
    val request: List<AcceptRequestMutation.Request>,
  ) : e1.a

  companion object {
    const val OPERATION_ID: String = "459dfb13944d0bc98b8c200b04eddd67b3d4db3bcb41ad39fa8ac77009f54be7"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AcceptRequestMutation(${'$'}id: ID!) { requestAccept: Core_requestAccept(id: ${'$'}id) { __typename } request: Core_request(id: ${'$'}id) { __typename } }"

    const val OPERATION_NAME: String = "AcceptRequestMutation"
  }
}
