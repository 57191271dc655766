/*
 * Pairs a program with a flag for showing user agenda conflicts.
 */
package com.valsafen.android.internal.program

data class ProgramWithConflictStatus(val program: Program, val showUserAgendaConflicts: Boolean)
