package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_PositioningProviderUnion {
    companion object {
        /**
         * Core_PelveVikConfiguration is the only member type listed here.
         */
        val type: y1 = y1("Core_PositioningProviderUnion", Core_PelveVikConfiguration.type)
    }
}
