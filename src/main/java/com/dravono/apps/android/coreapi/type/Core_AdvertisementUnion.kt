/*
 * Holds one shared type value that combines this name with the type values of three advertisement
 * classes.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

public class Core_AdvertisementUnion {
  public companion object {
    public val type: y1 = y1(
      "Core_AdvertisementUnion",
      Core_RedirectUrlAdvertisement.type,
      Core_RedirectNoneAdvertisement.type,
      Core_ExhibitorAdvertisement.type
    )
  }
}
