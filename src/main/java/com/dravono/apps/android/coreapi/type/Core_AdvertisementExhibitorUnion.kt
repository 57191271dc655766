/*
 * Builds a shared `type` from "Core_AdvertisementExhibitorUnion" and the two redirect classes'
 * `type` values, URL first and product second. Reading those values makes their companions
 * initialise first.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_AdvertisementExhibitorUnion {
  companion object {
    /**
     * Type for AdvertisementExhibitorUnion
     */
    val type: y1 = y1("Core_AdvertisementExhibitorUnion",
            Core_AdvertisementExhibitorRedirectUrl.type,
            Core_AdvertisementExhibitorRedirectProduct.type)
  }
}
