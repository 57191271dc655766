package com.valsafen.android.internal.program2

import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.actions.ActionBundles
import com.valsafen.android.internal.t9.i0

/**
 * The private constructor leaves the companion as the only entry point. Each builder forwards
 * unchanged to ActionBundles' factory, so parameter order must match each target, which differs
 * between fromProgramAndEvent and fromEventAndProgram.
 */
class SectionFactory private constructor() {
    companion object {
        fun fromProgramAndEvent(programId: String, eventId: String): i0 = ActionBundles.createAttendees(programId, eventId)

        fun fromEventAndProgram(eventId: String, programId: String): i0 = ActionBundles.createLinkedExhibitors(eventId, programId)

        fun fromProgramLabelEvent(programId: String, label: String, eventId: String): i0 = ActionBundles.createLinkedPrograms(programId, label, eventId)

        fun fromDiscussion(discussion: Discussion, videoStream: UniversalVideoStream?, imageUrl: String?): i0 = ActionBundles.createLiveDiscussion(discussion, videoStream, imageUrl)

        fun fromProgramEventTitle(programId: String, eventId: String, title: String): i0 = ActionBundles.createSpeakers(programId, eventId, title)
    }
}
