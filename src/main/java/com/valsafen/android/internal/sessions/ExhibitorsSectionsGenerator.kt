/*
 * Maps basic exhibitor data to exhibitor items and wraps at most the first CHUNK_SIZE of them in
 * an untitled exhibitor list section, or returns null when there are none.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.exhibitor.ExhibitorMapper
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData
import com.valsafen.android.internal.section.ExhibitorListSection
import com.valsafen.android.internal.program2.ExhibitorsSectionWrapper
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class ExhibitorsSectionsGenerator @Inject internal constructor(
    private val exhibitorConverter: ExhibitorMapper,
) {
    /**
     * Mapping runs before the empty check, so every exhibitor is converted even though only
     * CHUNK_SIZE are kept. totalCount is the full count, so 25 exhibitors give 10 items and a
     * totalCount of 25.
     */
    fun generate(exhibitorList: List<BasicExhibitorData>): ExhibitorsSectionWrapper? =
        exhibitorList.map { exhibitorConverter.fromExhibitorData(it) }
            .nullIfEmptyCollection()
            ?.let { exhibitors ->
                ExhibitorsSectionWrapper(
                    wrapped = ExhibitorListSection(
                        title = null,
                        items = exhibitors.take(CHUNK_SIZE),
                        totalCount = exhibitors.size
                    )
                )
            }

    companion object {
        /**
         * Upper bound on the items placed in the section.
         */
        private const val CHUNK_SIZE = 10
    }
}
