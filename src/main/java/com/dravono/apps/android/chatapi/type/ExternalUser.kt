/*
 * Shared ExternalUser value; its chain passes ExternalRessourceInterface.type to d, so that value
 * is initialized first.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.k1

class ExternalUser {
  companion object {
    val type: k1 = 
      k1.a("ExternalUser")
      .d(listOf(ExternalRessourceInterface.type))
      .a()
  }
}
