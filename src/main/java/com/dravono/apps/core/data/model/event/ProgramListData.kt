/*
 * Bundles one cursor-paginated page of programs with optional recommendations and a grid-or-list
 * layout flag, kept intact by @Keep.
 */
package com.dravono.apps.core.data.model.event

import androidx.annotation.Keep
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse

@Keep
data class ProgramListData(
    val program: CursorPaginatedListResponse<ProgramBasicInfo>,
    val recommendations: List<ProgramBasicInfo>?,
    val isGrid: Boolean,
)
