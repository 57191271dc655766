package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum
import javax.inject.Inject

/**
 * Converts the raw status of a MeetingParticipant fragment. Null or unknown raw values give null.
 */
class ExhibitorStatus @Inject constructor() {

    fun convert(status: String?): ConfirmationStatus? =
        when (status?.let { Core_MeetingParticipantStatusEnum.safeValueOf(it) }) {
            Core_MeetingParticipantStatusEnum.CONFIRMED -> ConfirmationStatus.CONFIRMED
            Core_MeetingParticipantStatusEnum.DECLINED -> ConfirmationStatus.DECLINED
            Core_MeetingParticipantStatusEnum.PENDING -> ConfirmationStatus.PENDING
            Core_MeetingParticipantStatusEnum.NO_SHOW -> ConfirmationStatus.NO_SHOW
            else -> null
        }
}
