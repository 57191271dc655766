/*
 * Exposes one type value, built from this name through b1 rather than k1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

public class Core_BookmarkAwareInterface {
  public companion object {
    public val type: b1 = b1.a("Core_BookmarkAwareInterface").a()
  }
}
