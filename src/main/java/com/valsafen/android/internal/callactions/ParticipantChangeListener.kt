/*
 * Callbacks for a user participant being clicked or its profile being clicked.
 */
package com.valsafen.android.internal.callactions

import com.valsafen.android.internal.meetingheader.UserParticipant

internal interface ParticipantChangeListener {
    fun onParticipantClicked(participant: UserParticipant)
    fun onPersonProfileClicked(participant: UserParticipant)
}
