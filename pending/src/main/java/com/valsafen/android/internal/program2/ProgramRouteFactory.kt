package com.valsafen.android.internal.program2

import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.navigation.ProgramDirections
import com.valsafen.android.internal.route.ProgramRoute

/**
 * The private constructor means only the companion functions are used, and each forwards to
 * ProgramDirections.
 */
class ProgramRouteFactory private constructor() {
    companion object {
        fun forProgram(programId: String, eventId: String): ProgramRoute =
                ProgramDirections.forProgram(programId, eventId)

        /**
         * The order here is eventId then programId, the reverse of forProgram; swapped Strings
         * still compile.
         */
        fun forEvent(eventId: String, programId: String): ProgramRoute = ProgramDirections.forEvent(eventId, programId)

        fun forProgramLabel(programId: String, label: String, eventId: String): ProgramRoute =
                ProgramDirections.forProgramLabel(programId, label, eventId)

        fun forDiscussion(discussion: Discussion, videoStream: UniversalVideoStream?, imageUrl: String?): ProgramRoute =
                ProgramDirections.forDiscussion(discussion, videoStream, imageUrl)

        /**
         * Here title comes last, whereas forProgramLabel puts label between the two ids.
         */
        fun forProgramTitle(programId: String, eventId: String, title: String): ProgramRoute =
                ProgramDirections.forProgramTitle(programId, eventId, title)
    }
}
