/*
 * Holds one shared `type` value, built from the name "Core_RootProductCategory".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_RootProductCategory {
    companion object {
        val type: k1 = k1.a("Core_RootProductCategory").a()
    }
}
