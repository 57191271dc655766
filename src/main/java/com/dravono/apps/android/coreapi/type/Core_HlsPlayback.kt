/*
 * Exposes one companion type value built from the name Core_HlsPlayback.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_HlsPlayback {
    companion object {
        val type: k1 = k1.a("Core_HlsPlayback").a()
    }
}
