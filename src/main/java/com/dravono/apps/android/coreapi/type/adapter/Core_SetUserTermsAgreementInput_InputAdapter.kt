/*
 * Implements b for Core_SetUserTermsAgreementInput. fromJson always throws IllegalStateException.
 * toJson makes two unconditional calls: it passes "hasAgreed" to writer.E and value.hasAgreed to
 * d.f.toJson.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_SetUserTermsAgreementInput_InputAdapter : b<Core_SetUserTermsAgreementInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_SetUserTermsAgreementInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: Core_SetUserTermsAgreementInput) {
    // Nothing is checked before these calls, unlike the n1.c checks in
    // Core_SocialNetworkInput_InputAdapter, so both calls run on every invocation.
    writer.E("hasAgreed")
    d.f.toJson(writer, customScalarAdapters, value.hasAgreed)
  }
}
