package com.valsafen.android.internal.chat3

import com.valsafen.android.internal.program.ProgramCard

/**
 * The sessions of a live discussion's details, shown as one program card.
 */
data class ProgramsSection(val card: ProgramCard) : Section()
