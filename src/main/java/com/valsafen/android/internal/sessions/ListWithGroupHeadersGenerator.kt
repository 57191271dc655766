/*
 * Flattens programs into one list in which each group's programs follow its header item. Grouping
 * uses groupBy?.groupId and keeps the order in which groups first appear.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.program.HeaderItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramItem
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.util9.ResourceStrings
import javax.inject.Inject

class ListWithGroupHeadersGenerator @Inject constructor(
    private val stringResourceProvider: ResourceStrings,
) {
    /**
     * The flag forces a header for a named group even when it is the only group, while ungrouped
     * programs get the shared other header only when there are two or more groups. Programs A(g1),
     * B(null), C(g1) give header g1, A, C, other header, B, and an empty input gives an empty
     * list.
     */
    fun generate(programs: List<Program>, showGroupHeaderEvenIfSingleGroup: Boolean): List<ProgramItem> {
        return programs.groupBy { it.groupBy?.groupId }
            .let { map ->
                val hasManyGroups = map.size > 1
                return mutableListOf<ProgramItem>().apply {
                    map.forEach { entry ->
                        val firstEntryWithGroupBy = entry.value.first()
                        firstEntryWithGroupBy.groupBy?.let { groupBy ->
                            if(showGroupHeaderEvenIfSingleGroup || hasManyGroups ) add(HeaderItem(groupBy.groupId, groupBy.name))
                        } ?: run {
                            // Ungrouped programs share one "other" header when several groups exist
                            if (hasManyGroups) {
                                add(
                                    HeaderItem(
                                        LOCAL_OTHER_HEADERS_IDENTIFIER,
                                        stringResourceProvider.getString(R.string.session_other_group_header)
                                    )
                                )
                            }
                        }
                        addAll(entry.value)
                    }
                }
            }
    }

    private companion object {
        /**
         * Fixed id for the locally built other header.
         */
        const val LOCAL_OTHER_HEADERS_IDENTIFIER = "localOtherHeadersIdentifier"
    }
}
