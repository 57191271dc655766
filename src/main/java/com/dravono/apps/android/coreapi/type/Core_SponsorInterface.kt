/*
 * Holds one companion-level type value for common sponsor fields, named "Core_SponsorInterface".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

/**
 * Common sponsor fields
 */
public class Core_SponsorInterface {
  public companion object {
    public val type: b1 = b1.a("Core_SponsorInterface").a()
  }
}
