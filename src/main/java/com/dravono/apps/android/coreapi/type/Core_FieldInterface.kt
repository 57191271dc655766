/*
 * Exposes one companion type value built from the name Core_FieldInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_FieldInterface {
    companion object {
        val type: b1 = b1.a("Core_FieldInterface").a()
    }
}
