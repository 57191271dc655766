/*
 * Exposes one shared type value, built by k1.a from this name.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * Connection for paginating companies
 */
public class Core_CompaniesConnection {
  public companion object {
    public val type: k1 = k1.a("Core_CompaniesConnection").a()
  }
}
