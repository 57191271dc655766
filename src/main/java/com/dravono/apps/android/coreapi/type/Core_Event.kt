/*
 * Builds k1.a("Core_Event"), gives d a list holding Core_EventInterface.type, then calls a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_Event {
    companion object {
        val type: k1 = k1.a("Core_Event").d(listOf(
                Core_EventInterface.type)).a()
    }
}
