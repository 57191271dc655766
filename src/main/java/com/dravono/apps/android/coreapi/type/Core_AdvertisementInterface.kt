/*
 * Holds one shared `type`, built with b1 from the string "Core_AdvertisementInterface".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_AdvertisementInterface {
  companion object {
    /**
     * Type for AdvertisementInterface
     */
    val type: b1 = b1.a("Core_AdvertisementInterface").a()
  }
}
