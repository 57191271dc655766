package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import com.dravono.apps.android.coreapi.adapter.ConnectionQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ConnectionQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionContact
import com.dravono.apps.android.coreapi.fragment.ConnectionContactImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionUserImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ConnectionQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class ConnectionQuery(
  val connectionId: String,
) : s1<ConnectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ConnectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ConnectionQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ConnectionQuerySelections.__root)
      .c()

  data class Data(
    val connection: ConnectionQuery.Connection?,
  ) : s1.a

  data class Connection(
    val __typename: String,
    val onCore_ConnectionContact: ConnectionQuery.OnCore_ConnectionContact?,
    val onCore_ConnectionUser: ConnectionQuery.OnCore_ConnectionUser?,
  )

  data class OnCore_ConnectionContact(
    val __typename: String,
    val connectionContact: ConnectionContact,
  )

  data class OnCore_ConnectionUser(
    val __typename: String,
    val connectionUser: ConnectionUser,
  )

  companion object {
    const val OPERATION_ID: String = "938634e2e1736dd0b6eede39d4f456e855e6ca1b004ceadd1a9082ef89a253f9"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ConnectionQuery(${'$'}connectionId: ID!) { connection: Core_connection(connectionId: ${'$'}connectionId) { __typename } }"

    const val OPERATION_NAME: String = "ConnectionQuery"
  }
}
