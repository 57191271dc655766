/*
 * Callbacks for clicks on an exhibitor or its participant entry, each receiving the
 * ExhibitorParticipant.
 */
package com.valsafen.android.internal.callactions

import com.valsafen.android.internal.meetingheader.ExhibitorParticipant

internal interface ParticipantListener {
    fun onExhibitorClicked(participant: ExhibitorParticipant)
    fun onExhibitorParticipantClicked(participant: ExhibitorParticipant)
}
