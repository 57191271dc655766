/*
 * Empty class whose companion holds a k1 value named "Core_VonageRoundtableRoomData".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_VonageRoundtableRoomData(
) {
  companion object {
    val type = k1.a("Core_VonageRoundtableRoomData")
        .a()
  }
}
