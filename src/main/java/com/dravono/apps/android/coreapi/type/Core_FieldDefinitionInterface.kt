/*
 * Exposes one companion type value built from the name Core_FieldDefinitionInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_FieldDefinitionInterface {
    companion object {
        val type: b1 = b1.a("Core_FieldDefinitionInterface").a()
    }
}
