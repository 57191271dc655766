package com.valsafen.android.internal.program2

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.aggregation.AggregationValue
import com.valsafen.android.internal.documents.Document

/**
 * What a session is, whatever event it is shown in: its format, categories, type, place and
 * documents. userIsSpeaker tells whether the session has a speaker account.
 */
data class ProgramGeneralData(
    val id: String,
    val format: ProgramFormat,
    val aggregation: AggregationValue?,
    val userIsSpeaker: Boolean,
    val tags: List<TextTag>,
    val type: String?,
    val place: String?,
    val documents: List<Document>,
    val hideAttendees: Boolean,
    val isRatable: Boolean,
)
