package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.e0

class JWTToken {
  companion object {
    /**
     * "JWTToken" is carried as kotlin.String, like ID and String.
     */
    val type: e0 = e0("JWTToken", "kotlin.String")
  }
}
