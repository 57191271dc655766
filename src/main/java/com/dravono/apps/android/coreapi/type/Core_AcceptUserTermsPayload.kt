/*
 * Holds one shared `type` value, built once from "Core_AcceptUserTermsPayload" through two chained
 * calls.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_AcceptUserTermsPayload {
  companion object {
    /**
     * Type for AcceptUserTermsPayload
     */
    val type: k1 = k1.a("Core_AcceptUserTermsPayload").a()
  }
}
