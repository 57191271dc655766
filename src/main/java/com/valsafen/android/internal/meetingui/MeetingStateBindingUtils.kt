/*
 * Writes meeting state onto views it is handed: the join button's visibility, its text with a
 * leading media-mode icon, and its click handler, plus a location label whose icon depends on
 * whether the location is virtual. Neither function keeps any state of its own; each only changes
 * the views passed in.
 */
package com.valsafen.android.internal.meetingui

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.mediamode.MediaModeIcons
import com.valsafen.android.internal.meeting2.DisplayState
import com.valsafen.android.internal.meeting2.MeetingLocation
import com.valsafen.android.internal.ui.setCompoundDrawableResources
import com.valsafen.android.internal.ui.withLeadingIcon

internal object MeetingStateBindingUtils {
    /**
     * Changes join button to show join button with proper format and icon
     *
     * @param joinButtonClicked The functions which will be propagated when a user clicks the join button
     */

    fun bindJoinButton(
        meetingCallButton: Button,
        joinButtonState: DisplayState,
        joinButtonClicked: () -> Unit,
    ) {
        val res = meetingCallButton.context
        val isShown = joinButtonState is DisplayState.Show
        // Visibility is set on every call, so a button that was shown for an earlier state is
        // hidden again when the state is no longer Show.
        meetingCallButton.visibility = if (isShown) View.VISIBLE else View.GONE
        // Repeating the type check smart-casts joinButtonState to Show, which lets audioOnly be
        // read on the next line.
        if (joinButtonState is DisplayState.Show) {
            val joinIcon =
                MediaModeIcons.getAudioOnlyIcon(audioOnly = joinButtonState.audioOnly)
            val joinBtnText = res.getString(R.string.common_meeting_call)
            meetingCallButton.text =
                joinBtnText.withLeadingIcon(res, icon = joinIcon)

            meetingCallButton.setOnClickListener { joinButtonClicked() }
        }
    }

    fun bindLocation(locationText: TextView, location: MeetingLocation) {
        // Any location other than VirtualLocation, including a subclass added later, gets the
        // non-virtual icon.
        val isVirtual = location is MeetingLocation.VirtualLocation
        locationText.text = location.locationText
        locationText.setCompoundDrawableResources(
            MediaModeIcons.getVirtualIcon(isVirtual),
        )
    }
}
