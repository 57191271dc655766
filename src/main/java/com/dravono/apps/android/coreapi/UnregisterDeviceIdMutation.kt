/*
 * Describes a GraphQL mutation that unregisters a device ID. The class holds the deviceId variable
 * and returns the operation text, name and ID from its companion object. Writing variables is
 * handed to UnregisterDeviceIdMutation_VariablesAdapter and reading the response to the response
 * adapter. rootField is built from the name "data", Mutation.type and the generated selections.
 * Data mirrors the single scalar unRegisterDeviceId field as a Boolean.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UnregisterDeviceIdMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UnregisterDeviceIdMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UnregisterDeviceIdMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

data class UnregisterDeviceIdMutation(
  val deviceId: String
) : e1<UnregisterDeviceIdMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // The whole instance is passed so the adapter can read deviceId from it, and any IOException
    // from the writer reaches the caller unchanged.
    UnregisterDeviceIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> =
      UnregisterDeviceIdMutation_ResponseAdapter.Data.d(
      )

  override fun rootField(): u = u.a(
    "data",
    Mutation.type
  ).g(
    UnregisterDeviceIdMutationSelections.__root
  ).c()

  data class Data(
    val unRegisterDeviceId: Boolean
  ) : e1.a

  companion object {
    const val OPERATION_ID: String =
        "6490125f928f6c5cc0f76a2bf74df9dc02abc8b930484120982136f8ea7e3ce5"

    val OPERATION_DOCUMENT: String
      get() = "mutation UnregisterDeviceIdMutation(${'$'}deviceId: String!) { unRegisterDeviceId(deviceId: ${'$'}deviceId) }"

    const val OPERATION_NAME: String = "UnregisterDeviceIdMutation"
  }
}
