/*
 * Field-less class whose companion holds a k1-built value named "Core_UserTerm".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * User terms information
 */
class Core_UserTerm(
) {
  companion object {
    val type = k1.a("Core_UserTerm")
        .a()
  }
}
