package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program2.ProgramsWithTotalCount
import com.valsafen.android.internal.program2.SessionsSection
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class LinkedProgramSectionGenerator @Inject constructor(
    private val listWithGroupHeadersGenerator: ListWithGroupHeadersGenerator
) {

    /**
     * Only the first PAGE_SIZE programs are shown, always with group headers. totalCount comes
     * from the given total, not the list size. For example, a total of 14 shows 10 with hasMore true.
     */
    fun generate(programsWithTotalCount: ProgramsWithTotalCount): SessionsSection? {
        return programsWithTotalCount.run {
            programs.nullIfEmptyCollection()?.let {
                SessionsSection(
                    wrapped = ProgramCard(
                        header = null,
                        program = listWithGroupHeadersGenerator.generate(it.take(PAGE_SIZE), true),
                        totalCount = totalCount,
                        hasMore = totalCount > PAGE_SIZE
                    )
                )
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
