package com.valsafen.android.internal.callactions

import com.valsafen.android.internal.meetingheader.UserParticipant

interface ParticipantChangeListener {
    fun onParticipantLeft(participant: UserParticipant)
    fun onParticipantJoined(participant: UserParticipant)
}
