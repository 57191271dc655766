/*
 * Exposes one companion type value built from the name Core_FieldDefinitionSection.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_FieldDefinitionSection {
    companion object {
        val type: k1 = k1.a("Core_FieldDefinitionSection").a()
    }
}
