/*
 * Holds one shared `type` value, built from the name "Core_PublicPersonInterface".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_PublicPersonInterface {
    companion object {
        val type: b1 = b1.a("Core_PublicPersonInterface").a()
    }
}
