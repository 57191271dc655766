package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * The contents of a community
 */
public class Core_CommunityContents {
  public companion object {
    /**
     * Name string equals the class name, as in sibling types.
     */
    public val type: k1 = k1.a("Core_CommunityContents").a()
  }
}
