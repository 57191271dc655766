package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.e0

class Core_MimeType {
  companion object {
    /**
     * Passes "kotlin.Any" as the Kotlin type name, not a narrower class such as String.
     */
    val type: e0 = e0("Core_MimeType", "kotlin.Any")
  }
}
