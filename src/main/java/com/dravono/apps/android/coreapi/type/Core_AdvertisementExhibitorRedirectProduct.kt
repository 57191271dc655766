/*
 * Builds a shared `type` from "Core_AdvertisementExhibitorRedirectProduct", passing
 * Core_AdvertisementExhibitorInterface's `type` to .d in a one-item list before the final .a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_AdvertisementExhibitorRedirectProduct {
  companion object {
    /**
     * Type for AdvertisementExhibitorRedirectProduct
     */
    val type: k1 = k1.a("Core_AdvertisementExhibitorRedirectProduct")
          .d(listOf(Core_AdvertisementExhibitorInterface.type)).a()
  }
}
