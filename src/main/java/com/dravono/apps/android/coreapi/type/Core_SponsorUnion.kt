/*
 * Holds one companion-level type value named "Core_SponsorUnion", made from the sponsor and
 * sponsor-exhibitor type values.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

/**
 * A sponsor union
 */
public class Core_SponsorUnion {
  public companion object {
    public val type: y1 = y1("Core_SponsorUnion",
      Core_Sponsor.type,
      Core_SponsorExhibitor.type
    )
  }
}
