package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

/**
 * Information about a team member
 */
public class Core_TeamMemberInterface {
  public companion object {
    /**
     * Built from the name alone, with no other types listed.
     */
    public val type: b1 = b1.a("Core_TeamMemberInterface").a()
  }
}
