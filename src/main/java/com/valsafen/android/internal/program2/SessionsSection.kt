/*
 * Wraps one ProgramCard as an IdentifiedItem, and two sections are equal when their cards are
 * equal.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.program.ProgramCard

data class SessionsSection(
    val wrapped: ProgramCard
) : IdentifiedItem()
