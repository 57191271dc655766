/*
 * Groups the name "Core_UserUnion" with the SelfUser, PublicUser and ConnectionUser type values in
 * one y1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_UserUnion(
) {
  companion object {
    val type = y1("Core_UserUnion", Core_SelfUser.type,
        Core_PublicUser.type, Core_ConnectionUser.type)
  }
}
