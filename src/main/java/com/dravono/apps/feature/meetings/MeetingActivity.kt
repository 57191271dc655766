/*
 * Hosts the meeting screen in its own activity. Callers build the launch intent with newIntent,
 * which packs the event id, the meeting id and an optional manage URL as extras. onCreate sets the
 * layout and then builds a MeetingFragment from those extras and places it in the meeting
 * container.
 */
package com.dravono.apps.feature.meetings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import com.valsafen.android.internal.meetingsresources.MeetingsResources.LayoutIds
import com.valsafen.android.internal.meetingsresources.MeetingsResources.ViewIds
import com.valsafen.android.internal.util9.getStringExtraOrThrow

@AndroidEntryPoint
class MeetingActivity : Hilt_MeetingActivity() {

    companion object {
        private const val EXTRA_EVENT_ID = "eventId"
        private const val EXTRA_MEETING_ID = "meetingId"
        private const val EXTRA_MANAGE_URL = "meetingManageUrl"

        /**
         * The two ids are later read with getStringExtraOrThrow, so both must be present. The
         * manage URL defaults to null and is read leniently.
         */
        fun newIntent(context: Context, eventId: String, meetingId: String, manageMeetingUrl: String? = null): Intent =
            Intent(context, MeetingActivity::class.java).apply {
                putExtra(EXTRA_EVENT_ID, eventId)
                putExtra(EXTRA_MEETING_ID, meetingId)
                putExtra(EXTRA_MANAGE_URL, manageMeetingUrl)
            }
    }

    private fun addMeetingFragment() {
        val eventId = intent.getStringExtraOrThrow(EXTRA_EVENT_ID)
        val meetingId = intent.getStringExtraOrThrow(EXTRA_MEETING_ID)
        val manageUrl = intent.getStringExtra(EXTRA_MANAGE_URL)
        supportFragmentManager.commit {
            add(ViewIds.meetingContainer, MeetingFragment.newInstance(eventId, meetingId, manageUrl))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityMeeting)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            addMeetingFragment()
        }
    }
}
