/*
 * Builds an object type descriptor with five interfaces. Its list differs from
 * Core_SelfSpeakerUser's only by having the team member interface where that one has the speaker
 * interface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.api.ObjectType

class Core_SelfUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_SelfUser")
        .interfaces(listOf(Core_PersonInterface.type, Core_PublicPersonInterface.type,
            Core_PublicUserInterface.type, Core_TeamMemberInterface.type, Core_UserInterface.type)
        ).build()
  }
}
