/*
 * Builds navigation directions for a program's linked screens by passing arguments unchanged to
 * ActionBundles.
 */
package com.valsafen.android.internal.program2

import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.actions.ActionBundles
import androidx.navigation.NavDirections as ProgramRoute

/**
 * The private constructor means only the companion functions are used, and each forwards to
 * ActionBundles, the session screen's navigation actions.
 */
class ProgramRouteFactory private constructor() {
    companion object {
        /**
         * Maps to the attendees action, passing programId before eventId.
         */
        fun forProgram(programId: String, eventId: String): ProgramRoute =
                ActionBundles.createAttendees(programId, eventId)

        /**
         * Unlike forProgram, eventId comes first here, so swapping the two String arguments still
         * compiles.
         */
        fun forEvent(eventId: String, programId: String): ProgramRoute = ActionBundles.createLinkedExhibitors(eventId, programId)

        fun forProgramLabel(programId: String, label: String, eventId: String): ProgramRoute =
                ActionBundles.createLinkedPrograms(programId, label, eventId)

        /**
         * Passes videoStream and imageUrl through as given, even when null.
         */
        fun forDiscussion(discussion: Discussion, videoStream: UniversalVideoStream?, imageUrl: String?): ProgramRoute =
                ActionBundles.createLiveDiscussion(discussion, videoStream, imageUrl)

        /**
         * Maps to the speakers action, with title passed last.
         */
        fun forProgramTitle(programId: String, eventId: String, title: String): ProgramRoute =
                ActionBundles.createSpeakers(programId, eventId, title)
    }
}
