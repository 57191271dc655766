/*
 * Exposes one shared type value, built once from "Core_PlanningContents".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_PlanningContents {
    companion object {
        val type: k1 = k1.a("Core_PlanningContents").a()
    }
}
