/*
 * Builds one shared value from "Core_ExhibitorAdvertisement", passing
 * Core_AdvertisementInterface.type to d before a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ExhibitorAdvertisement {
  companion object {
    val type: k1 = k1.a("Core_ExhibitorAdvertisement")
      .d(listOf(Core_AdvertisementInterface.type)).a()
  }
}
