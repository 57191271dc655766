/*
 * Holds one companion-level type value named "Core_Tag", with no other types passed.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

public class Core_Tag {
  public companion object {
    public val type: k1 = k1.a("Core_Tag").a()
  }
}
