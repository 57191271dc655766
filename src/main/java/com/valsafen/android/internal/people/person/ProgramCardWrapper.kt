/*
 * Wraps a ProgramCard as a Section with sortOrder 7 and swaps an updated Program into the card.
 */
package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard

data class ProgramCardWrapper(val wrapped: ProgramCard) : Section() {
    private val sectionType = 7
    override val sortOrder: Int
        get() = sectionType

    /**
     * Taken from header.toString(), so cards with equal header text share an id.
     */
    override val id: String
        get() = wrapped.header.toString()

    fun containsProgram(programId: String): Boolean {
        return wrapped.program.any { it is Program && it.id == programId }
    }

    fun withProgram(program: Program): ProgramCardWrapper {
        // When no Program entry has that id, this returns the same instance rather than a copy.
        return if (containsProgram(program.id)) {
            copy(wrapped = wrapped.copy(program = wrapped.program.withProgram(program)))
        } else {
            this
        }
    }

}
