/*
 * Holds one shared `type` value, built once from the string "Core_ActivityContent".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ActivityContent {
  companion object {
    /**
     * Type for ActivityContent
     */
    val type: k1 = k1.a("Core_ActivityContent").a()
  }
}
