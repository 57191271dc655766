/*
 * Builds a shared `type` from "Core_AdvertisementExhibitorRedirectUrl", passing
 * Core_AdvertisementExhibitorInterface's `type` to .d in a one-item list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_AdvertisementExhibitorRedirectUrl {
  companion object {
    /**
     * Type for AdvertisementExhibitorRedirectUrl
     */
    val type: k1 = k1.a("Core_AdvertisementExhibitorRedirectUrl")
          .d(listOf(Core_AdvertisementExhibitorInterface.type)).a()
  }
}
