/*
 * Exposes one b1 value, built once from "Core_UserInterface", as Core_UserInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_UserInterface {
    companion object {
        val type: b1 = b1.a("Core_UserInterface").a()
    }
}
