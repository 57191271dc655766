package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * Contains data about a badge.
 */
public class Core_Badge {
  public companion object {
    /**
     * Name string equals the class name, as in sibling types.
     */
    public val type: k1 = k1.a("Core_Badge").a()
  }
}
