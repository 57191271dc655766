/*
 * Keeps one shared companion value for the name ExternalMessageAttachment, created once through
 * k1.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.k1

class ExternalMessageAttachment {
  companion object {
    val type: k1 = 
      k1.a("ExternalMessageAttachment")
      .a()
  }
}
