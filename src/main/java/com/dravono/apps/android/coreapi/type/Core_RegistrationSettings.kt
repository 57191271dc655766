/*
 * Holds one shared `type` value, built from the name "Core_RegistrationSettings".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_RegistrationSettings {
    companion object {
        val type: k1 = k1.a("Core_RegistrationSettings").a()
    }
}
