/*
 * Wraps either a program session or converted meeting data, so one agenda list can hold both
 * kinds.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

sealed class AgendaItem {
    data class Session(
        val session: ProgramBasicInfo
    ): AgendaItem()

    data class Meeting(
        val meeting: MeetingData
    ): AgendaItem()
}
