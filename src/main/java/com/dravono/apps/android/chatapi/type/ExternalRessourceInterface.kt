/*
 * Keeps one shared companion value for the name ExternalRessourceInterface, created once through
 * b1.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.b1

class ExternalRessourceInterface {
  companion object {
    val type: b1 = 
      b1.a("ExternalRessourceInterface")
      .a()
  }
}
