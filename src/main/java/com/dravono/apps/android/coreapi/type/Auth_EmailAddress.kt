package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.e0

/**
 * Pairs the name Auth_EmailAddress with the Kotlin class name kotlin.String.
 */
class Auth_EmailAddress {
  companion object {
    /**
     * Type for EmailAddress
     */
    val type: e0 = e0("Auth_EmailAddress", "kotlin.String")
  }
}
