/*
 * Holds one card of program items with its total count and a flag for more items, plus an optional
 * header resource, match kind and identifier.
 */
package com.valsafen.android.internal.program

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import androidx.annotation.StringRes

data class ProgramCard(
    @StringRes val header: Int? = null,
    val type: MatchKind? = null,
    val program: List<ProgramItem>,
    val totalCount: Int,
    val hasMore: Boolean,
    val identifier: String? = null,
    val programFormat: ProgramFormat = ProgramFormat.UNKNOWN,
)
