/*
 * Holds one shared `type` value, built once from "Core_AddReplyToFormPayload" through two chained
 * calls.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_AddReplyToFormPayload {
  companion object {
    /**
     * Type for AddReplyToFormPayload
     */
    val type: k1 = k1.a("Core_AddReplyToFormPayload").a()
  }
}
