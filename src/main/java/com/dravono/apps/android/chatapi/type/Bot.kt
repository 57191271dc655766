/*
 * Holds the type value for Bot, built with ExternalRessourceInterface.type attached.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.k1

public class Bot {
  public companion object {
    public val type: k1 = k1.a("Bot").d(listOf(ExternalRessourceInterface.type)).a()
  }
}
