/*
 * Holds one shared `type` value, built from the name "Core_RTMPLiveStreamVideoPlayback".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_RTMPLiveStreamVideoPlayback {
    companion object {
        val type: k1 = k1.a("Core_RTMPLiveStreamVideoPlayback").a()
    }
}
