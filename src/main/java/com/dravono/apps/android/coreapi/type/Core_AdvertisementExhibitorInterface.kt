/*
 * Holds one shared `type`, built with b1 from the string "Core_AdvertisementExhibitorInterface".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_AdvertisementExhibitorInterface {
  companion object {
    /**
     * Type for AdvertisementExhibitorInterface
     */
    val type: b1 = b1.a("Core_AdvertisementExhibitorInterface").a()
  }
}
