/*
 * Holds one shared `type` value, built once from "Core_ActivitiesConnection" through two chained
 * calls.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ActivitiesConnection {
  companion object {
    /**
     * Type for ActivitiesConnection
     */
    val type: k1 = k1.a("Core_ActivitiesConnection").a()
  }
}
