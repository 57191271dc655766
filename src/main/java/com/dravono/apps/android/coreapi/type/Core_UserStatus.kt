/*
 * Declares no fields; the companion keeps a k1-built type value for "Core_UserStatus".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_UserStatus(
) {
  companion object {
    val type = k1.a("Core_UserStatus")
        .a()
  }
}
