/*
 * Holds one companion-level type value named "Core_SpeakerContact", passing the type values of
 * four interface classes through d before the final a call.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * A Contact that has speaker information
 */
public class Core_SpeakerContact {
  public companion object {
    public val type: k1 = k1.a("Core_SpeakerContact").d(listOf(
        Core_ContactInterface.type,
        Core_PersonInterface.type,
        Core_PublicPersonInterface.type,
        Core_SpeakerInterface.type
    )).a()
  }
}
