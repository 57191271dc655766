/*
 * Holds a type value named Core_ConnectionUser, built from six interface type values, including
 * Core_TeamMemberInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ConnectionUser {
  companion object {
    val type: k1 = k1.a("Core_ConnectionUser").d(listOf(Core_ConnectionInterface.type,
        Core_PersonInterface.type, Core_PublicPersonInterface.type,
        Core_PublicUserInterface.type, Core_TeamMemberInterface.type, Core_UserInterface.type)).a()
  }
}
