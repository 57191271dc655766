/*
 * Holds one companion-level type value named "Core_SpeakerUnion", made from the type values of
 * four speaker classes in listed order.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

/**
 * A Speaker union
 */
public class Core_SpeakerUnion {
  public companion object {
    public val type: y1 = y1("Core_SpeakerUnion",
      Core_PublicSpeakerUser.type,
      Core_SpeakerContact.type,
      Core_SelfSpeakerUser.type,
      Core_ConnectionSpeakerUser.type
    )
  }
}
