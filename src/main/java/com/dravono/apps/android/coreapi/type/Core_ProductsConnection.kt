/*
 * Holds one shared `type` value, built from the name "Core_ProductsConnection".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ProductsConnection {
    companion object {
        val type: k1 = k1.a("Core_ProductsConnection").a()
    }
}
