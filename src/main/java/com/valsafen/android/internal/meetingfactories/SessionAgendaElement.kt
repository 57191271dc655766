/*
 * Agenda entry for a program session, holding its ProgramBasicInfo unchanged.
 */
package com.valsafen.android.internal.meetingfactories

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

internal data class SessionAgendaElement(
    val programBasicInfo: ProgramBasicInfo
) : AgendaElement()
