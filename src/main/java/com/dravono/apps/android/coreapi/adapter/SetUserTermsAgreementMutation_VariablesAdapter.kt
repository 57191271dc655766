/*
 * Serializes the mutation's variables for sending. toJson writes one "input" field through the
 * input-type adapter. fromJson always throws, so this adapter is only usable in the writing
 * direction.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SetUserTermsAgreementMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_SetUserTermsAgreementInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SetUserTermsAgreementMutation_VariablesAdapter : b<SetUserTermsAgreementMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): SetUserTermsAgreementMutation {
    // Any attempt to read variables back fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: SetUserTermsAgreementMutation) {
    writer.E("input")
    // value.input is passed as non-null, so the input field is always written.
    d.d(Core_SetUserTermsAgreementInput_InputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.input)
  }
}
