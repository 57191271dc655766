/*
 * Holds the type value for Event, built with ExternalRessourceInterface.type attached.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.k1

public class Event {
  public companion object {
    public val type: k1 = k1.a("Event").d(listOf(ExternalRessourceInterface.type)).a()
  }
}
