/*
 * Holds a `type` value built from "Core_RedirectUrlAdvertisement" plus the single `type` value of
 * Core_AdvertisementInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_RedirectUrlAdvertisement {
    companion object {
        val type: k1 = k1.a("Core_RedirectUrlAdvertisement")
                .d(listOf(Core_AdvertisementInterface.type))
                .a()
    }
}
