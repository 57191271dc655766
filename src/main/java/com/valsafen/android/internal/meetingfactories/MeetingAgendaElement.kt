/*
 * Sealed parent of meeting agenda entries, each exposing its MeetingData.
 */
package com.valsafen.android.internal.meetingfactories

import com.valsafen.android.internal.converters2.MeetingData

internal sealed class MeetingAgendaElement : AgendaElement() {
    abstract val meetingData: MeetingData
}
