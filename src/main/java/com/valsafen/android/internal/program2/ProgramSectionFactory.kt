/*
 * Turns each program-screen section into NavDirections by delegating to ActionBundles, so callers
 * choose a destination by method name and navigate with the result.
 */
package com.valsafen.android.internal.program2

import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.actions.ActionBundles
import androidx.navigation.NavDirections

/**
 * Not instantiable; each builder forwards its arguments unchanged to ActionBundles' factory, so
 * this class only fixes the argument order for each section kind.
 */
internal class ProgramSectionFactory private constructor() {

    companion object {
        /**
         * Builds the attendees destination, with the program id first and the event id second.
         */
        fun programSection(programId: String, eventId: String): NavDirections =
            ActionBundles.createAttendees(programId, eventId)

        /**
         * Builds the linked-exhibitors destination; here the event id comes first, the reverse of
         * programSection.
         */
        fun eventProgramSection(eventId: String, programId: String): NavDirections =
            ActionBundles.createLinkedExhibitors(eventId, programId)

        /**
         * Builds the linked-programs destination, with the label placed between the program id and
         * the event id.
         */
        fun labeledProgramSection(programId: String, label: String, eventId: String): NavDirections =
            ActionBundles.createLinkedPrograms(programId, label, eventId)

        /**
         * Builds the live-discussion destination; the video stream and image URL may be null, but
         * the discussion may not.
         */
        fun discussionSection(discussion: Discussion, videoStream: UniversalVideoStream?, imageUrl: String?): NavDirections =
            ActionBundles.createLiveDiscussion(discussion, videoStream, imageUrl)

        /**
         * Builds the speakers destination, with the title passed last.
         */
        fun titledProgramSection(programId: String, eventId: String, title: String): NavDirections =
            ActionBundles.createSpeakers(programId, eventId, title)
    }
}
