/*
 * Holds one shared `type` value, built from the name "Core_RoundtableAwareInterface".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_RoundtableAwareInterface {
    companion object {
        val type: b1 = b1.a("Core_RoundtableAwareInterface").a()
    }
}
