/*
 * Exposes one shared type value, built once from "Core_PlanningsConnection".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_PlanningsConnection {
    companion object {
        val type: k1 = k1.a("Core_PlanningsConnection").a()
    }
}
