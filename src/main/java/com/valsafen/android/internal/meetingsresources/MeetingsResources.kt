package com.valsafen.android.internal.meetingsresources

import com.dravono.apps.android.avpnevents.R

/** Resource ids of the meeting details screen, for MeetingActivity. */
object MeetingsResources {

    object LayoutIds {
        val activityMeeting: Int = R.layout.activity_meeting
    }

    object ViewIds {
        /** The container MeetingFragment is added to. */
        val meetingContainer: Int = R.id.meetingContainer
    }
}
