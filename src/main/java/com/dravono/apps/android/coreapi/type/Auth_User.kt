/*
 * Holds one shared `type` value, built once from the string "Auth_User".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Auth_User {
  companion object {
    /**
     * Type for User
     */
    val type: k1 = k1.a("Auth_User").a()
  }
}
