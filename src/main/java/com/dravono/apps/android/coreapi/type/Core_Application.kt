/*
 * Exposes one shared type value, built from this name through k1.a.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

public class Core_Application {
  public companion object {
    public val type: k1 = k1.a("Core_Application").a()
  }
}
