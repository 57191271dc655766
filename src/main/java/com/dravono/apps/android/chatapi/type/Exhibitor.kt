/*
 * Holds the type value for Exhibitor, built with ExternalRessourceInterface.type attached.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.k1

public class Exhibitor {
  public companion object {
    public val type: k1 = k1.a("Exhibitor").d(listOf(ExternalRessourceInterface.type)).a()
  }
}
