/*
 * Writes the three variables of RegisterDeviceIdMutation (appId, deviceId and deviceType) as named
 * JSON entries in that order. Reading them back is not supported.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "unused"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.dravono.apps.android.coreapi.type.adapter.DeviceType_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object RegisterDeviceIdMutation_VariablesAdapter : b<RegisterDeviceIdMutation> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      RegisterDeviceIdMutation {
    // Every call throws, so this adapter can only write the variables and can never parse them.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: RegisterDeviceIdMutation,
  ) {
    writer.E("appId")
    d.a_4.toJson(writer, customScalarAdapters, value.appId)
    writer.E("deviceId")
    d.a_4.toJson(writer, customScalarAdapters, value.deviceId)
    // deviceType goes through DeviceType_ResponseAdapter, while appId and deviceId above both use
    // d.a_4, so a change to the deviceType representation only touches that adapter.
    writer.E("deviceType")
    DeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.deviceType)
    }
  }
