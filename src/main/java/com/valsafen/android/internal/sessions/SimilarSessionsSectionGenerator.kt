/*
 * Wraps similar programs in one program card with the similar-sessions title and the SIMILAR match
 * kind, or returns null when the list is empty.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.program.MatchKind
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program2.SessionsSection
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class SimilarSessionsSectionGenerator @Inject constructor() {

    /**
     * Unlike the linked-programs card, no page limit or group headers are applied: every program
     * is passed as is, totalCount is the list size and hasMore is false, so 7 programs give a
     * totalCount of 7.
     */
    fun generate(programs: List<Program>): SessionsSection? =
        programs.nullIfEmptyCollection()?.let {
            SessionsSection(
                wrapped = ProgramCard(
                    header = R.string.session_similar_sessions_title,
                    type = MatchKind.SIMILAR,
                    program = it,
                    totalCount = it.size,
                    hasMore = false,
                )
            )
        }

}
