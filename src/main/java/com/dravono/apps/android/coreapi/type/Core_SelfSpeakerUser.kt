/*
 * Builds an object type descriptor with five interfaces. Its list differs from Core_SelfUser's
 * only by having the speaker interface where that one has the team member interface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.api.ObjectType

class Core_SelfSpeakerUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_SelfSpeakerUser")
        .interfaces(listOf(Core_PersonInterface.type, Core_PublicPersonInterface.type,
            Core_PublicUserInterface.type, Core_SpeakerInterface.type, Core_UserInterface.type)
        ).build()
  }
}
