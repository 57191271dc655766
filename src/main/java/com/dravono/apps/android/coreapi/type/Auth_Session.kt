/*
 * Holds one shared `type` value, built once from the string "Auth_Session".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Auth_Session {
  companion object {
    /**
     * Type for Session
     */
    val type: k1 = k1.a("Auth_Session").a()
  }
}
