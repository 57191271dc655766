/*
 * Builds the shared type value for "Core_PlanningWithEvent", passing Core_BookmarkAwareInterface
 * and Core_RoundtableAwareInterface types to d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_PlanningWithEvent {
    companion object {
        val type: k1 = k1.a("Core_PlanningWithEvent")
                .d(listOf(Core_BookmarkAwareInterface.type, Core_RoundtableAwareInterface.type)).a()
    }
}
