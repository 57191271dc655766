/*
 * Inflates item_meeting_header and resolves every view in property initializers, in the order they
 * are declared. Two included layouts get small holder classes, StatusAcceptance and Progress, that
 * search only within the root they are given. Two includedProgress holders come from the same ID.
 * One is searched under meetingStatusInlineChangeContainer and the other under the status
 * acceptance include, so each takes the first match in its own subtree.
 */
package com.valsafen.android.internal.viewbinding3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.widget.TimeProgressView
import com.dravono.apps.core.ui.widget.TimerCountDown
import androidx.viewbinding.ViewBinding

/**
 * Binds R.layout.item_meeting_header: the meeting screen's header row (time, place, countdown or
 * progress, call buttons, manage link and the user's own answer).
 */
class MeetingHeaderItemBinding private constructor(private val rootView: View) : ViewBinding {
    val timeText: TextView = rootView.findViewById(R.id.timeText)
    val timeConflictButton: ImageView = rootView.findViewById(R.id.timeConflictButton)
    val physicalPlaceText: TextView = rootView.findViewById(R.id.physicalPlaceText)
    val seeOnMapIcon: ImageView = rootView.findViewById(R.id.seeOnMapIcon)
    val virtualPlaceText: TextView = rootView.findViewById(R.id.virtualPlaceText)
    val meetingCancelledText: TextView = rootView.findViewById(R.id.meetingCancelledText)
    val virtualMeetingFinishedText: TextView = rootView.findViewById(R.id.virtualMeetingFinishedText)
    val counterContainer: View = rootView.findViewById(R.id.counterContainer)
    val timer: TimerCountDown = rootView.findViewById(R.id.timer)
    val timeProgressView: TimeProgressView = rootView.findViewById(R.id.timeProgressView)
    val virtualMeetingNotStartedText: TextView = rootView.findViewById(R.id.virtualMeetingNotStartedText)
    val primaryButton: Button = rootView.findViewById(R.id.primaryButton)
    val secondaryButton: ImageView = rootView.findViewById(R.id.secondaryButton)
    val manageMeetingRowContainer: View = rootView.findViewById(R.id.manageMeetingRowContainer)
    /**
     * R.id.acceptButton is also looked up inside StatusAcceptance. Searching from rootView returns
     * the first match in tree order, so which button this is depends on where each sits in the
     * layout.
     */
    val acceptButton: Button = rootView.findViewById(R.id.acceptButton)
    val meetingStatusAcceptanceContainerIncluded =
        StatusAcceptance(rootView.findViewById(R.id.meetingStatusAcceptanceContainerIncluded))
    val meetingStatusInlineChangeContainer: View = rootView.findViewById(R.id.meetingStatusInlineChangeContainer)
    val meetingStatusChangeContainer: View = rootView.findViewById(R.id.meetingStatusChangeContainer)
    val dateText: TextView = rootView.findViewById(R.id.dateText)
    /**
     * Looked up by R.id.primary_action; the property name does not match that ID.
     */
    val meetingStatusAnchorImage: ImageView = rootView.findViewById(R.id.primary_action)
    /**
     * Must stay below meetingStatusInlineChangeContainer. Initializers run top to bottom, and
     * reading that property before it is assigned would find it still null and throw.
     */
    val includedProgress = Progress(meetingStatusInlineChangeContainer.findViewById(R.id.includedProgress))

    override fun getRoot(): View = rootView

    /** The included meeting_status_acceptance: accept / decline and the invitation's expiry. */
    class StatusAcceptance(val root: View) {
        val invitationExpirationText: TextView = root.findViewById(R.id.invitationExpirationText)
        val statusButtonsContainer: View = root.findViewById(R.id.statusButtonsContainer)
        val joinButton: Button = root.findViewById(R.id.joinButton)
        val acceptButton: Button = root.findViewById(R.id.acceptButton)
        /**
         * Scoped to the include's root, so it finds the first includedProgress under the status
         * acceptance layout, not the one the header finds under
         * meetingStatusInlineChangeContainer.
         */
        val includedProgress = Progress(root.findViewById(R.id.includedProgress))
    }

    /** An included progress_view. */
    class Progress(val root: View)

    companion object {
        /**
         * attachToRoot is false, so the inflated header itself is wrapped; the safe call skips
         * addView when parent is null.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MeetingHeaderItemBinding =
            MeetingHeaderItemBinding(inflater.inflate(R.layout.item_meeting_header, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
