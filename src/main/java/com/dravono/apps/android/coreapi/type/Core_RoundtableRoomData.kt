/*
 * Declares a union type descriptor whose only member is the Core_VonageRoundtableRoomData type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.api.UnionType

class Core_RoundtableRoomData {
  companion object {
    val type: UnionType = UnionType(
      "Core_RoundtableRoomData", Core_VonageRoundtableRoomData.type
    )
  }
}
