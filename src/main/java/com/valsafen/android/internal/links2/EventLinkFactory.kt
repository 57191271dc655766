/*
 * Gathers the navigation actions, typed as androidx NavDirections under the alias Action, that
 * callers get from one companion. Each method forwards its arguments in the same order to a single
 * ActionBundles builder and returns that builder's result.
 */
package com.valsafen.android.internal.links2

import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.actions.ActionBundles
import androidx.navigation.NavDirections as Action

/**
 * Not instantiable. Every link is built through the companion, which passes its arguments
 * unchanged to ActionBundles' factory.
 */
class EventLinkFactory private constructor() {

    companion object {

        fun programEventLink(programId: String, eventId: String): Action {
            return ActionBundles.createAttendees(programId, eventId)
        }

        /**
         * Takes eventId before programId, the reverse of programEventLink. Both are String, so
         * swapped arguments at a call site still compile.
         */
        fun eventProgramLink(eventId: String, programId: String): Action {
            return ActionBundles.createLinkedExhibitors(eventId, programId)
        }

        /**
         * The label sits between the two ids and is forwarded in that position.
         */
        fun labeledLink(programId: String, label: String, eventId: String): Action {
            return ActionBundles.createLinkedPrograms(programId, label, eventId)
        }

        /**
         * videoStream and imageUrl may be null and are passed on unchecked.
         */
        fun discussionLink(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?
        ): Action {
            return ActionBundles.createLiveDiscussion(discussion, videoStream, imageUrl)
        }

        fun titledLink(programId: String, eventId: String, title: String): Action {
            return ActionBundles.createSpeakers(programId, eventId, title)
        }


    }


}
