/*
 * Models a GraphQL mutation that registers a device for an app and returns a single Boolean. All
 * three arguments are required, and RegisterDeviceIdMutation_VariablesAdapter writes them from
 * this instance. The reply is read through RegisterDeviceIdMutation_ResponseAdapter.Data, and
 * document(), id() and name() return the companion constants.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.RegisterDeviceIdMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RegisterDeviceIdMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.RegisterDeviceIdMutationSelections
import com.dravono.apps.android.coreapi.type.DeviceType
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * deviceType is the generated DeviceType type, matching the document's DeviceType! argument. appId
 * and deviceId are plain non-null Strings for their String! arguments.
 */
data class RegisterDeviceIdMutation(
  val appId: String,
  val deviceId: String,
  val deviceType: DeviceType,
) : e1<RegisterDeviceIdMutation.Data> {
  /**
   * registerDeviceId carries no alias, so the property name is the server field's name, and with
   * no sub-selection the reply is one non-null Boolean.
   */
  data class Data(
    val registerDeviceId: Boolean,
  ) : e1.a

  companion object {
    const val OPERATION_ID: String =
        "4063135d101c4c4b3823bef0420e5d6d12253e0976838afe19182bfe6638ecf0"

    const val OPERATION_NAME: String = "RegisterDeviceIdMutation"

    /**
     * The argument names and types in this string line up one to one with the constructor
     * properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterDeviceIdMutation(${'$'}appId: String!, ${'$'}deviceId: String!, ${'$'}deviceType: DeviceType!) { registerDeviceId(appId: ${'$'}appId, deviceId: ${'$'}deviceId, deviceType: ${'$'}deviceType) }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = RegisterDeviceIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = RegisterDeviceIdMutation_ResponseAdapter.Data.d()

  /**
   * Builds the root field from "data", the Mutation type and
   * RegisterDeviceIdMutationSelections.__root.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(RegisterDeviceIdMutationSelections.__root)
      .c()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
