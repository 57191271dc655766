/*
 * Holds one shared `type` value, built from the name "Core_RequestsConnection".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_RequestsConnection {
    companion object {
        val type: k1 = k1.a("Core_RequestsConnection").a()
    }
}
