/*
 * Holds one companion-level type value named "Core_Sponsor", passing only the sponsor interface's
 * type value.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * A sponsor
 */
public class Core_Sponsor {
  public companion object {
    public val type: k1 = k1.a("Core_Sponsor").d(listOf(Core_SponsorInterface.type)).a()
  }
}
