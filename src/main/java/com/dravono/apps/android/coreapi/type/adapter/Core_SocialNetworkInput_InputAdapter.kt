/*
 * Implements b for Core_SocialNetworkInput, and fromJson always throws IllegalStateException.
 * toJson handles "type" and then "profile", each only when that value is n1.c. An input where
 * neither is n1.c leads to no writer call at all. The "type" value goes through d.f wrapping
 * Core_SocialNetworkEnum_ResponseAdapter, whose toJson writes rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_SocialNetworkInput_InputAdapter : b<Core_SocialNetworkInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_SocialNetworkInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: Core_SocialNetworkInput) {
    if (value.type is n1.c) {
      writer.E("type")
      d.f(Core_SocialNetworkEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
    }
    if (value.profile is n1.c) {
      writer.E("profile")
      d.f(d.a).toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
