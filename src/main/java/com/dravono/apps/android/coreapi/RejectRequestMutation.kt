package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.RejectRequestMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RejectRequestMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.RejectRequestMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class RejectRequestMutation(
  val id: String,
) : e1<RejectRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    RejectRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(RejectRequestMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(RejectRequestMutationSelections.__root)
      .c()

  data class RequestDecline(
    val __typename: String,
    val onCore_RequestInterface: RejectRequestMutation.OnCore_RequestInterface?,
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
    val requestDecline: RejectRequestMutation.RequestDecline,
    val request: List<RejectRequestMutation.Request>,
  ) : e1.a

  companion object {
    const val OPERATION_ID: String = "91b2e54641eb56e81fd0c1dd561ecc98e31c8eafe1f05e4e92089e0c938de59e"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RejectRequestMutation(${'$'}id: ID!) { requestDecline: Core_requestDecline(id: ${'$'}id) { __typename } request: Core_request(id: ${'$'}id) { __typename } }"

    const val OPERATION_NAME: String = "RejectRequestMutation"
  }
}
