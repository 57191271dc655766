/*
 * Holds one companion-level type value for speaker information, named "Core_SpeakerInterface",
 * with nothing else passed.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

/**
 * Information about a speaker
 */
public class Core_SpeakerInterface {
  public companion object {
    public val type: b1 = b1.a("Core_SpeakerInterface").a()
  }
}
