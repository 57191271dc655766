/*
 * Holds a type value named Core_ConnectionSpeakerUser, built from six interface type values,
 * including Core_SpeakerInterface rather than Core_TeamMemberInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ConnectionSpeakerUser {
  companion object {
    val type: k1 = k1.a("Core_ConnectionSpeakerUser").d(listOf(Core_ConnectionInterface.type,
        Core_PersonInterface.type, Core_PublicPersonInterface.type,
        Core_PublicUserInterface.type, Core_SpeakerInterface.type, Core_UserInterface.type)).a()
  }
}
