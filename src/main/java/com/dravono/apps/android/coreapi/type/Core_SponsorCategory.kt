package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * A category to group sponsors in
 */
public class Core_SponsorCategory {
  public companion object {
    /**
     * Unlike Core_Sponsor, this one passes no list of interface types.
     */
    public val type: k1 = k1.a("Core_SponsorCategory").a()
  }
}
