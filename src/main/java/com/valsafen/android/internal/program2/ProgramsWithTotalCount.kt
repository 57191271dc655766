/*
 * Pairs the loaded programs with a total count held separately from the list's size.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.program.Program

data class ProgramsWithTotalCount(val programs: List<Program>, val totalCount: Int)
