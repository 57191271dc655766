/*
 * Pairs a program id with its evaluation from ProgramBasicInfo.
 */
package com.valsafen.android.internal.rating

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

data class RatedProgram(
    val id: String,
    val evaluation: ProgramBasicInfo.Evaluation,
)
