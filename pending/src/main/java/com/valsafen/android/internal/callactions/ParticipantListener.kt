package com.valsafen.android.internal.callactions

import com.valsafen.android.internal.meetingheader.ExhibitorParticipant

interface ParticipantListener {
    fun onParticipantRemoved(participant: ExhibitorParticipant)
    fun onParticipantAdded(participant: ExhibitorParticipant)
}
