/*
 * Gathers everything about one program event into one immutable value. Evaluation, roundtable and
 * htmlDescription are nullable and may be absent, while the list and people fields are always
 * present but may be empty. As a data class, equality covers every field, and copy can replace one
 * part, such as hasUserAgendaConflict, while keeping the rest.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.exhibitor2.BasicExhibitorData
import com.valsafen.android.internal.program5.ProgramFieldsData
import com.valsafen.android.internal.mv.RedirectView
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program3.RoundtableData

data class ProgramEventData(
    val mainEventData: ProgramMainEventData,
    val evaluation: Evaluation?,
    val exhibitorList: List<BasicExhibitorData>,
    val fields: ProgramFieldsData,
    val roundtable: RoundtableData?,
    val similarProgram: List<Program>,
    val linkedPrograms: ProgramsWithTotalCount,
    val attendees: ProgramPeople,
    val speakers: ProgramPeople,
    val redirectViews: List<RedirectView>,
    val htmlDescription: String?,
    val hasUserAgendaConflict: Boolean
)
