/*
 * Exposes one companion type value built from the name Core_FormUniqueRepliesByDefinition.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_FormUniqueRepliesByDefinition {
    companion object {
        val type: k1 = k1.a("Core_FormUniqueRepliesByDefinition").a()
    }
}
