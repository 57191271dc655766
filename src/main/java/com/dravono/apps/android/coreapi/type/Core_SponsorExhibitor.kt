package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * A sponsor that is also an exhibitor
 */
public class Core_SponsorExhibitor {
  public companion object {
    /**
     * Lists the same single interface type as Core_Sponsor.
     */
    public val type: k1 = k1.a("Core_SponsorExhibitor").d(listOf(Core_SponsorInterface.type)).a()
  }
}
