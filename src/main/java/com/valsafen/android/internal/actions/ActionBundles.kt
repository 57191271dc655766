/*
 * Builds the navigation directions for five screens, each as a private data class that pairs a
 * fixed action id with a Bundle of its arguments. Callers use only the companion's factory
 * functions and get back the NavDirections interface, so the concrete classes stay hidden. Each
 * arguments getter builds a fresh Bundle on every read, so changes to a returned bundle never
 * reach later reads. The live discussion action picks Parcelable or Serializable storage by
 * checking its argument types.
 */
package com.valsafen.android.internal.actions

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor blocks instances, so only the companion is used.
 */
class ActionBundles private constructor() {

    /**
     * Because it is a companion, these are called as ActionBundles.createX(...) without naming
     * ActionFactory.
     */
    companion object ActionFactory {
        fun createLiveDiscussion(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?
        ): NavDirections {
            // A null stream or image URL is passed through as is and stored as null in the bundle.
            return ActionLiveDiscussion(discussion, videoStream, imageUrl)
        }

        fun createLinkedPrograms(
            programId: String,
            label: String,
            eventId: String
        ): NavDirections {
            return ActionLinkedPrograms(programId, label, eventId)
        }

        fun createLinkedExhibitors(eventId: String, programId: String): NavDirections {
            return ActionLinkedExhibitors(eventId, programId)
        }

        fun createSpeakers(
            programId: String,
            eventId: String,
            title: String
        ): NavDirections {
            return ActionSpeakers(programId, eventId, title)
        }

        fun createAttendees(
            programId: String,
            eventId: String
        ): NavDirections {
            return ActionAttendees(programId, eventId)
        }
    }

    /**
     * Being a data class, two directions with the same event and program ids are equal.
     */
    private data class ActionLinkedExhibitors(val eventId: String, val programId: String) : NavDirections {
        private val actionType = R.id.action_linked_exhibitors

        /**
         * The keys "eventId" and "programId" are the names the destination reads its arguments by,
         * so renaming one here breaks that lookup.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("eventId", eventId)
            bundle.putString("programId", programId)
            return bundle
        }

        override val actionId: Int get() {
            return actionType
        }
    }

    private data class ActionSpeakers(
        val programId: String,
        val eventId: String,
        val title: String
    ) : NavDirections {
        private val actionType = R.id.action_speakers

        /**
         * The title travels with the ids, so the destination can show it without a lookup.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("programId", programId)
            bundle.putString("eventId", eventId)
            bundle.putString("title", title)
            return bundle
        }

        override val actionId: Int get() {
            return actionType
        }
    }

    private data class ActionAttendees(val programId: String, val eventId: String) : NavDirections {
        private val actionType = R.id.action_attendees

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("programId", programId)
            bundle.putString("eventId", eventId)
            return bundle
        }

        override val actionId: Int get() {
            return actionType
        }
    }

    private data class ActionLinkedPrograms(
        val programId: String,
        val label: String,
        val eventId: String
    ) : NavDirections {
        private val actionType = R.id.action_linked_programs

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("programId", programId)
            // The label goes under the key "label", next to the two ids.
            bundle.putString("label", label)
            bundle.putString("eventId", eventId)
            return bundle
        }

        override val actionId: Int get() {
            return actionType
        }
    }

    private data class ActionLiveDiscussion(
        val discussion: Discussion,
        val videoStream: UniversalVideoStream?,
        val imageUrl: String?
    ) : NavDirections {
        private val actionType = R.id.action_live_discussion

        override val arguments: Bundle get() {
            val bundle = Bundle()
            // The check is on the declared class, not the runtime object, so the branch is the
            // same for every instance. If a type is both Parcelable and Serializable, Parcelable
            // wins. If it is neither, the exception is thrown when arguments is read, not when the
            // direction is created.
            if (Parcelable::class.java.isAssignableFrom(Discussion::class.java)) {
                bundle.putParcelable("discussion", discussion as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Discussion::class.java)) {
                bundle.putSerializable("discussion", discussion as Serializable)
            } else {
                throw UnsupportedOperationException(Discussion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
                // Casting to the nullable Parcelable type lets a null stream be stored as a null
                // value under "videoStream" instead of failing the cast.
                bundle.putParcelable("videoStream", videoStream as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
                bundle.putSerializable("videoStream", videoStream as Serializable?)
            } else {
                throw UnsupportedOperationException(UniversalVideoStream::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putString("imageUrl", imageUrl)
            return bundle
        }

        override val actionId: Int get() {
            return actionType
        }
    }
}
