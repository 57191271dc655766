package com.valsafen.android.internal.program2

import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.actions.ActionBundles
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion as the only entry point. Each builder forwards
 * unchanged to ActionBundles' factory, so parameter order must match each target, which differs
 * between fromProgramAndEvent and fromEventAndProgram.
 */
class SectionFactory private constructor() {
    companion object {
        fun fromProgramAndEvent(programId: String, eventId: String): NavDirections = ActionBundles.createAttendees(programId, eventId)

        fun fromEventAndProgram(eventId: String, programId: String): NavDirections = ActionBundles.createLinkedExhibitors(eventId, programId)

        fun fromProgramLabelEvent(programId: String, label: String, eventId: String): NavDirections = ActionBundles.createLinkedPrograms(programId, label, eventId)

        fun fromDiscussion(discussion: Discussion, videoStream: UniversalVideoStream?, imageUrl: String?): NavDirections = ActionBundles.createLiveDiscussion(discussion, videoStream, imageUrl)

        fun fromProgramEventTitle(programId: String, eventId: String, title: String): NavDirections = ActionBundles.createSpeakers(programId, eventId, title)
    }
}
