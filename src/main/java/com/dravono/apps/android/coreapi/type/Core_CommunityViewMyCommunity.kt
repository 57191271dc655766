/*
 * Builds the type value from this name, passing Core_EventViewInterface.type through .d before the
 * final .a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * My community view
 */
public class Core_CommunityViewMyCommunity {
  public companion object {
    public val type: k1 = k1.a("Core_CommunityViewMyCommunity")
        .d(listOf(Core_EventViewInterface.type))
        .a()
  }
}
