package com.valsafen.android.internal.exhibitordetails

import com.valsafen.android.internal.program.ProgramCard

/** The exhibitor's sessions at the event (or its on-demand sessions): the first ones and how many there are. */
data class ProgramSection(val program: ProgramCard) : SectionBase()
