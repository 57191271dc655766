/*
 * Holds RegisterDeviceIdMutation's single entry, Core_registerDeviceId with the string
 * registerDeviceId, typed GraphQLBoolean. It takes appId, deviceId and deviceType and has no
 * nested list, so the result is one boolean.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of RegisterDeviceIdMutation.
object RegisterDeviceIdMutationSelections {
  val __root: List<a0> = listOf(
    u.a("Core_registerDeviceId", w.b(GraphQLBoolean.type)).a("registerDeviceId").b(listOf(s.a("appId", c0("appId")).a(), s.a("deviceId", c0("deviceId")).a(), s.a("deviceType", c0("deviceType")).a())).c(),
  )
}
