/*
 * Holds one shared `type` value, built from the name "Core_PublicUserInterface".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_PublicUserInterface {
    companion object {
        val type: b1 = b1.a("Core_PublicUserInterface").a()
    }
}
